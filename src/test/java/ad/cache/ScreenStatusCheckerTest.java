/*
 * Runs under Robolectric against the Host test server. It calls the checker twice with the same
 * window params and one answer list: first before any ad config exists, then after an empty config
 * turns ads on and the server store forbids capture.
 */
package ad.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.Host;
import com.sdk.ads.core.activity.AdScreens;

/**
 * ScreenStatusChecker, as the home asks before it lets the screen be captured: with ads off
 * the check is off and capture stays allowed; with ads on it asks the server, and a server that
 * forbids capture makes the window secure.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStatusCheckerTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void serverDecidesWhetherTheScreenMayBeCaptured() throws Exception {
        Host host = new Host();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        List<Boolean> answers = new ArrayList<>();

        ScreenStatusChecker.checkScreenStatus(params, answers::add); // no ad config: ads off
        host.settle();
        assertEquals(List.of(true), answers);

        // Delivering any ad config, even an empty one, is what switches ads on for the second
        // call.
        AdScreens.deliverAdConfig(new JSONObject());
        // Sets screenCapture to false in the server's "adsdk" store, which the server's answer is
        // built from.
        Host.server().store().user("adsdk").put("screenCapture", false);
        ScreenStatusChecker.checkScreenStatus(params, answers::add);
        host.settle();
        // Answers accumulate in order, so the second call appends false after the first call's
        // true.
        assertEquals(List.of(true, false), answers);
        // The same params object now has the FLAG_SECURE bit set, which blocks screenshots of a
        // window that uses it.
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // Confirms that the answer came from a POST to the screen-status endpoint, not from a
        // local default.
        assertTrue(Host.server().requests().contains("POST /api/channel/screen-status"));
    }
}
