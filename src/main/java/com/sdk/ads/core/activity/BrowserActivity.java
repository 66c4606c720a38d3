/*
 * Shows a web page in a Tencent X5 TbsWebView with a configurable toolbar and status bar, and lets
 * the page and ad code call back into the activity through two JavaScript bridge objects.
 * startActivity packs a url and fixed UI parameters into an Intent. onCreate reads the url
 * (pageParams) and an optional PageUiConfig JSON from saved state or the Intent, and finishes at
 * once if the url is empty. It then builds the views, applies the config, registers two local
 * broadcast receivers, registers GameAdTracker listeners keyed by the url's MD5 and loads the
 * page. File-chooser requests from the page wait in a callback field until onActivityResult
 * answers them. exitPage and onDestroy share the finishedCleanup flag so tracker cleanup runs once
 * per page.
 */
package com.sdk.ads.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.vendor.sdk.R;
import com.adsdk.core.ad.widget.TbsWebView;
import app.ads.sdk.core.data.model.AdContentInfo;
import app.ads.sdk.core.data.model.AdSlotInfo;
import sdk.adplatform.core.lib.model.request.AppCheckRequest;
import app.sdk.ad.network.model.PageUiConfig;
import app.sdk.ad.network.model.WebActivityParams;
import sdk.platform.core.module.activity.base.OrientationFixActivity;
import com.adsdk.core.feature.ui.activity.PullDialogActivity;
import com.adsdk.core.feature.ui.activity.VideoCoinDialogActivity;
import com.sdk.core.module.web.bridge.WxShareLoader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.text.StringDecryptor;

import ads.LockedHandler;
import ads.GameAdTracker;
import ads.StatusReporter;

import host.ActivityHost;

import ads.config.AdSdkManager;

import app.util2.AppUtils;
import ad.cache.ToastUtils;
import app.util2.JsonUtil;

import drawable.LoadingDrawable;

import app.jsbridge.JsBridge;


import bridge.ActivityHostBridge;

import app.util2.RequestSigner;
import app.util2.UsageAccessHelper;

import analytics.AdUtils;

/**
 * Implements ActivityHost and ActivityHostBridge so the JsBridge objects, ad code and share
 * helpers can reach this activity, its WebView and its UI; most bridge callbacks either run a
 * script in the page or forward to StatusReporter.
 */
public class BrowserActivity extends OrientationFixActivity implements ActivityHost, ActivityHostBridge {

    /**
     * Passed to startActivityForResult by openGallery; onActivityResult compares against the
     * literal 10000, so both values must stay equal.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    private TbsWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView refreshIv, backIv, closeIv, loadingIv;
    private TextView titleTv;
    /**
     * Set by onShowFileChooser (multi-select API) and answered in handleFileChooserResult, then
     * nulled so a stale callback is never answered twice.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by the legacy openFileChooser overloads and answered with a single Uri in
     * onActivityResult; only used when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    private RelativeLayout toolbarRl;
    private AppCheckRequest shareListener;
    private LoadingDrawable loadingDrawable;


    private PageUiConfig pageConfig;

    private Context context;
    /**
     * Becomes true on the first onReady call and never resets; from then on every onResume loads a
     * fixed decrypted URL into the page.
     */
    private boolean needReload = false;
    /**
     * Value of one request header captured in shouldInterceptRequest; it is replayed on
     * same-origin navigations in shouldOverrideUrlLoading.
     */
    private String extraHeader;
    private JsBridge jsBridge;
    private jsbridge.JsBridge adManager;
    private WxShareLoader.DownloadReceiver downloadReceiver;
    private WxShareLoader.WxShareResultReceiver wxShareResultReceiver;

    /**
     * MD5 hex of pageParams, used as the GameAdTracker key; stays null until injectJsBridge runs,
     * so clearPageCache must tolerate null.
     */
    private String url;


    /**
     * Runs the delayed tasks of this class: hiding the loading indicator and showing a video ad
     * after an ad response.
     */
    private LockedHandler taskScheduler;

    /**
     * Builds a fresh WebActivityParams from only the title (blank becomes "") and url of the
     * input, forcing portrait, back button only, toolbarStatus 1 and a fixed status bar colour.
     * The built params and the raw url go into the Intent under two separate keys before starting
     * this activity.
     */
    public static void startActivity(Activity activity, WebActivityParams webActivityParams) {
        Intent intent = new Intent();
        WebActivityParams params = new WebActivityParams.Builder()
                .title(JsonUtil.isBlank(webActivityParams.getTitle()) ? "" : webActivityParams.getTitle())
                .url(webActivityParams.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .build();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webActivityParams.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Asks another app for an image under the external images content URI, with a decrypted action
     * and MIME type; any exception from starting it is swallowed, so the stored file callback is
     * left as it is.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {

        }
    }

    /**
     * Both receivers are inner classes of one WxShareLoader built on webView and jsBridge, so this
     * must run after bindViews and onCreate; onDestroy unregisters them from the same
     * LocalBroadcastManager.
     */
    private void registerReceivers() {
        WxShareLoader loader = new WxShareLoader(webView, jsBridge);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareResultReceiver = loader.new WxShareResultReceiver();
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter1);
    }

    /**
     * Each click plays one rotation animation on the clicked view and reloads the current page.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getContext(BrowserActivity.this),
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                getWebView(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * exitPage already calls finish; exitWithAnimation runs after it for the exit transition.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
                exitWithAnimation();
            }
        };
    }

    /**
     * Called in onCreate before setContentView so the enter transition covers the first frame.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * The view ids must exist in both layouts chosen by setupContentView. Pull-to-refresh starts
     * disabled and is only enabled later by applyPageConfig. The WebView and Chrome clients are
     * installed before addJsInterfaces and before any loadUrl.
     */
    private void bindViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // Must be assigned before the reloadButton listener below, which dereferences
        // netErrorView.
        webView.netErrorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createReloadListener());
        webView.netErrorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {

            // Hides the loading indicator and stops a swipe refresh spinner that a pull-to-refresh
            // started.
            @Override
            public void onPageFinished(WebView webView, String s) {
                setLoadingVisible(View.GONE);
                getSwipeRefreshLayout(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            // Hides an error view left from an earlier failed load so a retry starts from a clean
            // page.
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingVisible(View.VISIBLE);
                getWebView(BrowserActivity.this).netErrorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }


            // Newer error callback: shows the error view with the error code and the failing
            // request's URL.
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                getWebView(BrowserActivity.this).showNetError(getContext(BrowserActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }


            // Called for every resource request; it never replaces the response and only watches
            // headers.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();


                // If the request carries a specific header, its value is stored so later
                // same-origin navigations can resend it.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    setExtraHeader(BrowserActivity.this, headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Uri target = Uri.parse(url), home = Uri.parse(pageParams);
                boolean sameOrigin = TextUtils.equals(target.getScheme(), home.getScheme()) && TextUtils.equals(target.getHost(), home.getHost()) && target.getPort() == home.getPort();
                // Same-origin links with one of two prefixes stay in this WebView and are loaded
                // here with the captured header if there is one, else with an empty header map;
                // returning true stops the WebView loading them a second time.
                if (sameOrigin && (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getExtraHeader(BrowserActivity.this))) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getExtraHeader(BrowserActivity.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Any other URL is handed to an external app through an Intent with a
                    // decrypted action. If no app resolves it, a toast is shown instead. Both
                    // paths return true, so the WebView never navigates away itself.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{8, 115}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils.showText(BrowserActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

            }

            // Legacy error callback: i is the error code and s1 the failing URL, shown the same
            // way as the newer overload.
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                getWebView(BrowserActivity.this).showNetError(getContext(BrowserActivity.this), i, s1);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);


            }

            // Stores the multi-file callback and opens the gallery; returning true tells the
            // WebView the callback will be answered later from onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(BrowserActivity.this, filePathCallback);
                openGalleryFrom(BrowserActivity.this);
                return true;
            }

            // Legacy chooser overloads all store the single-Uri callback instead, which
            // onActivityResult answers with data.getData().
            public void openFileChooser(ValueCallback uploadMsg,
                                        String acceptType) {
                setUploadMessage(BrowserActivity.this, uploadMsg);
                openGalleryFrom(BrowserActivity.this);
            }


            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(BrowserActivity.this, valueCallback);
                openGalleryFrom(BrowserActivity.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadMessage(BrowserActivity.this, valueCallback);
                openGalleryFrom(BrowserActivity.this);
            }

        });
        addJsInterfaces();
    }

    /**
     * Saved state wins over the Intent, so a recreated activity keeps the url and config it had.
     * The config JSON is parsed only when non-empty; otherwise pageConfig stays null and the
     * layout without a toolbar is used.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String uiConfig;
        if (savedInstanceState != null) {
            uiConfig = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageParams = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            uiConfig = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageParams = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isNullOrEmpty(uiConfig)) {
            pageConfig = new Gson().fromJson(uiConfig, PageUiConfig.class);
        }
    }

    /**
     * A config with a toolbar object picks the second layout; a null config or missing toolbar
     * picks the plain one.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Does nothing when pageConfig is null. With button info it goes back in history, else loads a
     * decrypted URL when back interception is on, else exits. Without button info it goes back in
     * history or exits.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (getWebView(BrowserActivity.this).canGoBack()) {
                            getWebView(BrowserActivity.this).goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage();
                                closePageFromToolbar(BrowserActivity.this);
                            }
                        }
                    } else {
                        if (getWebView(BrowserActivity.this).canGoBack())
                            getWebView(BrowserActivity.this).goBack();
                        else {
                            exitPage();
                            closePageFromBack(BrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Answers the multi-file callback. On success, ClipData items give one Uri each, for example
     * three picked images give an array of 3. A non-null data string replaces that array with a
     * single Uri. On cancel or missing data, null is delivered, so the page's request is still
     * answered.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;

    }

    /**
     * Always schedules a tracker update under the prefixed key. Only when both url and pageParams
     * are set does it remove the two listeners that injectJsBridge registered under url and the
     * prefixed url.
     */
    private void clearPageCache() {
        GameAdTracker.getInstance().scheduleUpdate(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url, null);
        if (url != null && !AppUtils.isNullOrEmpty(pageParams)) {
            GameAdTracker.getInstance().remove(url);
            GameAdTracker.getInstance().remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url);
        }
    }

    /**
     * Set once by exitPage; onDestroy checks it so clearPageCache is not run a second time.
     */
    private boolean finishedCleanup = false;

    /**
     * Derives url as the MD5 hex of pageParams and registers two tracker listeners. The first
     * loads a string assembled from the returned id and pageParams into the page; the second loads
     * a fixed string. With empty pageParams nothing is registered, and onCreate has already
     * finished in that case.
     */
    private void injectJsBridge() {
        if (!AppUtils.isNullOrEmpty(pageParams)) {
            url = RequestSigner.md5Hex(pageParams);
        } else {
            return;
        }
        GameAdTracker.getInstance().register(url, new GameAdTracker.ResultListener() {
            @Override
            public void onResult(String id) {
                getWebView(BrowserActivity.this)
                        .loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + id
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getPageParams(BrowserActivity.this) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
        GameAdTracker.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url, new GameAdTracker.ResultListener() {
            @Override
            public void onResult(String id) {
                getWebView(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Only the first call disables JavaScript and clears the tracker entries; every call still
     * finishes the activity.
     */
    private void exitPage() {
        if (!finishedCleanup) {
            finishedCleanup = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();
    }

    /**
     * Order matters: both bridges are created before bindViews adds them as JS interfaces.
     * readIntentData runs before setupContentView because the layout depends on pageConfig.
     * Receivers need the bound webView, and the tracker listeners are registered before the first
     * load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        adManager = new jsbridge.JsBridge(this);
        taskScheduler = new LockedHandler();
        readIntentData(savedInstanceState);
        if (AppUtils.isNullOrEmpty(pageParams)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        bindViews();
        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        injectJsBridge();
        loadPage();
    }

    private String pageParams;


    /**
     * Loads the start url exactly as read from the Intent or saved state.
     */
    private void loadPage() {
        webView.loadUrl(pageParams);
    }

    /**
     * Showing the indicator creates the LoadingDrawable on first use and starts it, and each show
     * posts a hide through taskScheduler. The hide is re-posted with runOnUiThread because views
     * may only be touched on the UI thread. Hiding stops the drawable; any exception on either
     * path is printed and ignored.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingIv.setVisibility(visible);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator again after 5 seconds
                taskScheduler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 10000 is the gallery pick: the array callback takes precedence, otherwise the
     * single-Uri callback gets data.getData(), or null when cancelled. Request code 17 passes the
     * current shareListener back through setShareListener so it is attached again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setShareListener(shareListener);
        }
    }

    /**
     * Back always leaves the page here; history navigation and back interception are handled
     * earlier in onKeyDown, and only when button info is configured.
     */
    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * The WebView is detached from its parent and stopped before destroy. Receivers are
     * unregistered only if they were created, since onCreate can finish before registering them.
     * Tracker cleanup runs here only when exitPage never did, for example when the system finishes
     * the activity.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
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
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!finishedCleanup) {
            clearPageCache();
        }
        super.onDestroy();
    }

    /**
     * Only active with button info. Back interception is checked first, then history, then exit
     * with animation, and each consumes the key. Without button info the default handling leads to
     * onBackPressed and exitPage.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return true;

                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    exitWithAnimation();
                    return true;
                }

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView and, after the first onReady, loads the fixed decrypted URL on every
     * return to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload)
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Registers adManager and jsBridge under two decrypted names; it must run before the first
     * loadUrl for scripts in the page to see them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds a script string from decrypted pieces around domId and status, and posts it to the UI
     * thread because WebView methods must be called there.
     */
    @Override
    public void invokeJsCallback(String domId, int status) {
        String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{71, -87}) + domId + StringDecryptor.decrypt(new byte[]{12, -121}, new byte[]{36, -96}) + status + StringDecryptor.decrypt(new byte[]{22, 3}, new byte[]{49, 42});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    /**
     * Empty input is ignored. Otherwise pageConfig is replaced with the parsed JSON and applied on
     * the UI thread, so the page can restyle the toolbar at runtime.
     */
    @Override
    public void onTitleSet(String config) {
        if (AppUtils.isNullOrEmpty(config))
            return;
        Gson gson = new Gson();
        pageConfig = gson.fromJson(config, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Forwards the ad-closed ids to the page through StatusReporter.
     */
    @Override
    public void onAdClosed(final String cid, final String obj) {
        StatusReporter.reportMessage(webView, cid, obj);

    }

    public WebView getWebViewInstance() {
        return webView;
    }


    /**
     * Forwards the share result and its message to the page through StatusReporter.
     */
    @Override
    public void onPageCallback(boolean isSharedSuc, String e) {
        StatusReporter.reportStatus(webView, isSharedSuc, e);
    }

    /**
     * Two modes. With a toolbar object it sets colours, title and buttons; hidden buttons become
     * INVISIBLE so the layout keeps their space. Without one it sets up the status bar, hides
     * buttons with GONE, and may enable pull-to-refresh. Any exception, such as an unparsable
     * colour, is printed and skips the rest.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig == null)
            return;
        try {
            if (pageConfig.getToolbar() != null) {
                // An empty toolbar colour falls back to the SDK background colour; otherwise
                // Color.parseColor is used, for example "#FF0000", and an invalid string throws
                // into the catch below.
                if (AppUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor()))
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                else
                    toolbarRl.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                if (!AppUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleTv.setText(pageConfig.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else titleTv.setVisibility(View.GONE);
                // The status bar gets the same colour as the toolbar, or a decrypted default
                // colour when none is given.
                if (AppUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor()))
                    AppUtils.setStatusBar(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                else
                    AppUtils.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack())
                        backIv.setVisibility(View.VISIBLE);
                    else
                        backIv.setVisibility(View.INVISIBLE);

                    if (pageConfig.getButtonInfo().isHasClose())
                        closeIv.setVisibility(View.VISIBLE);
                    else
                        closeIv.setVisibility(View.INVISIBLE);
                    if (pageConfig.getButtonInfo().isHasRefresh())
                        refreshIv.setVisibility(View.VISIBLE);
                    else
                        refreshIv.setVisibility(View.INVISIBLE);
                    // In toolbar mode pull-to-refresh stays disabled even when button info asks
                    // for it.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }

                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar lets content draw under it, with dark or light icons
                    // as configured, and then pushes the toolbar down by the status bar height.
                    if (pageConfig.getStatusbar().isPenetrable()) {

                        AppUtils.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());

                        // The cast requires toolbarRl's parent in the layout to be a FrameLayout.
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // Full-screen windows and normal windows use different AdUtils height
                        // sources for the top margin.
                        int height = AdUtils.isFullScreen(this) ? AdUtils.getWindowState(this) : AdUtils.getWindowInset(this);
                        lp.topMargin = height;
                        toolbarRl.setLayoutParams(lp);
                    } else {
                        // A non-penetrable status bar keeps the toolbar at the top and is only
                        // recoloured when a colour is given.
                        if (!AppUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor()))
                            AppUtils.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        lp.topMargin = 0;
                        toolbarRl.setLayoutParams(lp);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack())
                        backIv.setVisibility(View.VISIBLE);
                    else
                        backIv.setVisibility(View.GONE);

                    if (pageConfig.getButtonInfo().isHasClose())
                        closeIv.setVisibility(View.VISIBLE);
                    else
                        closeIv.setVisibility(View.GONE);
                    if (pageConfig.getButtonInfo().isHasRefresh())
                        refreshIv.setVisibility(View.VISIBLE);
                    else
                        refreshIv.setVisibility(View.GONE);
                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh is enabled only in this mode; a swipe loads a fixed
                        // decrypted URL, and onPageFinished stops the spinner.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebView(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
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
     * Only the first call has an effect: it sets needReload and loads a fixed decrypted URL on the
     * UI thread; later calls are ignored.
     */
    @Override
    public void onReady() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

        }
    }

    /**
     * Reports an ad failure to the page through StatusReporter.
     */
    @Override
    public void onAdFailed() {
        StatusReporter.reportError(webView);
    }

    /**
     * Reports the default reward status to the page through StatusReporter.
     */
    @Override
    public void notifyRewardState() {
        StatusReporter.reportDefaultStatus(webView);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * methodId 1 parses an AdSlotInfo and opens VideoCoinDialogActivity; methodId 2 parses an
     * AdContentInfo and opens PullDialogActivity. Both then schedule a video ad after
     * adConfig.time seconds, for example time 3 gives a 3000 ms delay. Empty JSON, parse errors
     * and other ids do nothing.
     */
    @Override
    public void onAdResponse(int methodId, String json) {
        if (methodId == 1) {
            if (!AppUtils.isNullOrEmpty(json)) {
                try {
                    JSONObject adContentJson = new JSONObject(json);
                    AdSlotInfo content = new AdSlotInfo();
                    content.jsonToObject(adContentJson);
                    if (!AppUtils.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
                        intent.setClass(this, VideoCoinDialogActivity.class);
                        startActivity(intent);
                    }
                    taskScheduler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(BrowserActivity.this).showVideoAdWithType(content.adConfig.adType, content.adConfig.adCode, null);
                        }
                    }, content.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (methodId == 2) {
            if (!AppUtils.isNullOrEmpty(json)) {
                try {
                    JSONObject adContentJson = new JSONObject(json);
                    AdContentInfo content = new AdContentInfo();
                    content.jsonToObject(adContentJson);
                    if (!AppUtils.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    taskScheduler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(BrowserActivity.this).showVideoAdWithType(content.adConfig.adType, content.adConfig.adCode, null);
                        }
                    }, content.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }


    /**
     * Keeps the listener and attaches it to this activity through UsageAccessHelper; also called
     * again from onActivityResult for request code 17.
     */
    public void setShareListener(AppCheckRequest shareListener) {
        this.shareListener = shareListener;
        UsageAccessHelper.attach(this.shareListener, this);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * No fragment hosts this page, so bridges that ask for one get null.
     */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    /**
     * Static helpers below let the anonymous listeners and clients reach private fields and
     * methods through an explicit BrowserActivity argument.
     */
    public static void exitPageOf(BrowserActivity activity) {
        activity.exitPage();
    }

    public static void closePageFromToolbar(BrowserActivity activity) {
        activity.exitWithAnimation();
    }

    public static jsbridge.JsBridge getAdManager(BrowserActivity activity) {
        return activity.adManager;
    }

    public static void setLoadingVisibleOf(BrowserActivity activity, int visible) {
        activity.setLoadingVisible(visible);
    }

    /**
     * Stores the callback for the next gallery result and returns the same value it was given.
     */
    public static ValueCallback setFilePathCallback(BrowserActivity activity, ValueCallback callback) {
        activity.filePathCallback = callback;
        return callback;
    }

    public static void openGalleryFrom(BrowserActivity activity) {
        activity.openGallery();
    }

    public static PageUiConfig getPageConfig(BrowserActivity activity) {
        return activity.pageConfig;
    }

    public static TbsWebView getWebView(BrowserActivity activity) {
        return activity.webView;
    }

    public static void closePageFromCloseButton(BrowserActivity activity) {
        activity.exitWithAnimation();
    }

    public static String getExtraHeader(BrowserActivity activity) {
        return activity.extraHeader;
    }

    public static Context getContext(BrowserActivity activity) {
        return activity.context;
    }

    public static String getPageParams(BrowserActivity activity) {
        return activity.pageParams;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(BrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    /**
     * Stores the single-Uri callback for the legacy chooser path and returns the same value.
     */
    public static ValueCallback setUploadMessage(BrowserActivity activity, ValueCallback callback) {
        activity.uploadMessage = callback;
        return callback;
    }

    public static void closePageFromBack(BrowserActivity activity) {
        activity.exitWithAnimation();
    }

    /**
     * Called from shouldInterceptRequest; it replaces any earlier value and returns the header it
     * was given.
     */
    public static String setExtraHeader(BrowserActivity activity, String header) {
        activity.extraHeader = header;
        return header;
    }
}
