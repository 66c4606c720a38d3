/*
 * Drives AdLoaderFacade.loadPopWindow under Robolectric against the Host server and checks which
 * popup comes to the top for each type and what its views show. Both calls use the same window
 * JSON. After each load, host.settle() runs the pending work before host.top() is read. The first
 * popup is finished and settled before the second load, so top() returns the new popup.
 */
package com.velnelin.sdk.ad.ui.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static cn.talrolor.promotion.Host.text;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.loader.AdLoaderFacade;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import com.sdk.ads.core.activity.AdScreens;

/**
 * The red-packet pop windows: a pop window of type 2 (as the game bridge asks for it with
 * its dialogType) opens the open-packet popup, type 3 the take-packet popup; each shows the
 * window's texts (every field reads the same hidden key). Their buttons report under the hash of
 * the window's name, which reads empty (RequestSigner.md5Hex's hidden digest name): blocked there.
 */
@RunWith(RobolectricTestRunner.class)
public class PackPopupTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void popWindowTypesOpenTheirPacketPopups() throws Exception {
        Host host = new Host();
        Activity page = AdScreens.page(host);
        // The popup text views are expected to show the inner object as JSON, and the assertions
        // below compare against that text.
        String window = new JSONObject().put(AdScreens.KEY, new JSONObject().put(AdScreens.KEY, 1)).toString();

        AdLoaderFacade.loadPopWindow(page, "", 2, window, result -> { });
        host.settle();
        PackPopup open = (PackPopup) host.top();
        // The reward view and the first text view both show the same value, because every field
        // reads the same key.
        assertEquals("{\"\":1}", text(open, R.id.packRewardTv));
        assertEquals("{\"\":1}", text(open, R.id.packRewardText1Tv));
        open.findViewById(R.id.packRewardOpenIv).performClick();
        host.settle();
        // Clicking the open button must leave the popup running. The popup is then finished by
        // hand so that the next load's popup is the one on top.
        assertFalse(open.isFinishing());
        open.finish();
        host.settle();

        AdLoaderFacade.loadPopWindow(page, "", 3, window, result -> { });
        host.settle();
        TakePackPopup take = (TakePackPopup) host.top();
        assertEquals("{\"\":1}", text(take, R.id.packTip2Btn));
        assertEquals("{\"\":1}", text(take, R.id.packTip3Tv));
        // On the take popup, the open view shows the inner number itself, not the whole object.
        assertEquals("1", text(take, R.id.packRewardOpenIv));
    }
}
