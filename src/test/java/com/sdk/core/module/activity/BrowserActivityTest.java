/*
 * Tests WebViewActivity opened with a page config through page(). The toolbar, refresh and close
 * buttons and the text zoom follow the config, and both bridges are added to the view. A load
 * error shows an error view whose button reloads. A token header seen on a request goes only with
 * later loads to that request's host. The file chooser returns the picked image. The back key and
 * pull-to-refresh call the page's script, depending on the config's flags. KEY, CONFIG and page()
 * are shared with other tests.
 */
package com.sdk.core.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import ads.text.StringDecryptor;
import app.web.WebViewActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The system-WebView page through its subclass app.web.WebViewActivity. The page reads its
 * URL and its page config under one hidden key (it reads empty), so the only value it takes is a
 * page config, which it then also loads as its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /** The key the page reads its extras under (a hidden string). */
    public static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Sets a title, a toolbar colour and button flags: back, refresh and pull-to-refresh on, close
     * off, and the back intercept on. The back-key test relies on the intercept to keep the page
     * open.
     */
    public static final String CONFIG = "{\"toolbar\":{\"title\":\"联系客服\",\"toolbarBgColor\":\"#24262C\"},"
            + "\"buttonInfo\":{\"hasBack\":true,\"hasRefresh\":true,\"hasClose\":false,"
            + "\"hasPullToRefresh\":true,\"hasInterceptBackBtn\":true}}";

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /**
     * Builds the intent for any activity class, with config as its only extra under KEY; other
     * test classes pass their own activities here.
     */
    public static Intent page(Class<? extends Activity> cls, String config) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(KEY, config);
    }

    @Test
    public void pageShowsItsConfigCarriesTheBridgesAndReloadsFromTheErrorView() {
        Host host = new Host();
        WebViewActivity page = (WebViewActivity) host.open(page(WebViewActivity.class, CONFIG));
        WebView web = page.getWebView();
        ShadowWebView shadow = shadowOf(web);

        assertEquals("联系客服", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh_iv).getVisibility());
        // close_iv is INVISIBLE rather than GONE because hasClose is false, so it keeps its layout
        // space.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.close_iv).getVisibility());
        assertEquals(100, web.getSettings().getTextZoom());
        // both SDK bridges go in under the same (hidden) name: the general one, added last, stays
        assertTrue(shadow.getJavascriptInterface(KEY) instanceof app.jsbridge.JsBridge);
        // The other bridge, of class bridge.JsBridge, is found under the fixed name DRQFQ rather
        // than under KEY.
        assertTrue(shadow.getJavascriptInterface("DRQFQ") instanceof bridge.JsBridge);

        // Calls the client's error callback directly with ERROR_CONNECT and the view's original
        // URL, since the shadow loads nothing itself.
        shadow.getWebViewClient().onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", web.getOriginalUrl());
        View errorView = page.findViewById(R.id.netErrorView);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        errorView.findViewById(R.id.reloadPageBtn).performClick();
        // The error view's button and then the toolbar refresh each reload once, so the count goes
        // from 1 to 2.
        assertEquals(1, shadow.getReloadInvocations());

        page.findViewById(R.id.refresh_iv).performClick();
        assertEquals(2, shadow.getReloadInvocations());
    }

    @Test
    public void pageSendsItsTokenOnlyToTheHostItCameFrom() {
        Host host = new Host();
        WebViewActivity page = (WebViewActivity) host.open(page(WebViewActivity.class, CONFIG));
        WebView web = page.getWebView();
        WebViewClient client = shadowOf(web).getWebViewClient();
        // This main-frame GET from web.example carries the token under KEY, and the client keeps
        // it for later loads.
        client.shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://web.example/page/task"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.singletonMap(KEY, "token-1"); }
        });

        // A load to the same host on another path goes through loadUrl with the kept token in its
        // extra headers.
        client.shouldOverrideUrlLoading(web, "https://web.example/page/next");
        assertEquals("token-1", shadowOf(web).getLastAdditionalHttpHeaders().get(KEY));
        // A load to another host still goes through loadUrl, but its headers lack the token.
        client.shouldOverrideUrlLoading(web, "http://other.example/");
        assertEquals("http://other.example/", shadowOf(web).getLastLoadedUrl());
        assertFalse(shadowOf(web).getLastAdditionalHttpHeaders().containsKey(KEY));
    }

    @Test
    public void fileChooserHandsThePickedImageToThePage() {
        Host host = new Host();
        WebViewActivity page = (WebViewActivity) host.open(page(WebViewActivity.class, CONFIG));
        // A one-element array holds the callback's result, because the lambda can only capture
        // effectively final variables.
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> picked[0] = value;

        assertTrue(shadowOf(page.getWebView()).getWebChromeClient().onShowFileChooser(page.getWebView(), callback, null));
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        // 10000 is the chooser's request code; receiveResult routes the result back with it
        // through onActivityResult.
        assertEquals(10000, request.requestCode);

        Uri image = Uri.parse("content://media/external/images/media/7");
        // The data URI of the result intent reaches the callback as the first element of the
        // array.
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertNotNull(picked[0]);
        assertEquals(image, picked[0][0]);
    }

    @Test
    public void backKeyGoesToThePageWhenItInterceptsBackOtherKeysPassOnAndPullRefreshes() {
        Host host = new Host();
        WebViewActivity page = (WebViewActivity) host.open(page(WebViewActivity.class, CONFIG));
        ShadowWebView shadow = shadowOf(page.getWebView());
        String loaded = shadow.getLastLoadedUrl();

        // A key other than back returns false, so the system handles it, and nothing new is
        // loaded.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(loaded, shadow.getLastLoadedUrl());

        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(KEY, shadow.getLastLoadedUrl()); // the page's own back handler (its script reads empty)
        // With hasInterceptBackBtn true, back is consumed by the page's script and the activity
        // stays open.
        assertFalse(page.isFinishing());

        // a page without a toolbar: pull-to-refresh runs the page's refresh; without the intercept,
        // back leaves the page
        String plain = "{\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":true}}";
        // This config has no toolbar, a status bar that is not penetrable, and no back intercept.
        WebViewActivity other = (WebViewActivity) host.open(page(WebViewActivity.class, plain));
        SwipeRefreshLayout swipe = other.getSwipeRefreshLayout();
        assertTrue(swipe.isEnabled());
        // Loading about:blank first lets the next assert show that the refresh load replaced it.
        other.getWebView().loadUrl("about:blank");
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a pull gesture would call it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        assertEquals(KEY, shadowOf(other.getWebView()).getLastLoadedUrl());
        assertTrue(other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Without the intercept, back still returns true but finishes the activity.
        assertTrue(other.isFinishing());
    }
}
