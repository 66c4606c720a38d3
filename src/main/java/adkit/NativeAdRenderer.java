/*
 * Clears the container, then takes the ad's express view. It attaches the view either straight
 * into the container or inside an inflated frame, and reports a missing view to the callback as
 * error 404.
 */
package adkit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Renders a loaded native ad into a container.
 */
public class NativeAdRenderer {

    /**
     * Puts the ad's view into the container; a layout id other than 0 is inflated around it first.
     */
    public static void render(Activity activity, int layoutId, ViewGroup container, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Cleared first, so the container is left empty even when the ad has no view to put in.
        container.removeAllViews();
        View adView = ad.getExpressView();
        if (adView == null) {
            if (callback != null) {
                callback.onAdError(404, "no ad view");
            }
            return;
        }
        // A view can have only one parent, and addView throws IllegalStateException for a view
        // that still has one. Detaching it here lets a re-rendered ad move between containers.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        if (layoutId != 0) {
            // attachToRoot is false, so the frame is attached only once, by the addView below.
            View frame = activity.getLayoutInflater().inflate(layoutId, container, false);
            if (frame instanceof ViewGroup) {
                ((ViewGroup) frame).addView(adView);
                container.addView(frame);
                return;
            }
        }
        // Reached when layoutId is 0 or the inflated root is not a ViewGroup, so the ad view goes
        // in without a frame.
        container.addView(adView);
    }
}
