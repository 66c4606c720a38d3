package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which is not served: only the
 * members the app calls. Hands out the ad loaders.
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
