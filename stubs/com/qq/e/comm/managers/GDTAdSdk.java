package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the GDT (com.qq.e) ad SDK, which is not served: only the members the app calls.
 * The SDK's start.
 */
public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String gdtAppId) {
        appId = gdtAppId;
    }
}
