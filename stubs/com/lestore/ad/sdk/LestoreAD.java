// Stand-in for the Lestore ad SDK.
package com.lestore.ad.sdk;

import android.content.Context;

public class LestoreAD {
    public static void init(Context context) {
    }
}
