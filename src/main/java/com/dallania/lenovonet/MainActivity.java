/*
 * Connects the bridge's abstract agents to the Lenovo game SDK and the Lestore video ad SDK inside
 * the Unity player activity. onCreate sets up the ad SDK, and initSdk posts the Lenovo init to the
 * UI thread before running the base setup. initAgent replaces the base agents with Umeng
 * statistics, a Lenovo quit flow, auto-login that passes the token on for validation, and Lenovo
 * payment that maps result codes to bridge callbacks. It also adds a video ad that is launched on
 * the UI thread.
 */
package com.dallania.lenovonet;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dallania.hardcore.UmengStatisticsAgent;
import com.dallania.sdkbridge.BasePlayerActivity;
import com.dallania.sdkbridge.ad.BaseAdAgent;
import com.dallania.sdkbridge.config.SdkConfig;
import com.dallania.sdkbridge.lifecycle.BaseLifeCycleAgent;
import com.dallania.sdkbridge.login.BaseLoginAgent;
import com.dallania.sdkbridge.pay.BasePayAgent;
import com.lenovo.lsf.gamesdk.GamePayRequest;
import com.lenovo.lsf.gamesdk.IAuthResult;
import com.lenovo.lsf.gamesdk.IPayResult;
import com.lenovo.lsf.gamesdk.LenovoGameApi;
import com.lestore.ad.sdk.LestoreAD;
import com.lestore.ad.sdk.VideoActivity;
import com.lestore.ad.sdk.VideoAdvert;
import com.lestore.ad.sdk.listener.VideoAdvertListener;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends BasePlayerActivity {
    private VideoAdvert mVideo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //videoad
        LestoreAD.init(this);
    }

    @Override
    public void initSdk() {
        // Lenovo init is posted to the UI thread with the openAppId app parameter. Unless this
        // already runs on the UI thread, super.initSdk can run before that init has happened.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LenovoGameApi.doInit(MainActivity.this, SdkConfig.getInstance().getAppParam("openAppId"));
            }
        });

        super.initSdk();
    }

    @Override
    public void initAgent() {
        // The base agents are set first, so the assignments below replace them. The Umeng agent
        // returns itself as the statistics agent.
        super.initAgent();
        statisticsAgent = new UmengStatisticsAgent().getStatisticsAgent();
        lifeCycleAgent  = new BaseLifeCycleAgent(){
            @Override
            public void showExitDialog(String action) {
                // The bridge's exit is confirmed only when the Lenovo quit flow reports true. Any
                // other result leaves the game running.
                LenovoGameApi.doQuit(MainActivity.this,new IAuthResult(){
                    @Override
                    public void onFinished(boolean ret, String data) {
                        if(ret){
                            onConfirmExit("");
                        }
                    }
                });
            }

            @Override
            public boolean canShowExitDialog(String action) {
                // The dialog is always reported as available, so the Lenovo quit flow makes the
                // decision.
                return true;
            }
        };
        loginAgent  = new BaseLoginAgent(){
            @Override
            public void initLogin(String action) {
            }

            @Override
            public void login(String action) {
                LenovoGameApi.doAutoLogin(MainActivity.this,
                        new IAuthResult() {
                            @Override
                            public void onFinished(boolean ret, String token) {
                                if (ret) {
                                    // On success, a progress dialog is shown over the current
                                    // Unity activity and handed, together with the token, to
                                    // LoginValidateTask. A failed login only logs the returned
                                    // string.
                                    ProgressDialog dialog = ProgressDialog.show(UnityPlayer.currentActivity, SdkConfig.getInstance().getAppName(), "正在验证登录");
                                    LoginValidateTask.StartTaskOnMainThread(dialog,token);
                                    Log.i("Unity", "Login Success");
                                } else {
                                    Log.i("Unity","Login Fail: "+token);
                                }
                            }
                        });
            }

            @Override
            public void switchUser(String action) {
            }

            @Override
            public void logout(String action) {
            }
        };
        payAgent = new BasePayAgent(){
            @Override
            public void initPay(String action) {
            }

            @Override
            public void doPay(String orderId, String productId, String productName, String price, String productData, String action) {
                // productData, price and productId must all be decimal integer strings, for
                // example price "600" sends 600. A non-numeric value throws NumberFormatException
                // before any request is built.
                int payProductID = Integer.parseInt(productData);
                int payCost = Integer.parseInt(price);
                int pid = Integer.parseInt(productId);

                String appid = SdkConfig.getInstance().getAppParam("openAppId");
                String privateKey = SdkConfig.getInstance().getAppParam("privateKey");
                GamePayRequest gameRequest = new GamePayRequest();
                gameRequest.addParam("notifyurl", ""); //这个是最后支付成功后，服务器端的回调地址
                gameRequest.addParam("appid", appid); //应用ID
                // The ware id is productId parsed as an int, while cpprivateinfo below sends the
                // same productId as a string.
                gameRequest.addParam("waresid", pid); //物品ID 商品计费点ID
                gameRequest.addParam("exorderno", orderId);//订单号
                gameRequest.addParam("price", payCost);  //总价格
                gameRequest.addParam("cpprivateinfo", productId);//可选参数，支付完成后会传到回调地址，CP自定义信息
                LenovoGameApi.doPay(MainActivity.this, privateKey, gameRequest, new IPayResult() {


                    @Override
                    public void onPayResult(int resultCode, String signValue, String resultInfo) {
                        // Result code 1001 is reported to the bridge as success and 1003 as
                        // cancellation. Every other code counts as a failure, and the order id and
                        // action are captured from doPay.
                        if (1001 == resultCode) {
                            onPaySuccess(orderId, productId, action);
                        } else if (1003 == resultCode) {
                            Log.i("Unity","Pay Cancel");
                            onPayCancel(orderId, action);
                        } else {
                            Log.e("Unity","Pay Error");
                            onPayFail(orderId, action);
                        }
                    }
                });
            }

            @Override
            public boolean isPayable() {
                // Payment is allowed only when getUid returns a non-null, non-empty id.
                // onUnPayable below responds by starting login.
                return MainActivity.this.getUid("") != null && !MainActivity.this.getUid("").equals("") ;
            }

            @Override
            public void onUnPayable() {
                MainActivity.this.login("");
            }
        };
        adAgent = new BaseAdAgent(){
            // Each listener callback reports under the type VIDEO. Request success and show
            // success both fire onAdShow, a failed request fires onAdClose, and dismissal fires
            // onAdComplete.
            public void startVideoActivity(View view){
                Log.i("Ad","startVideoActivity");
                new VideoActivity(MainActivity.this,SdkConfig.getInstance().getAppParam("videoAdId"), new VideoAdvertListener() {
                    @Override
                    public void onVideoShowSuccess() {
                        onAdShow("VIDEO");
                    }
                    @Override
                    public void onVideoRequestSuccess() {
                        onAdShow("VIDEO");
                    }

                    @Override
                    public void onVideoRequestFailed(String s) {
                        onAdClose("VIDEO");
                    }

                    @Override
                    public void onVideoDismiss() {
                        onAdComplete("VIDEO");
                    }
                });
            }
            @Override
            public void initAd(String action) {

            }
            @Override
            public void loadAd(String type, String action) {

            }
            @Override
            public void showAd(String type, String action) {
                // Type and action are ignored, so every call starts a video ad from the UI thread.
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startVideoActivity(null);
                    }
                });
            }

            @Override
            public boolean canShowAd(String type, String action) {
                // All types and actions are reported as showable, so showAd proceeds with no prior
                // load step.
                return true;
            }

        };
    }
}
