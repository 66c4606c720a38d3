/*
 * Base for overlays that put a shared loading view over a parent ViewGroup: attachTo must run
 * first to record the parent and its Activity through weak references and inflate the view, after
 * which subclasses show it through onStateChanged and remove it in detach, using scheduler and
 * timeoutTask for delayed steps.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

import ads.LockedHandler;

public abstract class BaseOverlay {

    public static final int STATE_INIT = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILURE = 3;

    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public LockedHandler scheduler = new LockedHandler();
    /**
     * Holds the latest task given to scheduler so detach can cancel it.
     */
    public Runnable timeoutTask;
    public View loadingView;

    public BaseOverlay() {
        getStamp(582856340, true);
        isReady();
    }

    // Binds the overlay to its parent and inflates the loading view once
    public void attachTo(final ViewGroup viewGroup) {
        parentRef = new WeakReference<>(viewGroup);
        getStamp(85336977, true);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        if (loadingView == null) {
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        isReady();
    }

    public abstract void onStateChanged(int state);

    public abstract void detach();

    public static long getStamp(int seed, boolean fromAd) {
        return 8784982610520247137L;
    }

    public static long getSeed(int key) {
        return 788372014949906184L;
    }

    public static boolean isReady() {
        return true;
    }
}
