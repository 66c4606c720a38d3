package com.sdk.core.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import cn.talrolor.promotion.R;
import com.adsdk.core.ad.widget.NetErrorView;
import com.adsdk.core.ad.widget.SwipeWebView;
import app.sdk.ad.network.model.PageUiConfig;
import app.sdk.ad.network.model.WebActivityParams;
import app.ads.sdk.core.data.model.AdContentInfo;
import app.ads.sdk.core.data.model.AdSlotInfo;
import sdk.adplatform.core.lib.model.request.AppCheckRequest;
import sdk.platform.core.module.activity.base.OrientationFixActivity;
import com.adsdk.core.feature.ui.activity.PullDialogActivity;
import com.adsdk.core.feature.ui.activity.VideoCoinDialogActivity;
import com.sdk.core.module.web.bridge.WxShareLoader;

import ads.GameAdTracker;
import ads.LockedHandler;
import ads.StatusReporter;

import analytics.AdUtils;

import bridge.ActivityHostBridge;

import drawable.LoadingDrawable;

import host.ActivityHost;

import app.jsbridge.JsBridge;


import ads.config.AdSdkManager;

import ads.text.StringDecryptor;

import app.util2.AppUtils;
import app.util2.RequestSigner;
import util.StringUtils;
import ad.cache.ToastUtils;
import app.util2.UsageAccessHelper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BrowserActivity extends OrientationFixActivity implements ActivityHost, ActivityHostBridge {

    /**
     * Request code for the image picker; onActivityResult and handleFileChooserResult use it to
     * tell a picker result apart from other results, such as code 0x11.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    private Context context;
    private PageUiConfig pageConfig;
    /**
     * Last value of a specific request header seen by shouldInterceptRequest;
     * shouldOverrideUrlLoading sends it again only on navigations to authTokenHost.
     */
    private String authToken;
    private String authTokenHost;
    /**
     * MD5 hex of targetUrl, set in loadPageContent; it and a prefixed form are the GameAdTracker
     * keys that clearCacheFiles later removes.
     */
    private String cacheKey;
    private String targetUrl;
    /**
     * Guards handleExit so JavaScript shutdown and cache clearing happen at most once; onDestroy
     * checks it to avoid clearing a second time.
     */
    private boolean exited = false;
    /**
     * Set by the first onReady call; from then on every onResume loads a fixed URL into the page
     * again.
     */
    private boolean needsReload = false;

    private JsBridge jsBridge;
    private jsbridge.JsBridge adManager;

    private TextView titleTv;
    /**
     * The single-Uri callback from the older openFileChooser forms; filePathCallback holds the
     * Uri[] callback from onShowFileChooser, and onActivityResult answers whichever is set.
     */
    private ValueCallback<Uri> uploadMessage;
    private RelativeLayout toolbarRl;

    private SwipeRefreshLayout swipeRefreshLayout;
    private SwipeWebView webView;

    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;

    private ImageView backIv;
    private ImageView refreshIv;
    private ImageView closeIv;

    private LockedHandler delayedTaskRunner;
    /**
     * Kept so onActivityResult can pass the same object to attachPresenter again when request 0x11
     * returns.
     */
    private AppCheckRequest presenter;

    private ValueCallback<Uri[]> filePathCallback;
    private WxShareLoader.DownloadReceiver downloadReceiver;
    private WxShareLoader.WxShareResultReceiver wxShareReceiver;

    /**
     * Builds default page settings (orientation 1, back shown, refresh and close hidden, toolbar
     * status 1) from the caller's title and URL, then starts this activity with the built settings
     * and the raw URL as two extras. readIntentExtras reads them back by the same decrypted keys,
     * so the keys here and there must stay matched.
     */
    public static void startActivity(Activity activity, WebActivityParams params) {
        Intent intent = new Intent();
        WebActivityParams.Builder builder = new WebActivityParams.Builder();
        // A null or empty title becomes "" so the builder never receives null.
        WebActivityParams.Builder titledBuilder = builder.title(StringUtils.isEmpty(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl());
        WebActivityParams.Builder buttonBuilder = titledBuilder.orientation(1).hasRefresh(false).hasBack(true).hasClose(false);
        buttonBuilder.toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    /**
     * The steps run in a fixed order. Extras come first because setupContentView picks the layout
     * from pageConfig. initViews must come before applyPageConfig and registerReceivers, which use
     * its views. The URL is loaded last, after the JS interfaces are added in initViews.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        jsBridge = new JsBridge(this);
        adManager = new jsbridge.JsBridge(this);
        delayedTaskRunner = new LockedHandler();

        readIntentExtras(savedInstanceState);

        // Without a URL there is nothing to show, so the activity closes before any layout is set.
        if (AppUtils.isNullOrEmpty(targetUrl)) {
            finish();
            return;
        }
        overrideEnterAnimation();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // On recreation this may call finish(), but finish() does not return, so the rest of
        // onCreate still runs.
        remindLogin(savedInstanceState);
        registerReceivers();
        loadPageContent();
        loadPageUrl();
    }

    /**
     * Saved instance state comes before the launch intent. After the system recreates the
     * activity, the config and URL saved under the same keys take over from the intent extras. The
     * config is parsed only when non-empty, so pageConfig stays null otherwise and the listeners
     * treat that as "no config".
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * Only runs when the activity is being recreated. If the SDK manager has no token by then, the
     * page closes instead of loading without one.
     */
    private void remindLogin(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
    }

    /**
     * Both receivers come from one WxShareLoader built on the current webView and jsBridge, so
     * this must run after initViews. They are registered with the local broadcast manager, and
     * onDestroy unregisters them there.
     */
    private void registerReceivers() {
        WxShareLoader loader = new WxShareLoader(webView, jsBridge);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Registers two result listeners with GameAdTracker. One uses cacheKey and the other a
     * prefixed form of it. The first loads a URL that wraps the delivered string and targetUrl
     * between fixed pieces. The second loads a fixed URL. Both keys are removed again in
     * clearCacheFiles.
     */
    private void loadPageContent() {
        if (!AppUtils.isNullOrEmpty(targetUrl)) {
            cacheKey = RequestSigner.md5Hex(targetUrl);
            GameAdTracker.getInstance().register(cacheKey, new GameAdTracker.ResultListener() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + targetUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            GameAdTracker.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey, new GameAdTracker.ResultListener() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * WebView.onResume resumes the paused WebView. After onReady has set needsReload, each return
     * to the foreground loads a fixed URL again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The script URL is built from func and retCode between fixed pieces on the calling thread.
     * Loading is posted to the UI thread because WebView methods must run there, so callers on any
     * thread may use this.
     */
    @Override
    public void invokeJsCallback(String func, int retCode) {
        final String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{115, 84}) + func + StringDecryptor.decrypt(new byte[]{19, 80}, new byte[]{59, 119}) + retCode + StringDecryptor.decrypt(new byte[]{32, -61}, new byte[]{7, -22});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Replaces the whole page config with the parsed JSON and applies it on the UI thread. Empty
     * input is ignored, so the current config stays. Because pageConfig is swapped, the back
     * button and back-key handling follow the new settings from then on.
     */
    @Override
    public void onTitleSet(String json) {
        if (AppUtils.isNullOrEmpty(json)) {
            return;
        }

        pageConfig = new Gson().fromJson(json, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onAdClosed(String event, String data) {
        StatusReporter.reportMessage(webView, event, data);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Takes one of two layouts. If a toolbar section exists, it sets the toolbar and status-bar
     * color (falling back to a resource color when empty) and the title, hides buttons with
     * INVISIBLE so they keep their space, and turns pull-to-refresh off. Otherwise it applies the
     * status-bar section, hides buttons with GONE, and turns pull-to-refresh on or off from the
     * config. Any exception, such as Color.parseColor rejecting a value like "xyz", is printed and
     * the remaining steps are skipped.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (null == config) {
            return;
        }

        try {
            if (config.getToolbar() != null) {
                if (AppUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!AppUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }
                // The same color string used for the toolbar is used for the status bar, so both
                // match. An empty value falls back to a fixed color string.
                if (AppUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    AppUtils.setStatusBar(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    AppUtils.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                if (null != config.getButtonInfo()) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    // In toolbar mode pull-to-refresh is always off, whatever the button info
                    // says.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (config.getStatusbar() != null) {
                    if (config.getStatusbar().isPenetrable()) {
                        //透传
                        AppUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // When the status bar is see-through, the toolbar is pushed down by a top
                        // margin. That margin comes from one AdUtils value in full-screen mode and
                        // from another otherwise, so the toolbar does not sit under the status
                        // bar. This cast assumes the toolbar's parent is a FrameLayout; otherwise
                        // the catch below stops the update.
                        params.topMargin = AdUtils.isFullScreen(this) ? AdUtils.getWindowState(this) : AdUtils.getWindowInset(this);
                        toolbarRl.setLayoutParams(params);
                    } else {
                        if (!AppUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        params.topMargin = 0;
                        toolbarRl.setLayoutParams(params);
                    }
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // Pull to refresh loads a fixed URL rather than calling
                            // webView.reload(). The spinner is cleared in onPageFinished.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the two bridge objects as JavaScript globals under fixed names. initViews calls
     * this before loadPageUrl, so the first page can already see them.
     */
    public void addJsInterfaces(){
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPageCallback(boolean success, String error) {
        StatusReporter.reportStatus(webView, success, error);
    }

    /**
     * Only the first call does anything. It sets needsReload, which makes later onResume calls
     * reload, and loads a fixed URL once on the UI thread.
     */
    @Override
    public void onReady() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onAdFailed() {
        StatusReporter.reportError(webView);
    }

    @Override
    public void notifyRewardState() {
        StatusReporter.reportDefaultStatus(webView);
    }

    /**
     * Mode 1 shows VideoCoinDialogActivity with an AdSlotInfo. Mode 2 shows PullDialogActivity
     * with an AdContentInfo. In both, a video ad is shown via adManager after adConfig.time
     * seconds; for example, time 3 gives a 3000 ms delay. Any other mode, empty data, or JSON that
     * fails to parse does nothing. Parsing errors are swallowed.
     */
    @Override
    public void onAdResponse(int mode, String data) {
        if (mode == 1) {
            if (AppUtils.isNullOrEmpty(data)) {
                return;
            }
            try {
                JSONObject json = new JSONObject(data);
                final AdSlotInfo slotInfo = new AdSlotInfo();
                slotInfo.jsonToObject(json);
                if (!AppUtils.isNullOrEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slotInfo);
                    intent.setClass(this, VideoCoinDialogActivity.class);
                    startActivity(intent);
                }
                delayedTaskRunner.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        adManager.showVideoAdWithType(slotInfo.adConfig.adType, slotInfo.adConfig.adCode, null);
                    }
                }, slotInfo.adConfig.time * 1000);
            } catch (Exception e) {
                // malformed payloads are ignored
            }
        } else if (mode == 2) {
            if (AppUtils.isNullOrEmpty(data)) {
                return;
            }
            try {
                JSONObject json = new JSONObject(data);
                final AdContentInfo contentInfo = new AdContentInfo();
                contentInfo.jsonToObject(json);
                if (!AppUtils.isNullOrEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), contentInfo);
                    intent.setClass(this, PullDialogActivity.class);
                    startActivity(intent);
                }
                delayedTaskRunner.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        adManager.showVideoAdWithType(contentInfo.adConfig.adType, contentInfo.adConfig.adCode, null);
                    }
                }, contentInfo.adConfig.time * 1000);
            } catch (Exception e) {
                // malformed payloads are ignored
            }
        }
    }

    /**
     * Stores the presenter and hands it, with this activity, to UsageAccessHelper. A later result
     * with request code 0x11 runs this again with the stored presenter.
     */
    public void attachPresenter(AppCheckRequest presenter) {
        this.presenter = presenter;
        UsageAccessHelper.attach(presenter, this);
    }

    /**
     * The toolbar back button does nothing until a page config exists. Otherwise it steps back
     * through WebView history first. When there is no history left, a config with intercept-back
     * loads a fixed URL and leaves the page open, and any other case exits. Without button info
     * there is no intercept check, and it simply goes back or exits.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == pageConfig) {
                    return;
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            // handleExit already calls finish(); requestBack then runs
                            // exitWithAnimation on top of it.
                            exitPageStatic(BrowserActivity.this);
                            requestBack(BrowserActivity.this);
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        exitPageStatic(BrowserActivity.this);
                        requestFinish(BrowserActivity.this);
                    }
                }

            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPageStatic(BrowserActivity.this);
                requestClose(BrowserActivity.this);
            }
        };
    }

    /**
     * Spins the refresh icon once with a rotation animation and reloads the current page, which is
     * different from pull-to-refresh, which loads a fixed URL.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Looks up the views from whichever layout setupContentView chose, so both layouts must have
     * these ids. The error view is attached to the web view before its reload button gets a
     * listener, because that listener is reached through webView.errorView.
     */
    private void initViews() {
        toolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (SwipeWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off. applyPageConfig may turn it on later from the config.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);

        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            // Any URL that starts with neither of the two fixed prefixes is given to another app
            // through an intent. A toast is shown when no app can take it. Every URL that does
            // match is loaded again by hand with extra headers. Returning true in both cases means
            // the WebView never loads the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{-62, -44}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils.showText(BrowserActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                Map<String, String> extraHeaders = new HashMap<>();
                // The captured header is sent again only when the target host equals the host it
                // was seen on. For example, a token taken from a request to host H is added for
                // navigations to H but not for those to any other host, which get an empty header
                // map.
                if (!TextUtils.isEmpty(authToken) && TextUtils.equals(Uri.parse(url).getHost(), authTokenHost)) {
                    extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authToken);
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView stop any page whose certificate fails, with no
                // option to go on.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    authToken = requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    authTokenHost = request.getUrl().getHost();
                }
                return super.shouldInterceptRequest(view, request);
            }

            // This is the newer error callback. The int form below is the older one, so both
            // WebView versions show the error page with the error code and failing URL.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells the WebView this class will answer filePathCallback. It is
            // answered in handleFileChooserResult once the picker returns.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These openFileChooser forms are not overrides. Older WebViews call them by name, so
            // their signatures must stay as they are. All store the single-Uri callback and open
            // the same picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    // 打开文件选择器
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            // Asks the system for an image from external media storage with the fixed action and
            // type. A failure to start the picker is swallowed.
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            // no picker available
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 0x11) {
            attachPresenter(presenter);
        }
    }

    private void loadPageUrl() {
        webView.loadUrl(targetUrl);
    }

    private void overrideEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * The layout depends on whether the config has a toolbar section, so pageConfig must be read
     * before this runs.
     */
    private void setupContentView() {
        if (null != pageConfig && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * requestBack, requestClose and requestFinish all call exitWithAnimation, so they behave the
     * same.
     */
    public static void requestBack(BrowserActivity activity) {
        activity.exitWithAnimation();
    }

    public static void requestClose(BrowserActivity activity) {
        activity.exitWithAnimation();
    }

    public static void requestFinish(BrowserActivity activity){
        activity.exitWithAnimation();
    }

    public static void exitPageStatic(BrowserActivity instance) {
        instance.handleExit();
    }

    /**
     * The first call turns off JavaScript and clears the GameAdTracker entries for this page.
     * Later calls only call finish() again.
     */
    private void handleExit() {
        if (!exited) {
            exited = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCacheFiles();
        }

        finish();
    }

    /**
     * Reached when onKeyDown does not consume the back key, which happens when there is no page
     * config or no button info. In that case the page closes at once instead of stepping back
     * through WebView history.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * Showing starts the animated drawable, creating it once, and posts a task that hides it again
     * after 5000 ms on the UI thread. This keeps the spinner from staying up when a page never
     * finishes. Hiding stops the drawable. If it was never created, the resulting exception is
     * caught and printed.
     */
    private void showLoading(int status) {
        try {
            loadingIv.setVisibility(status);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (null == loadingDrawable) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayedTaskRunner.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The WebView is detached from its parent, stopped and cleared before destroy() is called. The
     * local receivers are then unregistered, and tracker entries are cleared only if handleExit
     * has not already done so.
     */
    @Override
    public void onDestroy() {
        if (webView != null){
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (null != downloadReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (null != wxShareReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!exited) {
            clearCacheFiles();
        }
        super.onDestroy();
    }

    /**
     * This applies only when button info exists. Intercept-back is checked before WebView history,
     * which is the reverse of the toolbar back button. So with intercept on, the back key always
     * loads the fixed URL, even when the page could go back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                handleExit();
                exitWithAnimation();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The prefixed key gets a scheduleUpdate with a null value every time. The two registrations
     * from loadPageContent are removed only when cacheKey and targetUrl are set, which is not the
     * case if onCreate finished early.
     */
    private void clearCacheFiles(){
        GameAdTracker.getInstance().scheduleUpdate(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey, null);
        if(cacheKey != null && !AppUtils.isNullOrEmpty(targetUrl)) {
            GameAdTracker.getInstance().remove(cacheKey);
            GameAdTracker.getInstance().remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

}
