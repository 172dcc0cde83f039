/*
 * Base for exit-dialog adapters; confirming exit finishes whatever activity
 * UnityPlayer.currentActivity holds.
 */
package com.dallania.sdkbridge.lifecycle;

import com.unity3d.player.UnityPlayer;

public abstract class BaseLifeCycleAgent {
    public abstract void showExitDialog(String action);

    public abstract boolean canShowExitDialog(String action);

    public void onConfirmExit(String action) {
        UnityPlayer.currentActivity.finish();
    }
}
