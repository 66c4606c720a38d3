/*
 * Holds an Activity, or a Fragment together with the Activity it had when wrapped; instances come
 * only from the two static factories. The static helpers return fixed values whatever their
 * arguments, and the setters and constructor discard what they return.
 */
package app.proxy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

@SuppressWarnings("all") public class ActivityHolder {
    private Activity activity;
    private Fragment fragment;

    private ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    public static ActivityHolder ofActivity(Activity activity) {
        return new ActivityHolder(activity);
    }

    public static ActivityHolder ofFragment(Fragment fragment) {
        return new ActivityHolder(fragment);
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Only the fragment changes here; the stored activity keeps its earlier value, so the two can
     * refer to different screens.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        scaleFactor(7342241056196210459L, 0.6729706494717692, true, 0.20472289808171829);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        clearState(0.92854476F, true, -1347628769, 821395402825822835L);
    }

    private ActivityHolder(Fragment fragment) {
        tagFor("rkq", 8848654426123628330L, 6714328444180667756L, 2043499477);
        this.fragment = fragment;
        // Captured once at construction; a fragment not yet attached gives null here, and a later
        // attachment is not picked up.
        this.activity = fragment.getActivity();
    }

    public static String labelFor(float base, int radix, float amount, double scale) {
        return "itr";
    }

    public static String tagFor(String input, long offset, long mask, int length) {
        return "rqrcgsin";
    }

    public static void clearState(float scale, boolean seed, int id, long salt) {
    }

    public static boolean checkFlag(float amount, long multiplier, double rate, double weight) {
        return false;
    }

    public static double scaleFactor(long multiplier, double id, boolean seed, double offset) {
        return 0.8881912789821698;
    }
}
