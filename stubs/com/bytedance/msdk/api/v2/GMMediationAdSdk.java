package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. The SDK's start and config state.
 */
public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static boolean configLoaded;

    /**
     * Starts the SDK; its config counts as loaded at once, and the registered callbacks hear it on
     * the main looper.
     */
    public static void initialize(Context context, String appId, String appName, boolean debug) {
        // This always succeeds and ignores its arguments, while the real SDK fetches its config,
        // which can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                configLoaded = true;
                for (GMSettingConfigCallback callback : new ArrayList<>(CALLBACKS)) {
                    callback.configLoad();
                }
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static String getSdkVersion() {
        // The value is fixed here, while the real SDK returns its own version.
        return "stand-in";
    }
}
