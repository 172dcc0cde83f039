/*
 * Base for ad adapters: subclasses load and show ads and call the on* helpers. Those helpers pass
 * the ad type to the game's SdkBridge object as OnAdShow, OnAdComplete or OnAdClose.
 */
package com.dallania.sdkbridge.ad;

import com.unity3d.player.UnityPlayer;

public abstract class BaseAdAgent {
    public abstract void initAd(String action);

    public abstract void loadAd(String type, String action);

    public abstract void showAd(String type, String action);

    public abstract boolean canShowAd(String type, String action);

    public void onAdShow(String type) {
        UnityPlayer.UnitySendMessage("SdkBridge", "OnAdShow", type);
    }

    public void onAdComplete(String type) {
        UnityPlayer.UnitySendMessage("SdkBridge", "OnAdComplete", type);
    }

    public void onAdClose(String type) {
        UnityPlayer.UnitySendMessage("SdkBridge", "OnAdClose", type);
    }
}
