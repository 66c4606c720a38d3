package com.vivo.mobilead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.vivo.mobilead.model.VAdConfig;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls. 
 * The SDK's start.
 */
public class VivoSdkManager {
    private static final VivoSdkManager INSTANCE = new VivoSdkManager();

    public static VivoSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the SDK: it answers success, on the main looper.
     */
    public void init(Context context, VAdConfig config, final VivoInitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }
}
