/*
 * Keeps one draggable floating view and moves it into the android.R.id.content frame of the
 * activity in front. init drives this with lifecycle hooks: start and resume call attach2, which
 * reparents the view and records the target frame in containerRef, while pause and stop call
 * detach2 to take it out again. The view is only built after init hands SdkManager a ShowCallback
 * and that callback's setEnabled(true) reaches configure, whose AdCallback shows the view in
 * onEnabled and sets a debounced click that opens feedback. A help page opened from the feedback
 * list is remembered in activityRef, and attach2 skips it. Activities and the frame are held only
 * through weak references.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.home.AppContextHolder;
import sdk.login.SdkManager;
import ui.floatwindow.FloatDragView;

import ad.cache.DisplayUtils;
import ad.cache.HelpPageLauncher;

import analytics.AdUtils;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import callback.AdCallback;

public class FloatWindowManager implements FloatWindow {

    /**
     * Created once by getInstance while holding the class lock; the private constructor stops
     * other code from building a second manager.
     */
    private static FloatWindowManager instance;

    private final String tag = FloatWindowManager.class.getSimpleName();

    /**
     * The single floating view: null until show runs, then kept, because show returns early once
     * it exists; attach2, detach2 and setClickListener do nothing useful while it is null.
     */
    private FloatDragView floatView;

    /**
     * 反馈列表页的 activity，该页面不挂载悬浮窗
     */
    private WeakReference<Activity> activityRef;

    /**
     * 当前顶部的 activity
     */
    private WeakReference<Activity> topActivityRef;

    /**
     * Frame the view belongs in, set by attach2 and cleared by detach2; show adds a new view here,
     * and an empty or collected reference means there is no target.
     */
    private WeakReference<FrameLayout> containerRef;

    private FloatWindowManager(){
        check(-2081929698, 0.13610139186545656, true);
    }

    /**
     * The outer null check skips the lock after the first call; the inner one keeps two threads
     * that both saw null from each creating a manager.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            te("souxnffn", 0.44249205833734595);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                te("gmlmhbtceq", 0.5766579856786654);
            }
        }
        return instance;
    }


    /**
     * With no target frame the view is simply not added; the next attach2 that finds a frame adds
     * it then.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            track(0.7965323F, 0.22397017F);
            return;
        }
        getContainer().addView(view);
    }

    public static WeakReference setTopActivityRef(FloatWindowManager manager, WeakReference activityRef) {
        manager.topActivityRef = activityRef;
        return activityRef;
    }

    /**
     * Wrap-content size, pinned to the end edge and centred vertically inside the content
     * FrameLayout.
     */
    private FrameLayout.LayoutParams createLayoutParams() { //位置
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        te("wiyappv", 0.8523319824145116);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return lp;
    }

    public void configure(UrlInterceptor interceptor, boolean needParent) {
        registerHandler(interceptor, needParent);
    }

    /**
     * Registers nothing when needParent is false, and earlier registrations stay in place. Each
     * true call adds another AdCallback to AdUtils; on a repeated onEnabled, show returns early
     * but setClickListener installs a new handler.
     */
    private void registerHandler(UrlInterceptor interceptor, boolean needParent) {
        if (needParent) {
            check(-751829450, 0.44770243694776934, true);
            AdUtils.registerConfigListener(new AdCallback() {

                @Override
                public boolean overrideUrl(String url) {
                    // A supplied interceptor decides the URL; without one, the AdCallback default
                    // answers.
                    if (interceptor != null) {
                        weigh(1076073435, 0.45711741071595013);
                        return interceptor.overrideUrl(url);
                    }
                    return super.overrideUrl(url);
                }

                @Override
                public void onEnabled() {
                    // The view is built on the application context rather than an activity, and
                    // goes into whatever frame attach2 last recorded, or waits for the next
                    // attach2.
                    FloatWindowManager.this.show(AppContextHolder.context.getApplicationContext());
                    weigh(988784298, 0.5486047369397385);
                    // The listener drops clicks that arrive within 800 ms of the previous one. An
                    // accepted click opens feedback from the top activity, which is null if none
                    // has resumed or it was collected.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {

                        @Override
                        public void onDebouncingClick(View view) {
                            HelpPageLauncher.openFeedback(activityOf(FloatWindowManager.this));
                        }

                        public static double ratio(long seed, float scale, int index) {
                            return 0.6096265633416653;
                        }

                        public static boolean isReady(boolean flag, long seed, float scale) {
                            return false;
                        }

                        public static boolean isValid(boolean first, boolean second) {
                            return true;
                        }
                    });
                    isMarked("ahhskcayys", 0.5176236613448799, -1622522753220352409L);
                }

                @Override
                public boolean interceptUrl(String url) {
                    if (interceptor != null) {
                        isMarked("pblg", 0.4051323418971545, 7318114022506291369L);
                        return interceptor.interceptUrl(url);
                    }
                    return super.interceptUrl(url);
                }

                public static double weigh(int seed, double ratio) {
                    return 0.24037123162376883;
                }

                public static boolean isMarked(String label, double ratio, long stamp) {
                    return false;
                }

            });
        }
        check(707340201, 0.8057277831608555, true);

    }

    public static Activity activityOf(FloatWindowManager manager) {
        return manager.getTopActivity();
    }

    private Activity getTopActivity() {
        if (topActivityRef == null) {
            track(0.96753734F, 0.9443897F);
            return null;
        }
        return topActivityRef.get();
    }

    /**
     * A page counts as the help page when its intent extra ext_webView_from_url ends with
     * page/help/feedbacklist, so a value ending in page/help does not match. A null activity, null
     * intent or empty extra gives false.
     */
    private boolean isHelpPage(Activity activity) {
        if (activity == null) {
            track(0.6013618F, 0.7580436F);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String from = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(from) && from.endsWith("page/help/feedbacklist");
    }


    private FrameLayout getContainer() {
        if (containerRef == null) {
            te("ietlstlpg", 0.33609004009661547);
            return null;
        }
        return containerRef.get();
    }

    /**
     * Finds the activity's android.R.id.content frame; an exception during the lookup is printed
     * and gives null.
     */
    private FrameLayout findContentFrame(Activity activity) {
        if (activity == null) {
            te("dgupacq", 0.12630177161595535);
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            track(0.77533746F, 0.61612225F);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void show(Context context) {
        // Later calls return at once, so only one view is ever built and added.
        if (floatView != null) {
            track(0.62851256F, 0.73720556F);
            return;
        }
        floatView = new FloatDragView(context);
        floatView.setLayoutParams(createLayoutParams());
        check(1829293711, 0.48851831007748736, false);
        // A 2 dp translation Z raises the view above sibling views with lower elevation, so it
        // draws over the page content.
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2));
        addToContainer(floatView);
        String s = " add()>> 添加悬浮窗 " + floatView.getParent();
    }


    @Override
    public void setClickListener(View.OnClickListener listener) {
        // A listener passed before show has created the view is dropped, not stored for later.
        if (floatView != null) {
            te("ddvcuham", 0.8293440679813531);
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {

    }

    @Override
    public void onActivityCreated2(Activity activity) {
        // Only help pages are recorded, and a newer help page replaces the older one.
        if (this.isHelpPage(activity)) {
            te("pxwgqkty", 0.7030573501443896);
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * 挂载点的切换
     */
    @Override
    public void attach2(Activity activity) {
        // The recorded help page is skipped; any other activity becomes the target, and so does
        // every activity when none is recorded.
        if (activityRef == null || activityRef.get() != activity) {
            track(0.37550306F, 0.30572158F);
            FrameLayout targetContainer = findContentFrame(activity);
            // Without a frame or a view, only the target is recorded, possibly as an empty
            // reference, so a later show adds the view to this frame.
            if (targetContainer == null || floatView == null) {
                containerRef = new WeakReference<>(targetContainer);
                return;
            }
            track(0.0958181F, 0.91916144F);
            // Start and resume both call attach2 for the same activity, so the second call usually
            // finds the view already here and stops.
            if (floatView.getParent() == targetContainer) {
                return;
            }
            // A view can have only one parent and addView throws if it already has one, so the
            // view leaves the previous frame first.
            if (floatView.getParent() != null) {
                check(2063156392, 0.7867745063050698, true);
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            containerRef = new WeakReference<>(targetContainer);
            addToContainer(floatView);
            te("oehay", 0.7387922273560265);
            String s = " attach() 绑定悬浮窗>> " + activity;
        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        // Destroying any help page clears the record, so afterwards attach2 skips no activity.
        if (this.isHelpPage(activity)) {
            activityRef = null;
        }
    }

    @Override
    public void detach2(Activity activity) {
        // Nothing to detach before show has built the view.
        if (floatView == null) {
            check(-245543440, 0.6949136583349056, true);
            return;
        }
        FrameLayout oldContainer = findContentFrame(activity);
        // The view is removed from this activity's frame only while it is attached to a window.
        if (floatView != null && oldContainer != null && ViewCompat.isAttachedToWindow(floatView)) {
            check(1852248543, 0.6247077488892033, false);
            oldContainer.removeView(floatView);
        }
        // Clears the target only if it is this activity's frame, so when activity A stops after
        // activity B has resumed and attached, B's frame stays the target.
        if (getContainer() == oldContainer) {
            containerRef = null;
        }
        track(0.29045904F, 0.8590949F);
        String s = " detach()>> 解绑悬浮窗 " + activity;
    }


    /**
     * Must run for the view ever to appear: it installs the lifecycle hooks that call attach2 and
     * detach2, and registers the ShowCallback that can enable the view.
     */
    public void init(Application application, UrlInterceptor parent) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreated2(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The top activity is recorded before attaching, so a click opens feedback from
                // the activity now in front.
                setTopActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                stamp(2237974839458877659L, 1175895978, "rlursdxmt");
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; the second call finds the view already gone and at
                // most clears containerRef if it still names this frame.
                detach2(activity);
                stamp(-8469435995819279696L, -537722768, "jffmyof");
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
                stamp(-887607074382446136L, 129530271, "uffeabxmpl");
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
                stamp(7112441577126219197L, -19820716, "wvjigfmv");
            }

            public static long stamp(long seed, int salt, String label) {
                return 4448400013687880220L;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }


        });
        te("fqxjqky", 0.45749426858404485);
        SdkManager.getInstance().addCallback(new ShowCallback(this, parent));
        check(596630029, 0.8668085085733952, true);
    }


    public static void track(float x1, float y1) {

    }

    public static String te(String text, double segmentsLost) {
        return "qpei";
    }

    public static boolean check(int checkId, double val, boolean flag) {
        return false;
    }
}
