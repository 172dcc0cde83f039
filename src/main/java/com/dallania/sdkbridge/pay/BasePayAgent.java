/*
 * Base for payment adapters: doPay starts a purchase, and the on* helpers report its outcome to
 * the game's SdkBridge object.
 */
package com.dallania.sdkbridge.pay;

import com.unity3d.player.UnityPlayer;

public abstract class BasePayAgent {
    public abstract void initPay(String action);

    public abstract void doPay(String orderId, String productId, String productName, String price, String productData, String action);

    public abstract boolean isPayable();

    public abstract void onUnPayable();

    public void onPaySuccess(String orderId, String productId, String action) {
        // Fields are joined with '|', so order o2, product 7 and action buy send "o2|7|buy", which
        // the game must split in this order.
        UnityPlayer.UnitySendMessage("SdkBridge", "OnPaySuccess", orderId + "|" + productId + "|" + action);
    }

    public void onPayCancel(String orderId, String action) {
        UnityPlayer.UnitySendMessage("SdkBridge", "OnPayCancel", orderId + "|" + action);
    }

    public void onPayFail(String orderId, String action) {
        UnityPlayer.UnitySendMessage("SdkBridge", "OnPayFail", orderId + "|" + action);
    }
}
