/*
 * Sends the game's statistics from the bridge to the Umeng analytics SDK. initStatistics has to
 * run before logging: it starts the analytics agent in game mode, using the configured channel and
 * the current Unity activity, and then starts the game agent. logPay records each purchase through
 * the game agent, and the other event hooks do nothing.
 */
package com.dallania.hardcore;

import android.util.Log;

import com.dallania.sdkbridge.config.SdkConfig;
import com.dallania.sdkbridge.statistic.BaseStatisticsAgent;
import com.dallania.sdkbridge.statistic.IStatisticsAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;

public class UmengStatisticsAgent extends BaseStatisticsAgent {

    @Override
    public IStatisticsAgent getStatisticsAgent() {
        return this;
    }

    @Override
    public void initStatistics(String key, String version) {
        // The channel comes from the shared SdkConfig singleton rather than from a parameter, so
        // it must already be loaded when init runs.
        String channel = SdkConfig.getInstance().channelName;
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(UnityPlayer.currentActivity, key,
                channel, MobclickAgent.EScenarioType.E_UM_GAME));
        UMGameAgent.init(UnityPlayer.currentActivity);
        // Automatic activity duration tracking is turned off once both agents have started.
        MobclickAgent.openActivityDurationTrack(false);
        Log.i("Unity","Umeng Init: StatisticId:" + key + " ChannelName:"+channel);
    }

    @Override
    public void logPay(String orderId, String productId, String productName, double CNY, String payType, String PID) {
        int coinType = 1;
        int amount = 1;
        // Amount and coin type are both fixed at 1. The fourth argument is CNY times 1000,
        // truncated to an int, so 6.5 gives 6500.
        UMGameAgent.pay(CNY,productId, amount, (int)(CNY*1000), coinType);
        Log.i("SdkBridge","Umeng log pay: CNY:"+CNY+" productId:"+productId);
    }

    @Override
    public void logEvent(String key, String value, String extra, long U) {
    }

    @Override
    public void logBuyVirtualProduct(String productId, String productName, String price) {
    }

    @Override
    public void logConsumnVirtualProduct(String productId, String productName, String price) {
    }
}
