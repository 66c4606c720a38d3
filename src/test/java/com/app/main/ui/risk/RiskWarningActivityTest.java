/*
 * Starts the risk warning through startTypeTen from the ad SDK's context. After two settles it
 * checks that the page has ended, showed no feedback view, left nothing on top and sent at least
 * one request to the test server. The feedback view's visibility is captured by the Host callback
 * while the activity is live, because the page is destroyed before the test can look at it.
 */
package com.app.main.ui.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import ads.config.AdSdkManager;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The risk warning as the ad stats start it (type ten, no feedback). Its extras are put and read
 * under hidden keys that read empty, so the page reads risk type 0 and closes itself at once;
 * without feedback the app is not ended.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void typeTenOpensReportsAndClosesWithoutFeedback() {
        // One-slot array so the lambda can write to it; -1 shows that no RiskWarningActivity
        // reached the callback.
        int[] feedback = {-1};
        Host host = new Host(a -> {
            if (a instanceof RiskWarningActivity) {
                feedback[0] = a.findViewById(R.id.tv_feedback).getVisibility();
            }
        });
        // The request count before the start, so the final check sees only requests made after it.
        int before = Host.server().requests().size();
        RiskWarningActivity.startTypeTen(AdSdkManager.getInstance().getContext());
        host.settle();
        host.settle();

        RiskWarningActivity page = host.find(RiskWarningActivity.class);
        assertTrue(page.isDestroyed());
        assertEquals(View.GONE, feedback[0]);
        assertNull(host.top());
        assertTrue(Host.server().requests().size() > before);
    }
}
