/*
 * Opens two dialogs through the page bridge's pullVideoWithDialog with the same nested JSON: the
 * coin dialog (type 1), then the pull dialog (type 2). It checks the texts each dialog shows and
 * when each one closes. Time is moved with host.advance, and the paused choreographer keeps
 * animation frames on that clock, so the close timers fire at the asserted moments. Both dialogs
 * close about 3 s after opening: still open at 2.5 s, destroyed by 3.1 s.
 */
package com.adsdk.core.feature.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import com.sdk.ads.core.activity.AdScreens;
import jsbridge.JsBridge;

/**
 * A web page asks (JS pullVideoWithDialog) for the coin dialog or the pull dialog before
 * its video; each shows the texts it is given and closes after the configured seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCoinDialogActivityTest {
    /**
     * Same key as AdScreens, so the JSON built here matches what the dialogs read.
     */
    static final String KEY = AdScreens.KEY;

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void coinDialogShowsTheRewardAndClosesAfterItsTime() throws Exception {
        ShadowChoreographer.setPaused(true); // the spinning circle's frames follow the app's clock
        Host host = new Host();
        JsBridge bridge = ReflectionHelpers.getField(AdScreens.page(host), "adManager");

        // every field of the slot reads the same hidden key: text "3", number 3, unit "3", account "3", 3 s
        bridge.pullVideoWithDialog(1, new JSONObject().put(KEY, new JSONObject().put(KEY, 3)).toString());
        host.settle();
        VideoCoinDialogActivity coin = host.find(VideoCoinDialogActivity.class);
        // The coin text joins the text, the number and the unit, each of which reads 3, giving
        // "333".
        assertEquals("333", ((TextView) coin.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("3", ((TextView) coin.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        assertEquals(View.INVISIBLE, coin.findViewById(R.id.qfq_pull_dialog_video_tip_tv).getVisibility()); // ads off

        // 2500 ms is under the configured 3 s, so the dialog is still open; the next 600 ms makes
        // 3100 ms in total and it is gone.
        host.advance(Duration.ofMillis(2500));
        assertFalse(coin.isFinishing());
        host.advance(Duration.ofMillis(600));
        assertTrue(coin.isDestroyed());

        bridge.pullVideoWithDialog(2, new JSONObject().put(KEY, new JSONObject().put(KEY, 3)).toString());
        host.settle();
        PullDialogActivity pull = host.find(PullDialogActivity.class);
        // The title is the inner object's JSON text, since that object is what sits under the key
        // the dialog reads for its title.
        assertEquals("{\"\":3}", ((TextView) pull.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        // 3100 ms again passes the 3 s close time.
        host.advance(Duration.ofMillis(3100));
        assertTrue(pull.isDestroyed());
    }
}
