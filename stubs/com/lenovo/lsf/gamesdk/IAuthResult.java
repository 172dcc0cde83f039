// Stand-in for the Lenovo SDK.
package com.lenovo.lsf.gamesdk;

public interface IAuthResult {
    void onFinished(boolean ret, String data);
}
