package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which is not served: only the
 * members the app calls. The SDK's start.
 */
public class TTAdSdk {
    private static TTAdManager adManager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Starts the SDK: it answers success on the main looper, and from then on hands out its ad
     * manager.
     */
    public static void init(final Context context, TTAdConfig config, final InitCallback callback) {
        // Init never calls fail and ignores the context and config, while the Pangle SDK can
        // report a failed start.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
            adManager = new TTAdManager();
            if (callback != null) {
                callback.success();
            }
            }
        });
    }

    /**
     * The ad manager, or null before the SDK has started.
     */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
