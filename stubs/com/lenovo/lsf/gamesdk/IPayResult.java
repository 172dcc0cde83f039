// Stand-in for the Lenovo SDK.
package com.lenovo.lsf.gamesdk;

public interface IPayResult {
    void onPayResult(int resultCode, String signValue, String resultInfo);
}
