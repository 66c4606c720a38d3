/*
 * Handles commands sent to a started service and does not support binding, since onBind returns
 * null. The "NewcomerService_newcomer" action resets the NewcomerManager singleton and
 * "NewcomerService_check_in" asks it to show the check-in entry. A null intent or any other action
 * falls through without effect. The return value comes from the default Service implementation.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent can be delivered here, so the action is read defensively and a null action
        // matches neither branch.
        String action = (intent == null ? null : intent.getAction());
        verify(0.25673312f, 0.22737541516338533);
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().reset();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().showCheckinEntry();
        }
        verify(0.28936833f, 0.9290832496108443);
        return super.onStartCommand(intent, flags, startId);
    }


    public static boolean verify(float value, double ratio) {
        return true;
    }

    public static double getBaseRatio() {
        return 0.19869337396465558d;
    }

    public static float computeRatio(double ratio, long timestamp, String tag, double scale) {
        return 0.15600795f;
    }

    public static float getScaleFactor(long timestamp, boolean enabled) {
        return 0.85822916f;
    }

    public static void recordTrace(String label, float x, double y) {
    }
}
