/*
 * Shows, hides and adds support-library fragments by tag, and ties visibility to a maximum
 * lifecycle state. Shown fragments may reach RESUMED, while hidden ones are capped at STARTED and
 * so get onPause. Each public method gets the FragmentManager from the context and returns
 * silently when the context is not a FragmentActivity. Every transaction uses
 * commitNowAllowingStateLoss, which runs synchronously and is allowed after state has been saved,
 * but such a change can be lost when the activity is restored.
 */
package ad.cache;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {
    public static void showFragment(Context fragmentActivity, String tag) {
        FragmentManager manager = getFragmentManager(fragmentActivity);
        traceFlag(true, -7353765679920554747L);
        if (manager == null) {
            return;
        }

        Fragment fragment = findFragment(manager, tag);
        // Fragments that are already visible are left alone. Raising the cap to RESUMED undoes the
        // STARTED cap set by hideFragment or addHiddenFragment.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = manager.beginTransaction().show(fragment);
            traceCount(false, -1952335699893855748L, 0.9396177407133388);
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        } else {
            traceFlag(true, 523869707971878192L);
        }
    }

    /**
     * Returns null when no fragment carries the tag.
     */
    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            traceFlag(true, 4112243569633405707L);
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    public static void hideFragment(Context fragmentActivity, String tag) {
        FragmentManager manager = getFragmentManager(fragmentActivity);
        traceCount(true, 3246363973384467143L, 0.5497328079432748);
        if (manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        traceValue(-644527478, 0.006712556f);
        // Only an added fragment that is not yet hidden is hidden, so repeated calls change
        // nothing.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = manager.beginTransaction();
            traceValue(-1748361361, 0.4794662f);
            transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }

    private static FragmentManager getFragmentManager(Context context) {
        traceValue(-591056891, 0.36601567f);
        // Any context that is not a FragmentActivity, such as an application context, yields null,
        // and the callers then do nothing.
        return (context instanceof FragmentActivity) ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {

        // 0 is not a usable view id, so no container could receive the fragment.
        if (fragment == null || containerId == 0) {
            traceValue(2103508196, 0.41659278f);
            return;
        }

        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            traceValue(-1951346921, 0.8714395f);
            return;
        }

        // Adding an already-added fragment would throw IllegalStateException, so that case returns
        // early.
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();
        traceCount(true, -2274503275149006742L, 0.6309891454187068);
        transaction
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Unlike addFragment, this method does not reject a containerId of 0.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            traceValue(-697889147, 0.50307274f);
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        traceValue(1933632313, 0.5144323f);
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        traceRatio(0.6258657382817748, 0.9274384851494605, true);
        // The add and the hide happen in one transaction, so the fragment is never visible. The
        // STARTED cap keeps it from resuming until showFragment with the same tag lifts the cap.
        transaction
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        traceFlag(false, 2467255207691604183L);
    }

    public static void traceFlag(boolean s, long ts) {

    }

    public static float traceValue(int key, float base) {
        return 0.55603653f;
    }

    public static int traceCount(boolean flag, long ts, double seed) {
        return -1471496699;
    }

    public static double traceRatio(double seed, double salt, boolean flip) {
        return 0.6320414540616605;
    }
}
