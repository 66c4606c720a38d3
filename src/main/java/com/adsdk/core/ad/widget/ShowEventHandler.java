/*
 * Adds and removes a single centred ProgressBar in an activity's content view. The bar is tagged
 * with this class object, so both methods find the same view. All view work is posted to the UI
 * thread, so either method may be called from any thread.
 */
package com.adsdk.core.ad.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows a loading indicator over an activity while one of its ads loads.
 */
public class ShowEventHandler {

    public void showLoading(final Activity activity) {
        // A finishing activity gets no indicator.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup content = activity.findViewById(android.R.id.content);
                // The tag check makes repeated calls idempotent: a second showLoading adds no
                // second bar.
                if (content == null || content.findViewWithTag(ShowEventHandler.class) != null) {
                    return;
                }
                ProgressBar progressBar = new ProgressBar(activity);
                progressBar.setTag(ShowEventHandler.class);
                content.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        });
    }

    public void hideLoading(final Activity activity) {
        // There is no isFinishing check here, so an indicator can still be removed while the
        // activity is closing.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup content = activity.findViewById(android.R.id.content);
                View progressBar = content == null ? null : content.findViewWithTag(ShowEventHandler.class);
                if (progressBar != null) {
                    content.removeView(progressBar);
                }
            }
        });
    }
}
