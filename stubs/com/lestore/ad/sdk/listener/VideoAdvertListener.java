// Stand-in for the Lestore ad SDK.
package com.lestore.ad.sdk.listener;

public interface VideoAdvertListener {
    void onVideoShowSuccess();

    void onVideoRequestSuccess();

    void onVideoRequestFailed(String reason);

    void onVideoDismiss();
}
