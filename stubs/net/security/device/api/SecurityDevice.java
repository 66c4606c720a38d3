// Stand-in for the device-security SDK net.security.device (not served; it fingerprints the
// device): init reports ready (10000) on the main thread, and the device token is an opaque id
// made once per process.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class SecurityDevice {

    /** Status passed to SecurityInitListener when the SDK is ready. */
    public static final int STATUS_READY = 10000;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private SecurityToken token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, SecurityInitListener listener) {
        synchronized (this) {
            if (token == null) {
                token = new SecurityToken(UUID.randomUUID().toString());
            }
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(STATUS_READY));
        }
    }

    /**
     * The token made by init; null before init.
     */
    public synchronized SecurityToken getDeviceToken() {
        return token;
    }
}
