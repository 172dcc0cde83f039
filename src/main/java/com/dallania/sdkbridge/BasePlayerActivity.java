/*
 * Activity that the Unity game calls into. onCreate makes it UnityPlayer.currentActivity, loads
 * SdkConfig and then lets a subclass build its agents in initAgent. Later calls are forwarded to
 * those agents, and a successful login stores the uid and sends it to the game's SdkBridge object.
 */
package com.dallania.sdkbridge;

import android.app.Activity;
import android.os.Bundle;

import com.dallania.sdkbridge.ad.BaseAdAgent;
import com.dallania.sdkbridge.config.SdkConfig;
import com.dallania.sdkbridge.lifecycle.BaseLifeCycleAgent;
import com.dallania.sdkbridge.login.BaseLoginAgent;
import com.dallania.sdkbridge.pay.BasePayAgent;
import com.dallania.sdkbridge.statistic.IStatisticsAgent;
import com.unity3d.player.UnityPlayer;

public class BasePlayerActivity extends Activity {
    public BaseLifeCycleAgent lifeCycleAgent;
    public BaseLoginAgent loginAgent;
    public BasePayAgent payAgent;
    public BaseAdAgent adAgent;
    public IStatisticsAgent statisticsAgent;
    private String uid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        // Config is loaded before initAgent so that agents built there can read app parameters.
        SdkConfig.getInstance().load(this);
        initAgent();
    }

    /**
     * Empty here, so a subclass must set the agent fields before initSdk or login is called.
     */
    public void initAgent() {
    }

    public void initSdk() {
        loginAgent.initLogin("");
        payAgent.initPay("");
        adAgent.initAd("");
    }

    public void login(String action) {
        loginAgent.login(action);
    }

    /**
     * action is ignored, and the result is "" until onLoginSuccess runs.
     */
    public String getUid(String action) {
        return uid;
    }

    public void onLoginSuccess(String uid) {
        this.uid = uid;
        UnityPlayer.UnitySendMessage("SdkBridge", "OnLoginSuccess", uid);
    }
}
