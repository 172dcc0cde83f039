// Stand-in for Umeng game analytics.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
    public static void init(Context context) {
    }

    /**
     * Empty; Umeng records this payment.
     */
    public static void pay(double money, String item, int number, double price, int source) {
    }
}
