package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Stand-in for the Sensors Analytics SDK's device helpers.
 */
public class DeviceUtils {

    /** Empty: not a HarmonyOS device. */
    public static String getHarmonyOSVersion() {
        // Empty on every device, HarmonyOS included, where the Sensors helper reads the system
        // version.
        return "";
    }

    public static String getOS() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** {width, height} in pixels. */
    public static int[] getDeviceSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
