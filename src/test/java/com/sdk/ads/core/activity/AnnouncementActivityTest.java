/*
 * Opens the notice page directly with intents, in two cases. The first builds the intent as the
 * settings answer does and checks that the page ends and leaves nothing on top. The second passes
 * only a notice URL and checks four things: the WebView loads that URL, back is ignored, opening
 * another screen brings a new notice instance above it, and the close button ends that instance.
 */
package com.sdk.ads.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The notice. The ad SDK's settings answer (AdSdkManager.openAdActivity) opens it with the
 * notice and the exit flag under one hidden key, so the flag replaces the notice and the page
 * closes at once. Blocked before that from the start: the settings request itself throws in
 * app/net/JsBridge.sendRequest (its hidden separator). With a notice to show, the page loads it,
 * keeps back, puts itself over any other screen that opens, and its close button ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {
    /**
     * Same key as AdScreens, used here for both the notice URL and the exit flag.
     */
    static final String KEY = AdScreens.KEY;

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void settingsAnswerOpensAPageThatEndsAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host();
        // as AdSdkManager.openAdActivity builds it
        Intent it = new Intent(app, AnnouncementActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        it.putExtra(KEY, "http://notice.example/");
        // Extras are a Bundle keyed by name, so this boolean overwrites the URL string put just
        // above.
        it.putExtra(KEY, false);
        host.open(it);
        assertTrue(host.find(AnnouncementActivity.class).isDestroyed());
        assertNull(host.top());
    }

    @Test
    public void noticeStaysOnTopUntilClosed() {
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host();
        AnnouncementActivity notice = (AnnouncementActivity) host.open(
                new Intent(app, AnnouncementActivity.class).putExtra(KEY, "http://notice.example/"));
        WebView web = notice.findViewById(R.id.web_view);
        assertEquals("http://notice.example/", web.getUrl());

        // Back is swallowed: after a settle the page is still not finishing.
        notice.onBackPressed();
        host.settle();
        assertFalse(notice.isFinishing());

        // Opening another screen must put a new notice instance on top, which is why top is
        // compared by reference with the first one.
        host.open(new Intent(app, PageAdActivity.class));
        AnnouncementActivity again = (AnnouncementActivity) host.top();
        assertTrue(again != notice);

        // The close button is clicked on the new instance, the one now on top.
        again.findViewById(R.id.iv_close).performClick();
        host.settle();
        assertTrue(again.isDestroyed());
    }
}
