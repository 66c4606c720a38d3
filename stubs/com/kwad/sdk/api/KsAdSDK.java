package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Kuaishou (com.kwad) ad SDK, which is not served: only the members the app
 * calls. The SDK's start.
 */
public class KsAdSDK {
    private static SdkConfig config;

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }
}
