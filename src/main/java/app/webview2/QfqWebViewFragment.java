/*
 * Shows a web page in a Tencent X5 WebView inside a fragment, with a toolbar, a loading spinner,
 * pull-to-refresh, a network-error view and image upload, and passes ad and reward events between
 * native code and the page. onAttach keeps the activity and onCreate reads the page config and URL
 * from saved state or arguments. onCreateView then creates the two JavaScript bridges, wires the
 * views and WebView clients, registers local broadcast receivers and tracker callbacks keyed by
 * the URL's MD5, and loads the page once user info is available. The initialLoaded flag limits
 * loading to once per URL, and loadConfig clears it. The resumed flag, set by onReady, gates
 * WebView pause/resume and the reloads that visibility notices ask for.
 */
package app.webview2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import cn.talrolor.promotion.R;
import com.adsdk.core.ad.widget.TbsWebView;
import sdk.reward.core.api.model.UserInfo;
import sdk.adplatform.core.lib.model.request.AppCheckRequest;
import app.ads.sdk.core.data.model.AdContentInfo;
import app.ads.sdk.core.data.model.AdSlotInfo;
import app.sdk.ad.network.model.PageUiConfig;
import com.adsdk.core.feature.ui.activity.PullDialogActivity;
import com.adsdk.core.feature.ui.activity.VideoCoinDialogActivity;
import com.sdk.core.module.web.bridge.WxShareLoader;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import drawable.LoadingDrawable;


import app.jsbridge.JsBridge;
import app.util2.AppUtils;
import app.util2.RequestSigner;
import app.util2.StringTable;
import ad.cache.ToastUtils;
import app.util2.UsageAccessHelper;

import ads.GameAdTracker;
import ads.LockedHandler;
import ads.StatusReporter;
import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import analytics.AdUtils;

import RewardAdContract.AdManager;
import RewardAdContract.UserApi;

import host.ActivityHost;

import bridge.ActivityHostBridge;

/**
 * Implements three host interfaces, so bridges, reporters and trackers call back into it. Most of
 * those calls end in loadUrl on the live WebView, which pushes the event into the page.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements ActivityHost, ActivityHostBridge, webmodule.ModuleWebFragment {
    /**
     * This request code is used by both file-chooser paths. onActivityResult matches it to pass
     * the picked image to whichever upload callback is waiting.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private RelativeLayout toolbarRl;
    private TbsWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleView;
    private ImageView refreshIv;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The two bridge fields have different classes that share the simple name JsBridge. Both are
     * created in onCreateView before initViews, because registerJsInterfaces at the end of
     * initViews adds them to the WebView.
     */
    private JsBridge jsInterface;
    private WxShareLoader.DownloadReceiver downloadReceiver;
    private WxShareLoader.WxShareResultReceiver wxShareReceiver;
    private jsbridge.JsBridge adBridge;
    /**
     * registerEvent keeps this event so that onActivityResult can bind the same event again when
     * request code 0x11 returns.
     */
    private AppCheckRequest pendingEvent;

    /**
     * Holds the single-URI upload callback stored by the openFileChooser overloads. It is cleared
     * after it receives a value, whether that value is a picked URI or null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Holds the multi-URI callback stored by onShowFileChooser. When both callbacks are set,
     * onActivityResult serves this one first, through handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView loadingView;

    private LoadingDrawable loadingDrawable;

    /**
     * Holds the user agent taken from intercepted request headers. It is sent back as an extra
     * header when a matching URL is loaded inside the WebView.
     */
    private String userAgent;
    /**
     * onReady sets this flag once. Until then onPause and onResume leave the WebView alone, and
     * notifyPageVisible only counts instead of reloading.
     */
    private boolean resumed = false;
    /**
     * This is the MMKV key for the last page URL. readArguments and loadConfig write it, and
     * resolveInitialUrl reads it first when no page config exists.
     */
    private static final String KEY_CACHED_URL = StringDecryptor.decrypt(new byte[]{}, new byte[]{-11, 62});

    /**
     * Counts the notifyPageVisible calls since the last loadConfig. onReady reloads only when the
     * count is positive, so a visibility notice that arrives before onReady is replayed once.
     */
    private int loadCount = 0;
    /**
     * Makes loadInitialUrl load the page at most once for the current URL. Both the user-info
     * callback and the direct path in requestConfig go through this check.
     */
    private boolean initialLoaded;

    /**
     * Holds the MD5 hex of url, used as the GameAdTracker key. fetchSignedUrl registers it, and
     * unregisterUrl removes it together with its prefixed variant.
     */
    private String signedUrl;

    private String url;

    /**
     * Holds the page UI config parsed from JSON. When it is null, no toolbar adjustment happens
     * and loadInitialUrl falls back to resolveInitialUrl instead of url.
     */
    private PageUiConfig config;

    /**
     * Created in onCreateView. setLoadingVisibility and onAdResponse schedule delayed tasks on it,
     * so neither may run before the view is created.
     */
    private LockedHandler lockedHandler;

    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException. The listeners and clients reach the activity through
     * getActivityOf.
     */
    private Activity hostActivity;

    /**
     * Shows or hides the loading image. When shown, it starts the animated drawable and posts a
     * 5000 ms task that hides the spinner again, even if no page-finished callback arrives. When
     * hidden, it stops the animation. Any exception is printed and swallowed, and the method
     * returns early.
     */
    private void setLoadingVisibility(int visible) {
        try {
            loadingView.setVisibility(visible);
            // The method reads the visibility back instead of trusting the argument. Any value
            // other than VISIBLE, such as GONE or INVISIBLE, takes the stop branch.
            if (loadingView.getVisibility() == View.VISIBLE) {
                trackStep(false, 0.4282653180704301);
                // 启动动画
                if (loadingDrawable == null) {
                    // The drawable is created on the first show and reused on every later show.
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }

                loadingView.setImageDrawable(loadingDrawable);
                trackStep(false, 0.362700061776991);
                loadingDrawable.start();

                // 启动加载计时器
                lockedHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        getActivityOf(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoading(QfqWebViewFragment.this, View.GONE);
                                markStep();
                            }
                        });
                        markStep();
                    }
                }, 5000L);
            } else {
                markStep();
                // 停止动画
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackStep(false, 0.8192304586113011);
    }

    /**
     * Binds all views and attaches the error view and its reload button to the TbsWebView. It then
     * sets the click listeners, installs a page client chosen by device, installs a chrome client
     * for file choosing, and finally registers the JavaScript interfaces.
     */
    private void initViews(View view) {
        toolbarRl = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        markStep();
        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);
        trackStep(true, 0.10218761939352172);
        loadingView = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyToolbarConfig turns it on only when the config
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.netErrorView = view.findViewById(R.id.netErrorView);
        trackStep(true, 0.33899468653972964);
        // netErrorView has to be assigned first, because the reload button is stored on it. The
        // click listener set further down also reaches the button through it.
        webView.netErrorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createFinishListener());
        markStep();
        refreshIv.setOnClickListener(createRefreshListener());
        webView.netErrorView.reloadButton.setOnClickListener(createReloadListener());

        // On API 25 or lower, on devices matched by isSpecialDevice, the client goes on the inner
        // platform WebView. That WebView is read by reflection from a field declared on the
        // TbsWebView's runtime class; getDeclaredField does not search superclasses. If the lookup
        // or the cast fails, the exception is swallowed and no client is set.
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isSpecialDevice()) {
            try {
                trackStep(true, 0.5691394678915483);
                Field mp = webView.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{-93}, new byte[]{-60, 101}));
                mp.setAccessible(true);
                WebView innerWebView = (WebView) mp.get(webView);
                // This fallback client only handles page finished and URL overriding. No spinner
                // appears on page start and no error view appears on failure.
                innerWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        updateLoading(QfqWebViewFragment.this, View.GONE);
                        markStep();
                        getSwipeRefreshLayoutOf(QfqWebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        // URLs with either prefix load in the same WebView. The captured user
                        // agent is added as an extra header when one exists; otherwise an empty
                        // header map is passed. Both branches load the same URL.
                        if (s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                                s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            markStep();
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(getUserAgent(QfqWebViewFragment.this))) {
                                extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getUserAgent(QfqWebViewFragment.this));
                                getWebView(QfqWebViewFragment.this).loadUrl(s, extraHeaders);
                            } else {
                                markStep();
                                getWebView(QfqWebViewFragment.this).loadUrl(s, extraHeaders);
                            }
                            return true;
                        }

                        // Any other URL is handed to the system as an Intent. If no activity
                        // resolves it, a toast is shown. The method returns true in both cases, so
                        // the WebView never navigates to such a URL itself.
                        markStep();
                        Intent intent;
                        intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{-31, 36}), Uri.parse(s));
                        ComponentName componentName = intent.resolveActivity(getActivityOf(QfqWebViewFragment.this).getPackageManager());
                        if (componentName == null) {
                            ToastUtils.showText(getActivityOf(QfqWebViewFragment.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            markStep();
                            intent.setFlags(270532608);
                            startActivity(intent);
                        }
                        return true;
                    }
                });
                trackStep(true, 0.5730356468077165);
            } catch (Exception e) {
                // 取不到内部WebView时不设置WebViewClient
            }
        } else {
            // This is the default X5 client. It shows the spinner and hides the error view on page
            // start, hides the spinner and ends refreshing on finish, and shows the error view on
            // load errors.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    updateLoading(QfqWebViewFragment.this, View.VISIBLE);
                    markStep();
                    getWebView(QfqWebViewFragment.this).netErrorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                /**
                 * 网页完成加载
                 */
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    updateLoading(QfqWebViewFragment.this, View.GONE);
                    getSwipeRefreshLayoutOf(QfqWebViewFragment.this).setRefreshing(false);
                    markStep();
                    super.onPageFinished(webView, s);
                }


                /**
                 * 拦截网络请求
                 */
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    // The stored user agent is overwritten on every intercepted request that
                    // carries the header, so it always reflects the latest such request.
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        markStep();
                        setUserAgent(QfqWebViewFragment.this, headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                /**
                 * 页面加载错误
                 */
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String errorDescription, String errorUrl) {
                    // This older error overload receives the code and failing URL as parameters.
                    // The newer overload below takes them from the request and error objects, and
                    // both hand them to showNetError.
                    super.onReceivedError(webView, errorCode, errorDescription, errorUrl);
                    markStep();
                    getWebView(QfqWebViewFragment.this).showNetError(getActivityOf(QfqWebViewFragment.this), errorCode, errorUrl);
                }

                /**
                 * 页面加载错误
                 */
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError webRes) {
                    super.onReceivedError(webView, request, webRes);
                    markStep();
                    getWebView(QfqWebViewFragment.this).showNetError(getActivityOf(QfqWebViewFragment.this), webRes.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    // HTTP errors only reach the superclass and record a step. No error view is
                    // shown, unlike the two onReceivedError overloads.
                    super.onReceivedHttpError(view, request, errorResponse);
                    markStep();
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    markStep();
                    // The decision on the SSL error is left to the superclass handling.
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }


                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    Intent intent;
                    if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                            url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<String, String>();
                        markStep();
                        if (!TextUtils.isEmpty(getUserAgent(QfqWebViewFragment.this))) {
                            extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getUserAgent(QfqWebViewFragment.this));
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                        markStep();
                        return true;
                    } else {
                        intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{-61, 72}), Uri.parse(url));
                    }
                    ComponentName componentName = intent.resolveActivity(getActivityOf(QfqWebViewFragment.this).getPackageManager());
                    if (componentName == null) {
                        markStep();
                        ToastUtils.showText(getActivityOf(QfqWebViewFragment.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(270532608);
                        startActivity(intent);
                    }
                    return true;
                }
            });
        }
        trackStep(true, 0.18312113683710274);

        // 处理WebChromeClient（文件选择）
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                launchImageChooser(QfqWebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                markStep();
                launchImageChooser(QfqWebViewFragment.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                launchImageChooser(QfqWebViewFragment.this);
                markStep();
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                markStep();
                openImageChooser();
                // Returning true tells the WebView that filePathCallback will be completed, which
                // onActivityResult does later.
                return true;
            }
        });
        trackStep(false, 0.9173693780682681);

        // The interfaces are registered last, after both clients are installed.
        registerJsInterfaces();
    }

    @Override
    public void notifyRewardState() {
        StatusReporter.reportDefaultStatus(webView);
        markStep();
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    public void refreshPage() {
        // Loads a fixed decrypted URL into the page. The call does nothing before onCreateView has
        // assigned webView.
        if (webView != null) {
            markStep();
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void notifyPageVisible() {
        // The counter goes up before the check, so loadCount > 0 always holds there, and the real
        // gates are webView and resumed. Before onReady the notice is only counted, and onReady
        // then performs the load.
        loadCount++;
        trackStep(true, 0.42985985157343487);
        if (webView != null && resumed && loadCount > 0) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public com.tencent.smtt.sdk.WebView getLiveWebView() {
        return webView;
    }

    @Override
    public void onTitleSet(String title) {
    }

    /**
     * Builds one URL as piece1 + errorType + piece2 + errorCode + piece3 from three decrypted
     * pieces and loads it on the UI thread. For type "x" and code 3, the result is piece1 + "x" +
     * piece2 + "3" + piece3. hostActivity must already be attached.
     */
    @Override
    public void invokeJsCallback(String errorType, int errorCode) {
        final String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{91, 3}) + errorType + StringDecryptor.decrypt(new byte[]{-34, -3}, new byte[]{-10, -38}) + errorCode + StringDecryptor.decrypt(new byte[]{-84, -53}, new byte[]{-117, -30});
        trackStep(false, 0.5527776805439738);
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getLiveWebView().loadUrl(message);
                markStep();
            }
        });
        markStep();
    }

    public Activity getContextActivity() {
        return null;
    }

    /**
     * Needs both a non-empty URL and non-empty config JSON, and shows a toast otherwise. Malformed
     * JSON makes Gson throw, and nothing here catches it. JSON that parses to null shows a toast
     * and keeps the previous state.
     */
    public void loadConfig(String url, String config) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(config)) {
            Gson gson = new Gson();
            this.config = gson.fromJson(config, PageUiConfig.class);
            if (this.config == null) {
                Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                markStep();
                return;
            }
            // Resetting the counter, storing and persisting the URL, and clearing initialLoaded
            // together make loadInitialUrl load the new url straight away. Toolbar settings are
            // not applied again here.
            loadCount = 0;
            this.url = url;
            trackStep(false, 0.01871570936743483);
            MMKV.defaultMMKV().encode(KEY_CACHED_URL, this.url);
            initialLoaded = false;
            loadInitialUrl();
        } else {
            Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            markStep();
        }
    }

    public void applyStatusBar() {
        // Does nothing without a config or without its status bar section. Otherwise the dark flag
        // from the config sets the status bar style.
        if (config == null || config.getStatusbar() == null) {
            return;
        }
        trackStep(true, 0.3582288014492605);
        AppUtils.setStatusBar(getActivity(), true, null, config.getStatusbar().isDark());
    }

    /**
     * Called from onCreateView with the config read in onCreate. The top margin moves the toolbar
     * below the status bar, using the window state in full screen and the window inset otherwise.
     * Any exception is printed and stops the rest, including the cast to FrameLayout.LayoutParams,
     * which needs a FrameLayout parent.
     */
    public void applyToolbarConfig(PageUiConfig config) {
        if (config == null) {
            return;
        }

        try {
            trackStep(false, 0.45526150076499816);
            applyStatusBar();

            // 调整标题栏的上边距
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
            int windowInset;
            if (AdUtils.isFullScreen(hostActivity)) {
                windowInset = AdUtils.getWindowState(hostActivity);
            } else {
                markStep();
                windowInset = AdUtils.getWindowInset(hostActivity);
            }

            layoutParams.topMargin = windowInset;
            toolbarRl.setLayoutParams(layoutParams);

            if (config.getButtonInfo() != null) {
                trackStep(true, 0.6431916226818181);
                // 如果需要更新刷新按钮状态的话
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }
                // Without a SwipeRefreshLayout, the pull-to-refresh setup is skipped.
                if (swipeRefreshLayout == null) return;
                trackStep(true, 0.7172289100968496);

                // 处理下拉刷新
                if (config.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    // A pull loads a fixed decrypted URL rather than calling reload(). The
                    // refreshing indicator is cleared by onPageFinished.
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getWebView(QfqWebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            markStep();
                        }
                    });
                } else {
                    markStep();
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackStep(true, 0.17611439765207637);
    }

    @Override
    public void onPageCallback(boolean canShare, String shareUrl) {
        // Reports to the page whether sharing is possible and which URL to share.
        StatusReporter.reportStatus(webView, canShare, shareUrl);
        trackStep(false, 0.5487791133008992);
    }

    @Override
    public void onAdClosed(String data, String callback) {
        // Passes the ad-closed data and the page's callback name on to StatusReporter.
        StatusReporter.reportMessage(webView, data, callback);
        trackStep(false, 0.00043320518026235266);
    }

    @Override
    public void onAdFailed() {
        // Tells the page through StatusReporter that the ad failed.
        StatusReporter.reportError(webView);
    }

    public void registerEvent(AppCheckRequest event) {
        // Keeps the event so a later activity result with request code 0x11 can call this method
        // again with the same event.
        pendingEvent = event;
        trackStep(false, 0.17094120680227864);
        UsageAccessHelper.bindEvent(event, this);
    }

    /**
     * For type 1, parses AdSlotInfo, opens VideoCoinDialogActivity with it, and after
     * adConfig.time seconds asks adBridge to show a video ad. Type 2 does the same with
     * AdContentInfo and PullDialogActivity. A time of 3 gives a 3000 ms delay. Other types, and
     * empty data, do nothing.
     */
    @Override
    public void onAdResponse(int type, String extraData) {
        if (type == 1) {
            trackStep(false, 0.8831324814580668);
            if (!AppUtils.isNullOrEmpty(extraData)) {
                try {
                    JSONObject jsonObject = new JSONObject(extraData);
                    markStep();
                    final AdSlotInfo slotInfo = new AdSlotInfo();
                    slotInfo.jsonToObject(jsonObject);
                    markStep();
                    if (!AppUtils.isNullOrEmpty(extraData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slotInfo);
                        intent.setClass(getActivity(), VideoCoinDialogActivity.class);
                        markStep();
                        startActivity(intent);
                    }
                    lockedHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            getAdBridge(QfqWebViewFragment.this).showVideoAdWithType(slotInfo.adConfig.adType, slotInfo.adConfig.adCode, null);
                            markStep();
                        }
                    }, slotInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    markStep();
                    return;
                }
                trackStep(false, 0.05430869843623365);
            }
        } else if (type == 2 && !AppUtils.isNullOrEmpty(extraData)) {
            JSONObject jsonObject2;
            try {
                trackStep(true, 0.6520372146254106);
                jsonObject2 = new JSONObject(extraData);
                final AdContentInfo contentInfo = new AdContentInfo();

                markStep();
                contentInfo.jsonToObject(jsonObject2);
                if (!AppUtils.isNullOrEmpty(extraData)) {
                    Intent intent2 = new Intent();
                    markStep();
                    intent2.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), contentInfo);
                    intent2.setClass(getActivity(), PullDialogActivity.class);
                    startActivity(intent2);
                }
                lockedHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        getAdBridge(QfqWebViewFragment.this).showVideoAdWithType(contentInfo.adConfig.adType, contentInfo.adConfig.adCode, null);
                        markStep();
                    }
                }, contentInfo.adConfig.time * 1000);
            } catch (Exception e) {
                markStep();
                return;
            }
            markStep();
        }
        markStep();
    }

    public void registerJsInterfaces() {
        // Adds both bridges to the WebView under decrypted names. initViews calls this after the
        // clients are set.
        webView.addJavascriptInterface(adBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackStep(false, 0.6576299224066032);
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep();
        // The WebView is paused only after onReady has set resumed.
        if (resumed && webView != null) {
            webView.onPause();
        }
        trackStep(false, 0.5583964075925277);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed only after onReady has set resumed, matching onPause.
        if (resumed && webView != null) {
            trackStep(true, 0.3393643248524121);
            webView.onResume();
        }
        trackStep(true, 0.44513810809892473);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        trackStep(true, 0.418630789294269);
        // The cast makes attaching to a context that is not an Activity fail.
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(false, 0.6401760502686278);
        // Arguments are read here, before any view exists, so that applyToolbarConfig in
        // onCreateView sees the config.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and the handler must exist before initViews and registerReceivers, which use
        // them.
        jsInterface = new JsBridge(this);
        markStep();
        adBridge = new jsbridge.JsBridge(this);
        adBridge.setDialogRef(this);
        lockedHandler = new LockedHandler();
        markStep();
        View view = inflateView(inflater);
        initViews(view);
        applyToolbarConfig(config);
        // When the fragment is recreated from saved state and the SDK has no token, the activity
        // is finished. The view is still built and returned.
        if (savedInstanceState != null) {
            markStep();
            if (AdSdkManager.getInstance().getToken2() == null) {
                hostActivity.finish();
            }
        }
        trackStep(false, 0.5678428409953918);
        registerReceivers();
        // The tracker callbacks are registered before requestConfig starts the load, so results
        // that arrive for the page's key find their listener.
        fetchSignedUrl();
        requestConfig();
        markStep();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters both receivers that registerReceivers added in onCreateView, so each view
        // creation gets one matching teardown.
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the tracker listeners when the fragment is destroyed, so the tracker no longer
        // calls into this instance's WebView.
        unregisterUrl();
        trackStep(false, 0.8347335929273686);
        super.onDestroy();
    }

    @Override
    public Activity getHostActivity() {
        return hostActivity;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Only the first call has an effect. It sets resumed and, if a visibility notice came earlier,
     * posts a reload on the UI thread. getActivity() must still be non-null when this runs.
     */
    @Override
    public void onReady() {
        if (!resumed) {
            resumed = true;
            trackStep(false, 0.6831216289514458);
            if (loadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(QfqWebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        markStep();
                    }
                });
            }
        }
        markStep();
    }

    private void unregisterUrl() {
        // The check mirrors fetchSignedUrl, which sets signedUrl only for a non-empty url. Both
        // registered keys are removed.
        if (signedUrl != null && !AppUtils.isNullOrEmpty(url)) {
            markStep();
            GameAdTracker.getInstance().remove(signedUrl);
            GameAdTracker.getInstance().remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + signedUrl);
        }
    }

    // 初始化完成后加载页面
    private void requestConfig() {
        if (AdManager.getInstance().getUserApi() == null) {
            markStep();
            AdManager.getInstance().requestUser(new UserApi.ResultCallback() {
                @Override
                public void onSuccess(UserInfo response, String sessionKey) {
                    loadUrlFor(QfqWebViewFragment.this);
                    markStep();
                }

                @Override
                public void onError(String errorCode) {
                    loadUrlFor(QfqWebViewFragment.this);
                }
            });
        } else {
            markStep();
            loadInitialUrl();
        }
    }

    // 确保加载url
    private void loadInitialUrl() {
        if (!initialLoaded) {
            if (config == null) {
                webView.loadUrl(resolveInitialUrl());
            } else {
                trackStep(false, 0.07359474495106888);
                webView.loadUrl(url);
            }
            trackStep(true, 0.9228680233108622);
            initialLoaded = true;
        }
    }

    // 读取参数
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String jsonString = null;
        trackStep(true, 0.21719541275963772);
        if (savedInstanceState != null) {
            jsonString = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            markStep();
            jsonString = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // A non-empty URL is persisted so resolveInitialUrl can fall back to it on a later
        // creation without a config.
        if (!AppUtils.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(KEY_CACHED_URL, url);
        }

        trackStep(true, 0.7667102634714092);
        // Config is parsed only from non-empty JSON, so with no JSON it stays null and the
        // fallback load path applies.
        if (!AppUtils.isNullOrEmpty(jsonString)) {
            config = new Gson().fromJson(jsonString, PageUiConfig.class);
        }
        markStep();
    }

    // 注册必要的receiver
    private void registerReceivers() {
        // 注册广播
        WxShareLoader loader = new WxShareLoader(webView, jsInterface);
        trackStep(true, 0.022470499227069785);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, filter);
        markStep();

        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, filter1);
    }

    // 按URL注册回调
    private void fetchSignedUrl() {
        if (!AppUtils.isNullOrEmpty(url)) {
            markStep();
            signedUrl = RequestSigner.md5Hex(url);
            GameAdTracker.getInstance().register(signedUrl, new GameAdTracker.ResultListener() {
                @Override
                public void onResult(String result) {
                    getWebView(QfqWebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    markStep();
                }
            });

            markStep();
            GameAdTracker.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + signedUrl, new GameAdTracker.ResultListener() {
                @Override
                public void onResult(String result) {
                    getWebView(QfqWebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    markStep();
                }
            });
        }
    }

    /**
     * Asks the system for an image picker over external images and starts it for a result under
     * FILE_CHOOSER_REQUEST_CODE. If starting fails, the exception is swallowed and the stored
     * upload callback stays unanswered.
     */
    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep();
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
        markStep();
    }

    /**
     * A chooser result is ignored when no callback is waiting. The single URI is taken only on
     * RESULT_OK with data. The multi-URI callback is served first, and the legacy callback
     * otherwise gets the URI, or null on cancel, before being cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackStep(true, 0.03866814612434655);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }

            if (filePathCallback != null) {
                trackStep(true, 0.9564589587811836);
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
            trackStep(true, 0.4372404181490428);
        } else {
            // Any other request code does nothing, except 0x11, which binds the pending event
            // again.
            if (requestCode == 0x11) {
                registerEvent(pendingEvent);
            }
        }
    }

    /**
     * Builds the URI array from the clip data, one entry per item. A non-null data string then
     * replaces that array with a single URI. Three clip items plus a data string therefore deliver
     * just the data-string URI. A cancel delivers null, and the callback is always cleared
     * afterwards.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            trackStep(false, 0.7414015569066026);
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            markStep();
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                    trackStep(true, 0.9089932507168254);
                }
            }

            markStep();
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        trackStep(true, 0.7280327955944458);
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private View.OnClickListener createFinishListener() {
        // Finishes the host activity, closing the whole page rather than going back in history.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivityOf(QfqWebViewFragment.this).finish();
                markStep();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no-op
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        // Spins the refresh icon once and reloads the current page, unlike pull-to-refresh, which
        // loads a fixed URL.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(getActivityOf(QfqWebViewFragment.this), R.anim.qfq_360_anim_rotate);
                markStep();
                v.startAnimation(rotateAnim);
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error view's reload button reloads the current page. onPageStarted then
                // hides the error view again.
                getWebView(QfqWebViewFragment.this).reload();
                markStep();
            }
        };
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // resolved against a container.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        markStep();
        return view;
    }


    private void placeholder() {}

    private String resolveInitialUrl() {
        // Returns the cached URL when one exists. Otherwise it returns the default page URL, or
        // the alternate one when an SDK config exists and is in debug mode.
        String cached = MMKV.defaultMMKV().decodeString(KEY_CACHED_URL);
        markStep();
        if (!AppUtils.isNullOrEmpty(cached)) {
            return cached;
        }
        String fallbackUrl = StringTable.defaultPageUrl;
        markStep();
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebug()) {
            fallbackUrl = StringTable.altPageUrl;
        }
        return fallbackUrl;
    }

    /**
     * These static accessors take the instance explicitly. The anonymous listeners and clients
     * above reach fragment state through them.
     */
    public static void updateLoading(QfqWebViewFragment inst, int visible) {
        inst.setLoadingVisibility(visible);
    }

    public static String getUserAgent(QfqWebViewFragment inst) {
        return inst.userAgent;
    }

    public static String setUserAgent(QfqWebViewFragment inst, String value) {
        // Returns the value it stored, so callers can use the assignment as an expression.
        inst.userAgent = value;
        return value;
    }

    public static TbsWebView getWebView(QfqWebViewFragment inst) {
        return inst.webView;
    }

    public static jsbridge.JsBridge getAdBridge(QfqWebViewFragment inst) {
        return inst.adBridge;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(QfqWebViewFragment inst) {
        return inst.swipeRefreshLayout;
    }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment inst, ValueCallback value) {
        inst.filePathCallback = value;
        return value;
    }

    public static String getUrl(QfqWebViewFragment inst) {
        return inst.url;
    }

    public static ValueCallback setUploadMessage(QfqWebViewFragment inst, ValueCallback value) {
        inst.uploadMessage = value;
        return value;
    }

    public static Activity getActivityOf(QfqWebViewFragment inst) {
        return inst.hostActivity;
    }

    public static void loadUrlFor(QfqWebViewFragment inst) {
        // Still subject to initialLoaded, so a second call from the user callback loads nothing.
        inst.loadInitialUrl();
    }

    public static void launchImageChooser(QfqWebViewFragment inst) {
        // Opens the same picker that onShowFileChooser uses. The caller must already have stored a
        // callback for the result to reach.
        inst.openImageChooser();
    }

    public static int trackStep(boolean b, double x) {
        return 1874132814;
    }

    public static long markStep() {
        return 6692917609495549047L;
    }
}
