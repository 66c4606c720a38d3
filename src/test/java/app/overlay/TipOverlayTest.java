/*
 * Opens a WebViewActivity through Host with BrowserActivityTest's page config and takes its
 * JsBridge from the private adManager field. The overlays are then driven by moving the host's
 * clock. An overlay appears as the second child of android.R.id.content. The test reads it there
 * or by id, and checks its removal by an id lookup returning null.
 */
package app.overlay;

import static com.sdk.core.module.activity.BrowserActivityTest.CONFIG;
import static com.sdk.core.module.activity.BrowserActivityTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.TextView;

import com.sdk.core.ui.widget.loading.LoadingView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.web.WebViewActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import jsbridge.JsBridge;

/**
 * The tip and progress overlays as a web page's bridge calls them: showLoading puts the
 * tip over the page until hideLoading or six seconds after the latest tip; a toast of type 2 / 3
 * shows the progress view, which turns to success / failure a moment later and ends a second after.
 */
@RunWith(RobolectricTestRunner.class)
public class TipOverlayTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void pageBridgeShowsAndHidesTheTipAndShowsTheProgressResult() {
        Host host = new Host();
        WebViewActivity page = (WebViewActivity) host.open(page(WebViewActivity.class, CONFIG));
        // The bridge is read reflectively because the activity keeps it in a private field.
        JsBridge bridge = ReflectionHelpers.getField(page, "adManager");
        ViewGroup content = page.findViewById(android.R.id.content);

        bridge.showLoading("加载中", "");
        // settle runs the posted show, so the tip can be checked before any timeout could fire.
        host.settle();
        assertEquals("加载中", ((TextView) content.getChildAt(1).findViewById(R.id.tip)).getText().toString());
        bridge.hideLoading();
        host.settle();
        assertNull(content.findViewById(R.id.tip));

        bridge.showLoading("请稍候", "");
        // The tip is still up at 5 s and gone at 7 s, so its limit lies between the two.
        host.advance(Duration.ofSeconds(5));
        assertEquals("请稍候", ((TextView) content.findViewById(R.id.tip)).getText().toString());
        host.advance(Duration.ofSeconds(2));
        assertNull(content.findViewById(R.id.tip));

        bridge.showLoading("请稍候", "");
        // The second tip at 4 s restarts the timer. At 9 s the first tip's six seconds are over,
        // yet the new text still shows; at 11 s, past 4 + 6 = 10, it is gone.
        host.advance(Duration.ofSeconds(4));
        bridge.showLoading("再等等", ""); // a second tip gets its own six seconds
        host.advance(Duration.ofSeconds(5));
        assertEquals("再等等", ((TextView) content.findViewById(R.id.tip)).getText().toString());
        host.advance(Duration.ofSeconds(2));
        assertNull(content.findViewById(R.id.tip));

        // Type 3 is the failure kind. The view starts as Loading, is LoadFail by 300 ms, is still
        // in place at 1.2 s and is gone by 1.4 s.
        bridge.showToastWithType(3, "");
        LoadingView failed = content.getChildAt(1).findViewById(R.id.progress);
        assertEquals(LoadingView.Status.Loading, failed.getStatus());
        host.advance(Duration.ofMillis(300));
        assertEquals(LoadingView.Status.LoadFail, failed.getStatus());
        host.advance(Duration.ofMillis(900));
        assertEquals(failed, content.findViewById(R.id.progress));
        host.advance(Duration.ofMillis(200));
        assertNull(content.findViewById(R.id.progress));
    }
}
