/*
 * Points the app at a dead address so the splash's loading fails. It follows the status text
 * through the first load, two automatic retries and the final tap-to-retry message, with 16 s of
 * app time between them. It then restores the real server address and taps the progress container,
 * moving the clock in 100 ms steps until the splash ends and the home page shows its tab pager.
 * The address is a system property named by ServerAddress.PROPERTY, and the finally block restores
 * it so later tests reach the test server.
 */
package com.app.sdk.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.main.home.HomeActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import requests.ServerAddress;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The splash with its progress bar, automatic retries and tap-to-retry. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void unreachableServerRetriesTwiceThenTapRetriesAndTheHomeShows() {
        // Marks the consent as given, so the splash goes straight to loading instead of asking for
        // privacy.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        ShadowChoreographer.setPaused(true); // animation frames follow the app's clock
        String server = System.getProperty(ServerAddress.PROPERTY);
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:1/"); // nothing listens there
        try {
            Host host = new Host();
            SplashActivity splash = (SplashActivity) host.launch();
            TextView status = splash.findViewById(R.id.tv_status);
            // Compared by prefix, so whatever follows the ellipsis is not checked; the text itself
            // is the assertion's message.
            assertTrue(status.getText().toString(), status.getText().toString().startsWith("正在加载资源…"));

            // Each 16 s step lets one load attempt fail and the next status show; after the second
            // retry fails, the splash stops and waits for a tap.
            host.advance(Duration.ofSeconds(16));
            assertTrue(status.getText().toString(), status.getText().toString().startsWith("正在重试加载第1次…"));
            host.advance(Duration.ofSeconds(16));
            assertTrue(status.getText().toString(), status.getText().toString().startsWith("正在重试加载第2次…"));
            host.advance(Duration.ofSeconds(16));
            assertEquals("加载失败，点击重试", status.getText().toString());

            // The real address goes back before the tap, so the retry reaches the test server.
            System.setProperty(ServerAddress.PROPERTY, server);
            splash.findViewById(R.id.ll_progress_container).performClick();
            // The login answer comes back in real time; frames (and so the answer's delivery) need
            // the app's clock to move.
            for (int i = 0; i < 30 && !splash.isDestroyed(); i++) {
                host.advance(Duration.ofMillis(100));
            }

            assertTrue(splash.isDestroyed());
            HomeActivity home = host.find(HomeActivity.class);
            // tabPager is read directly as a field of HomeActivity.
            assertEquals(View.VISIBLE, home.tabPager.getVisibility());
        } finally {
            System.setProperty(ServerAddress.PROPERTY, server);
        }
    }
}
