/*
 * Robolectric tests of the Lenovo MainActivity run against stubbed SDKs and a UnityPlayer that
 * records every message sent to the game. setUp clears that static message list, so messages from
 * one test cannot leak into the next. It then creates and resumes a fresh activity. The expected
 * texts rely on the stubs' fixed values: account id 10001 from the token server and the billing
 * result code.
 */
package com.dallania.lenovonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lenovo.lsf.gamesdk.LenovoGameApi;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        UnityPlayer.messages.clear();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void signsInWhenUnpayableThenPays() throws Exception {
        activity.initSdk();
        activity.payAgent.onUnPayable();
        // OnLoginSuccess comes from LoginValidateTask, whose onPostExecute is posted to the main
        // looper after a background request. The loop therefore sleeps and drains that looper
        // until a message arrives, for at most 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && UnityPlayer.messages.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.payAgent.isPayable());
        activity.payAgent.doPay("o1", "7", "Gold", "6", "3", "buy");
        // With the stub's default code 1003 the first doPay is expected as a cancel. Setting 1001
        // makes the second one a success, as the asserted list shows.
        LenovoGameApi.payResultCode = 1001;
        activity.payAgent.doPay("o2", "7", "Gold", "6", "3", "buy");
        assertEquals("[SdkBridge.OnLoginSuccess:10001, SdkBridge.OnPayCancel:o1|buy, SdkBridge.OnPaySuccess:o2|7|buy]", UnityPlayer.messages.toString());
    }

    @Test
    public void signInBeforeInitSdkFails() {
        activity.login("");
        assertEquals("Login Fail: not initialised", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void videoAdTellsTheGame() {
        activity.adAgent.showAd("VIDEO", "");
        assertEquals("[SdkBridge.OnAdShow:VIDEO, SdkBridge.OnAdShow:VIDEO, SdkBridge.OnAdComplete:VIDEO]", UnityPlayer.messages.toString());
    }

    @Test
    public void exitDialogFinishesActivity() {
        activity.lifeCycleAgent.showExitDialog("");
        // The stub doQuit reports success synchronously, so the activity is already finishing when
        // showExitDialog returns.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void umengInitsAndLogsPay() {
        activity.statisticsAgent.initStatistics("umeng-key", "1.0");
        assertEquals("Umeng Init: StatisticId:umeng-key ChannelName:lenovo", ShadowLog.getLogsForTag("Unity").get(0).msg);
        activity.statisticsAgent.logPay("o1", "7", "Gold", 6.0, "lenovo", "3");
        assertEquals("Umeng log pay: CNY:6.0 productId:7", ShadowLog.getLogsForTag("SdkBridge").get(0).msg);
    }
}
