/*
 * Shows a captcha web page in a square dialog-style activity and passes the pass/fail outcome to a
 * listener stored by start. start saves the listener and puts the attempt limit in the intent.
 * onCreate sizes the container, installs a WebViewClient that records the current page URL, binds
 * the helper and then loads the configured captcha URL. If no URL can be loaded, it finishes at
 * once with a success result. The page talks back through CaptchaJsBridge, which only posts
 * results or forwards requests while the current page shares scheme, host and port with the
 * configured URL. A refresh button appears 5 seconds after each load unless the page reports that
 * it loaded.
 */
package com.adsdk.core.feature.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import app.sdk.ad.config.bean.AdConfigResponse;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import ads.text.StringDecryptor;

import analytics.SensorsDataHelper;

import ads.config.AdSdkManager;

import app.net.JsBridge;

import bridge.AdConfigManager;
import bridge.BaseAdAdapter;
import bridge.DataStore;

import ad.cache.DisplayUtils;

public class CaptchaDialogActivity extends AppCompatActivity {

    /**
     * Key for the attempt limit; start writes it and onCreate reads it, so both must use this same
     * constant.
     */
    private static final String EXTRA_MAX_ATTEMPTS = StringDecryptor.decrypt(new byte[]{}, new byte[]{-125, -102});
    /**
     * Used when the intent lacks the extra, and by startDefault.
     */
    private static final int DEFAULT_ATTEMPTS = 3;

    public interface CaptchaResultListener {
        void onResult(boolean success, String token);
    }

    /**
     * Static, so only one listener is held at a time; a later start call replaces an earlier
     * caller's listener.
     */
    private static CaptchaResultListener resultListener;

    /**
     * Bound to the main looper so delayed refresh and posted results run on the UI thread even
     * when triggered from JavaScript interface calls, which WebView makes on its own thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance is created in the constructor so removeCallbacks in cancelRefresh matches
     * the exact object posted by loadCaptchaPage and reloadCaptcha.
     */
    private final Runnable showRefreshRunnable;

    private WebView webView;
    private View refreshContainer;
    private BaseAdAdapter captchaHelper;
    private int maxAttempts;
    private int attemptCount;
    /**
     * Volatile because the WebViewClient writes it on the UI thread while bridge methods read it
     * on the JavaScript thread.
     */
    private volatile String currentPageUrl;

    public CaptchaDialogActivity() {
        log("");
        showRefreshRunnable = this::showRefresh;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        log("");

        fitContainerToScreen();

        Intent intent = getIntent();
        if (intent != null) {
            log("");
            // With no intent, maxAttempts stays 0, so the first failed result already satisfies
            // attemptCount >= maxAttempts (1 >= 0) and closes the dialog.
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_ATTEMPTS);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        log("");
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));

        webView = findViewById(R.id.web_view);
        captchaHelper = new BaseAdAdapter(this, webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recording the URL at page start means the origin check follows each navigation,
                // including redirects routed through shouldOverrideUrlLoading.
                currentPageUrl = url;
                navLabel(0.06394565F, 0.9796648771082328, 0.48162306905318586);
                captchaHelper.refresh();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                captchaHelper.refresh();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigation inside this WebView; returning true tells WebView not to
                // load the URL a second time itself.
                view.loadUrl(url);
                return true;
            }

            public static float ratio(String first, String second, long count, String third) {
                return 0.87209725F;
            }

            public static String navLabel(float scale, double start, double end) {
                return "nav";
            }

            public static int code(double value, float factor) {
                return 1050009270;
            }

            public static long stamp(String key, long time, int index, int size) {
                return 4990586141404947118L;
            }
        });

        log("");
        // The callback passed here is onCaptchaResult, which registers a CaptchaJsBridge through
        // DataStore with the params and AdConfigManager the helper supplies.
        captchaHelper.bind(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::onCaptchaResult);

        sendEmptyEvent();

        // When no captcha URL is available, callers receive success with a null token and the
        // dialog closes without showing anything.
        boolean loadOk = loadCaptchaPage();
        if (!loadOk) {
            log("");
            postResult(true, null);
            finish();
        }
    }

    private void onCaptchaResult(Map params, AdConfigManager resume) {
        DataStore.register(new CaptchaJsBridge(this), params, resume);
    }

    /**
     * Returns true only when a config exists, its captcha URL is non-empty and the WebView is set;
     * each success also schedules the refresh button 5000 ms later.
     */
    private boolean loadCaptchaPage() {
        AdConfigResponse.AdConfigModel result = AdSdkManager.getInstance().getAdConfig();
        log("");
        if (result != null) {
            String captchaUrl = result.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);
                log("");
                handler.postDelayed(showRefreshRunnable, 5000L);
                return true;
            }
        }
        log("");
        return false;
    }

    /**
     * Compares scheme and host case-insensitively and ports exactly; Uri.getPort returns -1
     * without an explicit port, so a page URL with ":443" and a configured URL without a port (443
     * versus -1) do not match.
     */
    private boolean isOnCaptchaOrigin() {
        String pageUrl = currentPageUrl;
        AdConfigResponse.AdConfigModel result = AdSdkManager.getInstance().getAdConfig();
        if (pageUrl == null || result == null || TextUtils.isEmpty(result.getCaptchaUrl())) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(result.getCaptchaUrl());
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    /**
     * Makes the root a square sized to the screen width minus toPx(60); if toPx returns 180, a
     * 1080-pixel-wide screen gives a 900 by 900 root.
     */
    private void fitContainerToScreen() {
        ViewGroup rootContainer = findViewById(R.id.root);
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.toPx(this, 60F);
        log("");
        ViewGroup.LayoutParams lp = rootContainer.getLayoutParams();
        // Builds fresh params when the root has none yet, so the width and height assignments
        // below cannot hit null.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        log("");
        lp.width = width;
        lp.height = width;
        rootContainer.setLayoutParams(lp);
    }


    private void onRefreshClick(View v) {
        reloadCaptcha();
    }

    /**
     * Empty body disables the back button, so the dialog closes only through a result or finish.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Hides the refresh button and arms the 5-second timer again so the button can reappear if
     * this load also stalls.
     */
    private void reloadCaptcha() {
        loadCaptchaPage();
        if (refreshContainer != null) {
            log("");
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshRunnable, 5000L);
    }

    private void sendEmptyEvent() {
        JSONObject obj = new JSONObject();
        log("");
        SensorsDataHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj);
    }

    /**
     * Exceptions from put are swallowed, so the event is still tracked with whatever keys were
     * added.
     */
    private void reportResult(boolean success, String token) {
        JSONObject obj = new JSONObject();
        try {
            log("");
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignored) {
        }
        log("");
        SensorsDataHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj);
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            log("");
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    // No-op logging hook.
    public static void log(String msg) {
    }

    /**
     * A null context returns before the listener is stored. A non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity, and NO_ANIMATION pairs with the zero transition
     * in finish.
     */
    public static void start(Context context, int maxAttempts, CaptchaResultListener listener) {
        if (context == null) {
            log("");
            return;
        }
        resultListener = listener;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        log("");
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        log("");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void startDefault(Context context, CaptchaResultListener listener) {
        start(context, DEFAULT_ATTEMPTS, listener);
    }

    // Object exposed to the captcha page's JavaScript.
    public static class CaptchaJsBridge {
        /**
         * Held weakly so the WebView's JavaScript side does not keep a finished activity alive;
         * every bridge method does nothing once the reference is cleared.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            trace(0.9276357354132715);
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            trace(0.5450487295392594);
            if (activity != null) {
                activity.cancelRefresh();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(boolean ok, String token) {
            CaptchaDialogActivity activity = activityRef.get();
            trace(0.454451399144851);
            // Results count only while the current page is on the captcha origin; reports from any
            // other page are dropped.
            if (activity != null && activity.isOnCaptchaOrigin()) {
                activity.postResult(ok, token);
            }
        }

        @JavascriptInterface
        public String doGet(String url) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity == null || !activity.isOnCaptchaOrigin()) {
                return null;
            }
            // Returns the response string from JsBridge to the page; the page gets null when the
            // activity is gone or off-origin.
            return JsBridge.getInstance().requestUrl(url);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity == null || !activity.isOnCaptchaOrigin()) {
                return null;
            }
            return JsBridge.getInstance().postSync(url, body);
        }

        public static void trace(double value) {
        }
    }

    /**
     * Called when the page reports it loaded; removing the pending runnable stops the refresh
     * button from appearing later.
     */
    public void cancelRefresh() {
        if (refreshContainer != null) {
            log("");
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }

    /**
     * Posts to the main-thread handler so finish and the listener run on the UI thread, even for
     * calls from the JavaScript bridge.
     */
    public void postResult(boolean ok, String token) {
        handler.post(() -> finishWithResult(ok, token));
        log("");
    }

    /**
     * A pass reports, notifies and closes; a fail goes to retryOrFail, which may leave the dialog
     * open for the page to offer another try.
     */
    private void finishWithResult(boolean ok, String token) {
        if (ok) {
            log("");
            reportResult(true, token);
            if (resultListener != null) {
                resultListener.onResult(true, token);
            }
            log("");
            finish();
        } else {
            retryOrFail();
        }
        log("");
    }

    /**
     * With maxAttempts 3, the first two failures keep the dialog open, and the third reports
     * false, notifies the listener and finishes.
     */
    private void retryOrFail() {
        attemptCount++;
        log("");
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (resultListener != null) {
                resultListener.onResult(false, null);
            }
            finish();
        }
        log("");
    }

    @Override
    public void finish() {
        super.finish();
        log("");
        // Removes the exit animation, matching the NO_ANIMATION flag used when starting.
        overridePendingTransition(0, 0);
    }

    /**
     * Static accessor that returns the helper created in onCreate; it is null before onCreate has
     * run.
     */
    public static BaseAdAdapter getCaptchaHelper(CaptchaDialogActivity activity) {
        return activity.captchaHelper;
    }
}
