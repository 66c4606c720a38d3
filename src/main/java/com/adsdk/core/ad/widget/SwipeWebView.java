/*
 * A WebView that configures its settings in the constructor, hands downloads to DownloadHelper,
 * and ties an optional SwipeRefreshLayout to its scroll position. It implements StatusCallback so
 * that callers can make it load URLs. showErrorPage fills a NetErrorView that the caller supplies,
 * choosing the image according to whether the network or the request failed.
 */
package com.adsdk.core.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.talrolor.promotion.R;

import ads.text.StringDecryptor;

import callback.StatusCallback;

import app.util2.DownloadHelper;
import app.util2.NetworkUtil;

public class SwipeWebView extends WebView implements StatusCallback {

    /**
     * Optional. It stays null until setSwipeRefreshLayout is called, and onScrollChanged does
     * nothing until then.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshAtTop;
    private Activity activity;
    /**
     * Must be assigned before showErrorPage can reach a branch that uses it, because those
     * branches dereference it without a null check.
     */
    public NetErrorView errorView;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, otherwise this cast throws ClassCastException during
        // construction.
        activity = (Activity) getContext();
        initSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = (Activity) getContext();
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        logStep(1624970240);
        webSettings.setJavaScriptEnabled(true);//支持JavaScript
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);//支持通过WebView内容URL访问文件数据
        logDetail("", 0.1724046739356797, 769278975);
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDomStorageEnabled(true);//设置开启DOM存储功能
        // 禁用缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        pickScale("", 0.25708216F);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Blocks HTTP resources on HTTPS pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        logStep(-389600506);
        webSettings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {

                // Every download the page starts is passed on by URL alone; the user agent, MIME
                // type and length are not used.
                DownloadHelper.downloadFile(getContext(), url);
                downloadFlag(-874065082);
            }

            public static long downloadSignature(String source, double drawableSquare, float floatRatio, boolean isTransparent) {
                return -7702504180960044033L;
            }

            public static int downloadFlag(int intFlag) {
                return -220756082;
            }

            public static int recordingPauseCode(int maxBalance) {
                return -712922255;
            }

            public static void reportRetry(int sessionToken, int retryCount, boolean retried) {
            }

            public static int recordDownloadCode(int defaultInitialBalance, int jarTagId) {
                return 1617428797;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        getEmptyText();
        if (null == swipeRefreshLayout) {
            return;
        }
        // 只有web在顶部时才可刷新
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshAtTop);
    }

    /**
     * @param swipeRefreshLayout swipe视图
     * @param refreshAtTop       设置页面滑动到顶部时即可刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshAtTop) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        getEmptyText();
        this.refreshAtTop = refreshAtTop;
        // Applies the flag at once so the state is right before the first scroll event. A null
        // layout argument would throw here.
        swipeRefreshLayout.setEnabled(refreshAtTop);
    }

    @Override
    public void onStatus(String url) {
        // post queues loadUrl on the view's UI thread, so onStatus may be called from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                loadCode("", -1674870568, -6460908891533312574L, 0.112791F);
            }

            public static int loadCode(String deviceToken, int retryLimit, long maxDelay, float failSeed) {
                return 851782580;
            }

            public static int runningCode(float drawableSquare, String regexPattern, float bufferSizeMultiplier, float networkDegradationChance) {
                return 1332115522;
            }

            public static long runningSignature(boolean running, float ratio, String tag) {
                return 4716253797470225550L;
            }
        });
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // Only errors for the page's original URL are shown; failures of sub-resources or
        // redirects are ignored.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            logStep(-1522540765);
            return;
        }

        // 错误页面展示
        if (!NetworkUtil.isNetworkAvailable(context)) {
            logDetail("", 0.7472066283363274, -221643720);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            logStep(-1502207469);
            // 认证、连接、IO或超时错误
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                logDetail("", 0.5857623435296592, -2112865432);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        getEmptyText();
    }

    @Override
    public void onMessage(String url) {
        // Unlike onStatus this loads directly, so it has to be called on the UI thread.
        loadUrl(url);
        logStep(-1656008994);
    }

    public static void logStep(int input) {
    }

    public static float pickScale(String value, float targetPixelSize) {
        return 0.73771024F;
    }

    public static void logDetail(String value, double input, int codeOffset) {
    }

    public static String getEmptyText() {
        return "";
    }

}
