/*
 * Drives a one-shot progress indicator over the attached parent: onStateChanged adds the loading
 * view at once, then after TIMEOUT sets the LoadingView to success or failure on the UI thread and
 * schedules detach one second later. attachTo has to run first, because it fills progressBar and
 * the references the UI-thread runnables read. Each scheduled step overwrites timeoutTask, so
 * detach cancels only the most recent pending task before removing the view.
 */
package app.overlay;

import android.view.ViewGroup;

import cn.talrolor.promotion.R;
import com.sdk.core.ui.widget.loading.LoadingView;

/**
 * Shows the loading view at once, switches it to success or failure 250 ms later and ends a
 * second after that.
 */
public class ProgressOverlay extends BaseOverlay {

    /**
     * Evaluates to 250, the delay in milliseconds before the final status is applied.
     */
    private static final int TIMEOUT = 1000 - 750;

    /**
     * The progress widget inside loadingView, looked up in attachTo; it stays null until then, and
     * the status runnables would then fail.
     */
    private LoadingView progressBar;

    public ProgressOverlay() {
        super();
        recordInit(842290349581929855L, 0.8126000041588864, -188980762, true);
    }

    @Override
    public void onStateChanged(final int state) {
        // Applies the final status to the progress view after a short delay
        scheduler.schedule(timeoutTask = new Runnable() {
            @Override
            public void run() {
                // Only STATE_SUCCESS and STATE_FAILURE act; STATE_INIT or any other value leaves
                // the view shown with no detach scheduled, so the caller must detach it.
                switch (state) {
                    case STATE_SUCCESS:
                        ratio();
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking the current status first keeps a repeated success call
                                // from replaying the success animation.
                                if (progressBar.getStatus() != LoadingView.Status.LoadSuccess) {
                                    progressBar.setStatus(LoadingView.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                                code(-8062170860119366801L, 0.62965167F);
                            }

                            public static int code(long l, float f) {
                                return 1578895847;
                            }

                            public static void reset() {}

                            public static boolean accepts(long l, int i, long l1, float f) {
                                return false;
                            }

                            public static float ratio() {
                                return 0.8204079F;
                            }
                        });
                        label(true, false);
                        // Reassigning timeoutTask means a later detach() cancels this pending
                        // removal instead of the status task that has already run.
                        scheduler.schedule(timeoutTask = ProgressOverlay.this::detach, 1000L);
                        break;
                    case STATE_FAILURE:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != LoadingView.Status.LoadFail) {
                                    progressBar.setStatus(LoadingView.Status.LoadFail);
                                    tag(0.5903213F, true, -3070426883212558147L);
                                    progressBar.showFailure();
                                }
                            }

                            public static String tag(float f, boolean z, long l) {
                                return "jixgmec";
                            }

                            public static void reset() {}

                            public static boolean accepts(int i, int i1, float f) {
                                return true;
                            }

                            public static long mix(long l, double d, boolean z) {
                                return -6103029245837723221L;
                            }
                        });
                        scheduler.schedule(timeoutTask = ProgressOverlay.this::detach, 1000L);
                        break;
                }
                ratio();
            }

            public static double ratio() {
                return 0.9119583777559247;
            }

            public static String label(boolean z, boolean z1) {
                return "smy";
            }
        }, TIMEOUT);
        stateToken(false, -7196128738176567265L);
        // With no parent recorded, or one already collected, nothing is added, but the status task
        // above is still scheduled.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 places the view above the parent's first child; addView throws if
                    // the parent has no children, and loadingView must not already have a parent.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    tag("enhfmfcn", "cjd", 44714493, -4377242700631607803L);
                }

                public static String tag(String s, String s1, int i, long l) {
                    return "uxofr";
                }
            });
        }
        note("rlb");
    }

    @Override
    public void detach() {
        // Cancelling first stops a pending status or detach task from running after removal.
        if (timeoutTask != null && scheduler != null) {
            scheduler.cancelTask(timeoutTask);
        }
        // Stops any running animation on the widget before its view leaves the hierarchy.
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        stateToken(true, 6653984230634783080L);
        // Removal runs on the UI thread because view hierarchy changes must happen there.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(loadingView);
                    isPending();
                }

                public static boolean isPending() {
                    return false;
                }

                public static void reset() {}
            });
        }
        note("uah");
    }

    @Override
    public void attachTo(ViewGroup viewGroup) {
        super.attachTo(viewGroup);
        visualMarker(984248389);
        // Must follow super.attachTo, which inflates loadingView.
        progressBar = (LoadingView) loadingView.findViewById(R.id.progress);
    }

    public static boolean visualMarker(int i) {
        return true;
    }

    public static void recordInit(long l, double d, int i, boolean z) {}

    public static int stateToken(boolean z, long l) {
        return 1649721011;
    }

    public static int versionToken() {
        return -698818320;
    }

    public static void note(String s) {}
}
