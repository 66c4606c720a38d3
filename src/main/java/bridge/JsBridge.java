/*
 * Holds the page's activity and fragment through weak references, so a bridge kept by a WebView
 * does not keep them alive. When a fragment is still referenced, the fragment's current activity
 * is preferred. Page calls marked @JavascriptInterface arrive on a WebView background thread, so
 * invokeWithActivity moves work onto the UI thread and drops it once the activity is gone.
 * openInnerWeb and openWebModuleWithType both end in invokeWithActivity.
 */
package bridge;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ad.cache.HelpPageLauncher;

import analytics.AdUtils;

import app.webpage.WebPageConfig;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The app's common web bridge: holds the page's activity (and fragment) weakly and offers the
 * page calls every app web page shares (tab switch, opening web pages). Subclasses add their
 * page's own calls.
 */
public class JsBridge {

    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, (Fragment) null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** For a page that also hands in its own view callback; the subclass keeps that view. */
    public JsBridge(Activity activity, Object hostView) {
        this(activity, (Fragment) null);
    }

    public JsBridge(Fragment fragment, Object hostView) {
        // fragment must not be null. Its activity may still be null if it is not attached yet,
        // which is fine because getActivity() asks the fragment again each time.
        this(fragment.getActivity(), fragment);
    }

    public Context getContext() {
        Activity activity = getActivity();
        // Returns the application context, which outlives the page, or null once the activity is
        // gone.
        return activity == null ? null : activity.getApplicationContext();
    }

    public Activity getActivity() {
        // While the fragment is alive, its own getActivity() wins even when that is null because
        // it is detached; activityRef is then not consulted.
        if (fragmentRef != null && fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef == null ? null : activityRef.get();
    }

    public boolean isActivityDestroy() {
        Activity activity = getActivity();
        // A collected reference counts as destroyed.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Runs the callback on the UI thread with the page's activity while it is alive. */
    public void invokeWithActivity(ActivityCallback callback) {
        final Activity activity = getActivity();
        if (activity == null || callback == null) {
            return;
        }
        // The state is checked again on the UI thread, because the activity can finish between the
        // post and the run.
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callback.onActivity(activity);
            }
        });
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        // The tab text is passed to BottomTabManager's putValue unchanged.
        BottomTabManager.getInstance().putValue(tab);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // The page opens with a new WebPageConfig.
        openCustomWeb(url, title, null);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // type, url and title reach AdUtils.openWebModule unchanged, on the UI thread.
        invokeWithActivity(activity -> AdUtils.openWebModule(type, url, title, activity));
    }

    /** Opens url in the app's web page (config's page class) with a toolbar showing title. */
    public void openCustomWeb(String url, String title, WebPageConfig config) {
        WebPageConfig pageConfig = config == null ? new WebPageConfig() : config;
        // A config passed in is changed in place: its url and title are overwritten and penetrable
        // is set to false.
        pageConfig.setUrl(url).setTitle(title).setPenetrable(false);
        invokeWithActivity(activity -> HelpPageLauncher.openWebView(activity, pageConfig));
    }

    /** The result of a platform bind, for the page; pages that can hear it override this. */
    public void bindAuthPlatformResult(boolean bindResult, String message) {
    }
}
