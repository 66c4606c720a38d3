/*
 * Shows one web page inside a SwipeWebView under a toolbar whose status bar colour, background,
 * title and back, close and refresh buttons come from an optional JSON PageUiConfig. onCreate
 * takes the config string and URL from saved state or, on first launch, from the intent. It parses
 * the config with Gson, applies it to the views and loads the URL; onSaveInstanceState writes both
 * back under the same keys. The WebViewClient toggles the progress bar and error view, remembers
 * one request header value, and either keeps a clicked URL in this WebView or hands it to another
 * app. initViews must run before applyUiConfig, because the config is written into the view fields
 * it fills.
 */
package com.sdk.ads.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import ads.text.StringDecryptor;

import app.util2.AppUtils;
import app.util2.StatusBarHelper;

import sdk.host.core.R;
import com.adsdk.core.ad.widget.SwipeWebView;
import app.sdk.ad.network.model.PageUiConfig;
import sdk.platform.core.module.activity.base.OrientationFixActivity;

import java.util.HashMap;
import java.util.Map;

public class ExtWebActivity extends OrientationFixActivity {

    /**
     * Hosts the page and owns the error view that the client callbacks show and hide.
     */
    private SwipeWebView webView;
    /**
     * Read in onCreate and saved for recreation; it stays null if neither source holds it.
     */
    private String url;
    /**
     * Copied from request headers in shouldInterceptRequest, so it is null until a request
     * carrying that header has been seen; later requests overwrite it.
     */
    private String userAgent;

    /**
     * Null when no config string was given; then onSaveInstanceState stores null in its place.
     */
    private PageUiConfig pageUiConfig;
    private RelativeLayout toolbarLayout;
    private ImageView backImage, closeImage, refreshImage;
    private TextView titleView;
    private ProgressBar progressBar;

    /**
     * Set to this in the constructor; used for the error page and for loading the refresh
     * animation.
     */
    private Context context;

    public ExtWebActivity() {
        super();
        context = this;
    }

    /**
     * Must follow setContentView, because every lookup here searches the inflated layout.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backImage = findViewById(R.id.back_iv);
        closeImage = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshImage = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);

        // The error view has to be assigned before its reload button can get a listener.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(retryListener());

        backImage.setOnClickListener(backListener());
        closeImage.setOnClickListener(closeListener());
        refreshImage.setOnClickListener(refreshListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides the error view at each new load, so a page that loads after a failure is
                // not covered.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            /**
             * Handle errors loading the page
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Shows the error page with the error code and the failing URL.
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            /**
             * Handle errors loading the page
             */
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Request-based form of the same callback; it passes the same two values to the
                // same error page.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with either decoded prefix stay in this WebView. They are reloaded
                // by hand with a header map that holds the captured header value only when one
                // exists, so the map is empty otherwise.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extroHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(userAgent)) {
                        // 对 ua 进行单独处理
                        extroHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userAgent);
                        view.loadUrl(url, extroHeaders);
                    } else {
                        // 没找到原web页面中的UA 则 忽略 UA 传递
                        view.loadUrl(url, extroHeaders);
                    }
                } else {
                    // Any other URL becomes an intent with that URL as data. It starts only if
                    // some activity resolves it; otherwise the click does nothing, since true is
                    // still returned.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{-66, 118}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // 找到这个 包名
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
                // Returning true stops the WebView from loading the URL itself in both branches;
                // the first branch has already called loadUrl.
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for every resource request, so the stored value is the last one seen.
                Map<String, String> headerMap = request.getRequestHeaders();
                if (headerMap.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    userAgent = headerMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Delegates to the URL-string overload, whose default returns null, so the WebView
                // still fetches the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView authMsgWebView,
                                        String title) {
                super.onReceivedTitle(authMsgWebView, title);
                // The page's own title replaces any title set from the config once the page
                // reports one.
                titleView.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100; onPageFinished hides the bar.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the enter transition for this activity before any layout is inflated.
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour; applyUiConfig may replace it later.
        StatusBarHelper.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);

        initViews();

        String pageUiConfigStr;
        // Saved state wins over intent extras, so a recreated activity reloads the same URL and
        // config.
        if (savedInstanceState != null) {
            pageUiConfigStr = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            pageUiConfigStr = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // An empty or missing string leaves pageUiConfig null, and applyUiConfig then returns at
        // once.
        if (!AppUtils.isNullOrEmpty(pageUiConfigStr)) {
            pageUiConfig = new Gson().fromJson(pageUiConfigStr, PageUiConfig.class);
        }
        applyUiConfig(pageUiConfig);

        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match the ones read in onCreate; the config goes back out as JSON, or null
        // when absent.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageUiConfig == null ? null : new Gson().toJson(pageUiConfig));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Each section (status bar, toolbar, buttons) is applied only if present. Color.parseColor
     * throws on a malformed colour and the catch ends the method, so for example a bad status bar
     * colour also leaves the toolbar and buttons unchanged.
     */
    public void applyUiConfig(PageUiConfig pageUiConfig) {
        if (pageUiConfig == null) {
            return;
        }

        try {
            if (pageUiConfig.getStatusbar() != null) {
                if (!AppUtils.isNullOrEmpty(pageUiConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarHelper.setStatusBarColor2(this, Color.parseColor(pageUiConfig.getStatusbar().getStatusbarColor()), 0);
                }
            }

            if (pageUiConfig.getToolbar() != null) {
                // An empty toolbar colour falls back to the same resource colour used for the
                // status bar.
                if (AppUtils.isNullOrEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                }

                // The title is shown only when non-empty; nothing here hides it otherwise.
                if (!AppUtils.isNullOrEmpty(pageUiConfig.getToolbar().getTitle())) {
                    titleView.setText(pageUiConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            if (pageUiConfig.getButtonInfo() != null) {
                if (pageUiConfig.getButtonInfo().isHasBack()) {
                    backImage.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the other toolbar
                    // items keep their positions.
                    backImage.setVisibility(View.INVISIBLE);
                }

                if (pageUiConfig.getButtonInfo().isHasClose()) {
                    closeImage.setVisibility(View.VISIBLE);
                } else {
                    closeImage.setVisibility(View.INVISIBLE);
                }

                if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                    refreshImage.setVisibility(View.VISIBLE);
                } else {
                    refreshImage.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private OnClickListener backListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and leaves the activity only from the first
                // page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    // Called after finish(), unlike the close button, which finishes without it.
                    exitWithAnimation();
                }
            }
        };
    }

    private OnClickListener closeListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close leaves at once, whatever the page history.
                finish();
            }
        };
    }

    private OnClickListener refreshListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the page reloads.
                Animation animationRotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animationRotate);
                webView.reload();
            }
        };
    }

    private OnClickListener retryListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reload triggers onPageStarted, which hides the error view again.
                webView.reload();
            }
        };
    }

}
