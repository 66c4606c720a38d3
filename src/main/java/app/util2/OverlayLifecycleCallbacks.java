/*
 * Tracks the activity that resumes on top of a host activity and adds a full-size RewardTipsView
 * to its content view while a show is requested. start() registers the lifecycle callbacks on the
 * application, and onActivityResumed records any activity other than the host as the video
 * activity. attach() adds the view once both showOverlay() and a resumed video activity have
 * happened, in either order. Each of the three end calls runs stop(), which removes the view,
 * clears the state and unregisters the callbacks.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adsdk.core.ad.widget.RewardTipsView;

/**
 * Shows the reward tips over the video activity that a reward video opens from the host
 * activity, while the video plays.
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * host is set by start() and cleared by stop(); it is the one activity never taken as the
     * video activity.
     */
    private Activity host;
    private Activity videoActivity;
    private RewardTipsView tipsView;
    /**
     * Set by showOverlay() and cleared by stop(); attach() does nothing while it is false.
     */
    private boolean showing;

    /**
     * Watches the activities that the host activity opens.
     */
    public void start(Activity activity) {
        host = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    /**
     * The video shows: the tips show over it.
     */
    public void showOverlay() {
        showing = true;
        attach();
    }

    /**
     * The video closed.
     */
    public void hideOverlay() {
        stop();
    }

    /**
     * The video failed.
     */
    public void dismissOverlay() {
        stop();
    }

    /**
     * The video was skipped.
     */
    public void clearOverlay() {
        stop();
    }

    private void attach() {
        // Returns when no show has been requested, no video activity has resumed, or a view is
        // already attached, as on a second resume of the same activity.
        if (!showing || videoActivity == null || tipsView != null) {
            return;
        }
        ViewGroup content = videoActivity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipsView = new RewardTipsView(videoActivity);
        // MATCH_PARENT in the content FrameLayout makes the tips cover the whole content area.
        content.addView(tipsView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void detach() {
        if (tipsView != null && tipsView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipsView.getParent()).removeView(tipsView);
        }
        // The field is cleared even when the view has no parent, so a later attach() creates a new
        // view.
        tipsView = null;
    }

    private void stop() {
        showing = false;
        detach();
        videoActivity = null;
        // host is null after the first stop(), so later end calls do not unregister again.
        if (host != null) {
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
            host = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Any other activity that resumes becomes the tracked one. While a view is attached,
        // attach() returns early, so the view stays on the earlier activity.
        if (activity != host) {
            videoActivity = activity;
            attach();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity's destruction drops the view. The callbacks stay registered,
        // so the next resumed activity can receive the view again.
        if (activity == videoActivity) {
            detach();
            videoActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
