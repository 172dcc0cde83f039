/*
 * Checks a login token against the account server named by the validateUrl app parameter and
 * passes the account id to the running BasePlayerActivity. StartTaskOnMainThread moves task
 * creation onto the UI thread. doInBackground fetches the reply off that thread, and onPostExecute
 * then dismisses the caller's dialog.
 */
package com.dallania.lenovonet;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.dallania.sdkbridge.BasePlayerActivity;
import com.dallania.sdkbridge.config.SdkConfig;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class LoginValidateTask extends AsyncTask<String, Void, String> {
    private final ProgressDialog dialog;

    private LoginValidateTask(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public static void StartTaskOnMainThread(ProgressDialog dialog, String token) {
        // AsyncTask has to be created and executed on the UI thread, so a caller on any thread can
        // start the check through here.
        UnityPlayer.currentActivity.runOnUiThread(() -> new LoginValidateTask(dialog).execute(token));
    }

    @Override
    protected String doInBackground(String... token) {
        SdkConfig config = SdkConfig.getInstance();
        try (InputStream in = new URL(config.getAppParam("validateUrl") + "?lpsust=" + token[0] + "&realm=" + config.getAppParam("openAppId")).openStream()) {
            return new String(in.readAllBytes());
        } catch (IOException e) {
            // The exception text becomes the reply, so onPostExecute finds no AccountID tag and
            // logs it as a failed login.
            return e.toString();
        }
    }

    @Override
    protected void onPostExecute(String reply) {
        dialog.dismiss();
        // Splitting "<AccountID>10001</AccountID>" on opening or closing tags gives ["", "10001"],
        // so parts[1] is the id. A reply without the tag stays one part.
        String[] parts = reply.split("</?AccountID>");
        if (parts.length > 1) {
            ((BasePlayerActivity) UnityPlayer.currentActivity).onLoginSuccess(parts[1]);
        } else {
            Log.i("Unity", "Login Fail: " + reply);
        }
    }
}
