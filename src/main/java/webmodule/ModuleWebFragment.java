/*
 * Gives the ad bridge the web tab's live WebView from com.tencent.smtt, its swipe-refresh layout
 * and its host activity.
 */
package webmodule;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * The module web tab page (app.webview2.QfqWebViewFragment) as the ad bridge reaches it.
 */
public interface ModuleWebFragment {

    WebView getLiveWebView();

    SwipeRefreshLayout getSwipeRefreshLayout();

    Activity getActivity();
}
