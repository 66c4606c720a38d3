/*
 * Shows a single app-wide tip overlay over an activity's content view and removes it on request or
 * after six seconds. show runs on the UI thread, finds android.R.id.content, attaches the shared
 * instance there, sets the text, then calls onStateChanged. That call makes the overlay swallow
 * touches, re-adds it to the host and restarts the timeout. hide and the timeout both end in
 * detach, which cancels the timer and removes the view on the UI thread.
 */
package app.tips;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import app.overlay.BaseOverlay;

import java.lang.ref.WeakReference;

public class TipOverlay extends BaseOverlay {

    private static volatile TipOverlay instance = null;

    private TextView tipView;

    /**
     * Double-checked locking; the volatile field makes a fully built instance visible to other
     * threads.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    private TipOverlay() {}

    /**
     * rawEvent is not read, so every call does the same work.
     */
    @Override
    public void onStateChanged(int rawEvent) {
        // Swallow all touches while the overlay is shown
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        WeakReference<ViewGroup> host = hostRef;
        if (host != null && host.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is detached from any previous parent first, since a view that has a
                    // parent cannot be added again. Index 1 places it above the host's first
                    // child, so the host must already hold one other child.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    hostRef.get().addView(loadingView, 1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            // Cancelling the old timer restarts the countdown: shown at 0 s and again at 4 s, the
            // tip hides at 10 s rather than 6 s.
            if (timeoutTask != null && scheduler != null) {
                scheduler.cancelTask(timeoutTask);
            }
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    detach();
                }
            };
            scheduler.postDelayed2(timeoutTask, 6000L);
        }
    }

    @Override
    public void detach() {
        // Cancelling here keeps a pending timeout from running detach again after a manual hide.
        if (timeoutTask != null && scheduler != null) {
            scheduler.cancelTask(timeoutTask);
        }
        WeakReference<ViewGroup> contentView = hostRef;

        if (contentView != null && contentView.get() != null) {
            final Activity activity = activityRef.get();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }
            });
        }
    }

    @Override
    public void attachTo(ViewGroup layout) {
        super.attachTo(layout);
        // The tip text view is looked up inside loadingView after the base attach and forced
        // visible; showIn relies on this before it sets the text.
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void showIn(ViewGroup container, String tip) {
        attachTo(container);
        // Concatenating with an empty string turns a null tip into the text "null" instead of
        // passing null.
        tipView.setText(""+tip);
    }

    public void show(Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returns quietly when the window has no content view.
                ViewGroup container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) {
                    return;
                }
                // Goes through getInstance, as hide does, so show and hide always act on the one
                // shared overlay.
                final TipOverlay overlay = TipOverlay.getInstance();
                overlay.showIn(container, msg);
                overlay.onStateChanged(1);
            }
        });
    }

    public void hide(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final TipOverlay overlay = TipOverlay.getInstance();
                overlay.detach();
            }
        });
    }
}
