/*
 * X5 WebView configured in initSettings from both constructors: JavaScript, DOM storage and file
 * access are on, zoom is off, caching is default, and every download the page starts is passed to
 * DownloadHelper. Pull-to-refresh is enabled only while the page is scrolled to the top and the
 * flag given to setSwipeRefreshLayout is true. netErrorView is set from outside and is shown only
 * for failures of the current page's original URL. As a StatusCallback, both received strings are
 * loaded as URLs.
 */
package com.adsdk.core.ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import cn.talrolor.promotion.R;

import callback.StatusCallback;

import app.util2.DownloadHelper;
import app.util2.NetworkUtil;

/**
 * The X5 (tbssdk) twin of SwipeWebView: a web view with the SDK's settings, downloads handed to
 * DownloadHelper, pull-to-refresh only at the top of the page, and the net error view.
 */
public class TbsWebView extends WebView implements StatusCallback {

    /**
     * Null until setSwipeRefreshLayout is called; the scroll listener checks for that.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshAtTop;
    /**
     * Public and assigned by the owner; showNetError does nothing while it is null.
     */
    public NetErrorView netErrorView;

    public TbsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public TbsWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setBlockNetworkImage(false);
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
        // getView may return null; in that case no scroll listener is attached and the refresh
        // state stays as setSwipeRefreshLayout left it.
        View view = getView();
        if (view != null) {
            view.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (swipeRefreshLayout != null) {
                        // 只有web在顶部时才可刷新
                        swipeRefreshLayout.setEnabled(getWebScrollY() == 0 && refreshAtTop);
                    }
                }
            });
        }
    }

    /**
     * @param swipeRefreshLayout swipe视图
     * @param refreshAtTop       设置页面滑动到顶部时即可刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshAtTop) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshAtTop = refreshAtTop;
        // Applied immediately because the scroll listener only updates it on the next scroll
        // event.
        swipeRefreshLayout.setEnabled(refreshAtTop);
    }

    /** Shows the error view for a failed load of the page itself: no network, or a connection error. */
    public void showNetError(Context context, int errorCode, String url) {
        // Failures for subresources or for any other URL are ignored; only the page's original URL
        // can show the error view.
        if (netErrorView == null || !TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        // Being offline takes priority and always shows the web-error image; online, only
        // authentication, timeout, connect and I/O errors show the 404 image, and any other code
        // leaves the view as it is.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            netErrorView.setVisibility(VISIBLE);
            netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            netErrorView.setVisibility(VISIBLE);
            netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
        }
    }

    @Override
    public void onStatus(String url) {
        // onStatus posts the load to the view's queue, so it may be called off the UI thread;
        // onMessage loads at once and so has to be called on the UI thread, as WebView requires.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void onMessage(String url) {
        loadUrl(url);
    }
}
