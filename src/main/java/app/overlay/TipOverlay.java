/*
 * Shows one shared tip overlay with a text message over an Activity's content view and hides it
 * after six seconds or on request. showWithTip finds the content view on the UI thread, attaches
 * the singleton with the tip text, then calls onStateChanged to block touches, move the reused
 * loading view into the new parent and schedule detach. dismiss and the timeout both end in
 * detach, which cancels the pending timeout and removes the view from whatever parent holds it.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class TipOverlay extends BaseOverlay {

    /**
     * The TextView inside loadingView that carries the message; set in attachTo.
     */
    private TextView tipView;

    private TipOverlay() {
        super();
    }

    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    private static volatile TipOverlay instance = null;

    public static TipOverlay getInstance() {
        if (instance == null) {
            shouldShow(-2538432, "kukiwg", 0.17076612F, 0.11290294F);
            // The second null check inside the lock keeps two threads that both passed the first
            // check from building two instances.
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    /**
     * The state argument is not read; any value shows the tip the same way.
     */
    @Override
    public void onStateChanged(int state) {

        // Swallow touches while the tip is shown
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static double ratio() {
                return 0.9303985792361202;
            }

            public static long mix(long l, double d, float f) {
                return -3577234976170106171L;
            }

            public static long stamp(boolean z) {
                return 4322044761228048135L;
            }
        });

        getHideDelay();
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Because the loading view is inflated once and reused, it may still sit in an
                    // earlier parent, and addView throws if the child already has one.
                    if (loadingView.getParent() != null) {
                        note("mgrulvara", -8399469829597876976L);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static long stamp(boolean z, boolean z1, String s) {
                    return 2975321788130549680L;
                }

                public static void note(String s, long l) {}

                public static double ratio(String s) {
                    return 0.47890664042148534;
                }
            });
            getHideDelay();
            // Cancelling the earlier timeout makes each new show restart the full six-second
            // countdown, e.g. a second show at 4 s hides at 10 s, not 6 s.
            if (timeoutTask != null && scheduler != null) {
                scheduler.cancelTask(timeoutTask);
            }
            // Hide the tip automatically after six seconds
            scheduler.schedule(timeoutTask = new Runnable() {
                @Override
                public void run() {
                    detach();
                }

                public static int code(double d, long l) {
                    return 765992826;
                }

                public static long mix(long l, int i, float f, boolean z) {
                    return 52803709287287751L;
                }

                public static void note(boolean z) {}

                public static String tag(int i) {
                    return "wqvf";
                }

                public static double ratio(float f, String s, int i) {
                    return 0.4131808616588539;
                }
            }, 6000L);
        }
        shouldShow(619203661, "wscrwvmhkd", 0.4415183F, 0.4416021F);
    }

    @Override
    public void detach() {
        // Cancels the timeout so a manual dismiss does not trigger a second removal later.
        if (timeoutTask != null && scheduler != null) {
            scheduler.cancelTask(timeoutTask);
        }
        getHideDelay();
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check makes detach harmless when the view has already been
                    // removed.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }

                public static double ratio(long l, boolean z, float f, long l1) {
                    return 0.4343691482719534;
                }

                public static void reset() {}

                public static int code(int i) {
                    return -1175363146;
                }

                public static void note(double d, int i) {}
            });
        }
        getHideDelay();
    }

    @Override
    public void attachTo(ViewGroup viewGroup) {
        super.attachTo(viewGroup);
        shouldShow(-1398734962, "rbqkk", 0.62757427F, 0.80073756F);
        tipView = (TextView) loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * The activity is used only to reach its UI thread; the singleton is detached whatever
     * Activity it was attached to.
     */
    public void dismiss(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = getInstance();
                ratio(0.6397623147340568, -3026904752365669815L);
                overlay.detach();
            }

            public static void reset() {}

            public static double ratio(double d, long l) {
                return 0.15786448592737523;
            }

            public static double scale(int i) {
                return 0.017433569946226468;
            }
        });
        getHideDelay();
    }

    public void showWithTip(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                mark(-1760722725, "oodto");
                // If the window has no content view yet, nothing is shown and no timeout is
                // scheduled.
                if (viewGroup == null) {
                    return;
                }
                // Attaching first matters: onStateChanged needs parentRef, activityRef and
                // loadingView filled by attachTo.
                TipOverlay overlay = getInstance();
                overlay.attachWithTip(viewGroup, tip);
                note(1061479667, -614555134, -8396926351955612115L, "amynrgmax");
                overlay.onStateChanged(STATE_INIT);
            }

            public static void note(int i, int i1, long l, String s) {}

            public static float ratio(int i, boolean z, String s, String s1) {
                return 0.94420505F;
            }

            public static boolean accepts(double d, int i, long l, long l1) {
                return false;
            }

            public static void mark(int i, String s) {}
        });
        getHideDelay();
    }

    /**
     * attachTo reassigns the weak references to the new parent each time, and the text is set
     * after it so tipView exists.
     */
    public void attachWithTip(ViewGroup viewGroup, String tips) {
        attachTo(viewGroup);
        shouldShow(116735187, "mihdflq", 0.8164245F, 0.044071794F);
        // Concatenating with "" turns a null tip into the text "null" instead of passing null to
        // setText.
        tipView.setText(tips + "");
    }

    public static boolean shouldShow(int a, String b, float c, float d) {
        return false;
    }

    public static long getHideDelay() {
        return -1884313240814260048L;
    }
}
