/*
 * Single shared holder of the app's manifest meta-data and label. load must run before
 * getAppParam, getAppName or channelName is used, because they read what it stores;
 * BasePlayerActivity.onCreate calls it.
 */
package com.dallania.sdkbridge.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SdkConfig {
    private static final SdkConfig instance = new SdkConfig();
    public String channelName;
    private Bundle metaData;
    private String appName;

    public static SdkConfig getInstance() {
        return instance;
    }

    public void load(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
            appName = info.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find the app's own package is treated as unrecoverable rather than
            // leaving metaData unset.
            throw new IllegalStateException(e);
        }
        channelName = getAppParam("channelName");
    }

    public String getAppParam(String key) {
        // Bundle.getString gives null for a key the manifest does not define.
        return metaData.getString(key);
    }

    public String getAppName() {
        return appName;
    }
}
