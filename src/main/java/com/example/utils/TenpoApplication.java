/*
 * Runs once at process start: starts crash reporting, sets DLog's debug switch from the manifest's
 * debuggable flag, stores the package name and the flavor's shop ID in Utils, and passes the
 * manifest's "URL" meta-data to Utils.reLoadURL. On Android 4.3 or later it also enables beacon
 * background power saving.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

@ReportsCrashes(formKey = "", mailTo = "crash-reports@mail.example")
public class TenpoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialised first so that failures later in onCreate can be reported.
        ACRA.init(this);
        DLog.isDebuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        Utils.PACKAGE_NAME = getApplicationContext().getPackageName();
        try {
            Utils.SHOP_ID = BuildConfig.ID_SHOP;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ApplicationInfo app = getPackageManager().getApplicationInfo(Utils.PACKAGE_NAME, PackageManager.GET_META_DATA);

            // Stays empty when the manifest has no "URL" key, so reLoadURL then receives "".
            String hostName = "";
            Bundle bundle = app.metaData;
            if (bundle.containsKey("URL")) {
                hostName = bundle.getString("URL");
            }
            DLog.e("TenpoApplication", "HOST: " + hostName);
            Utils.reLoadURL(hostName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // BackgroundPowerSaver is only created on API 18 or later.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
            // Android4.3以降 自身がビーコンの見えるバックグランドにいるかをこのlibraryが判断、認識の頻度をコントロール
            new BackgroundPowerSaver(this);
        }
    }

}
