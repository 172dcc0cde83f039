// Stand-in for the Lestore ad SDK: plays a video when it has an ad id.
package com.lestore.ad.sdk;

import android.app.Activity;

import com.lestore.ad.sdk.listener.VideoAdvertListener;

public class VideoActivity {
    public VideoActivity(Activity activity, String adId, VideoAdvertListener listener) {
        if (adId == null) {
            listener.onVideoRequestFailed("no ad id");
            return;
        }
        listener.onVideoRequestSuccess();
        listener.onVideoShowSuccess();
        listener.onVideoDismiss();
    }
}
