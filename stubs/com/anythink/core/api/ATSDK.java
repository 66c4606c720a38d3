package com.anythink.core.api;

import android.content.Context;
import java.util.Map;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. The SDK's start.
 */
public class ATSDK {
    private static Map<String, Object> customMap;

    public static void initCustomMap(Map<String, Object> map) {
        customMap = map;
    }

    public static void integrationChecking(Context context) {
    }

    /**
     * This is empty here, while the real call starts the SDK.
     */
    public static void init(Context context, String appId, String appKey) {
    }
}
