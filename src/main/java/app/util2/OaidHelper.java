/*
 * Hands the stored id to the callback on the main thread. The call is posted through a new
 * main-looper Handler even when fetchOaid runs on the main thread, so the callback always runs
 * after fetchOaid has returned.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * The device's open advertising id (OAID). No OAID provider is built into this app, so the id
 * stays empty; the callback still runs, on the main looper.
 */
public class OaidHelper {
    private String oaid;

    public void fetchOaid(Context context, final Consumer<String> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The id is read when the posted task runs, not when fetchOaid is called.
                callback.accept(oaid);
            }
        });
    }

    public String getOaid() {
        return oaid;
    }
}
