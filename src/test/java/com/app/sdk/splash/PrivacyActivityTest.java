/*
 * Covers both answers to the privacy consent that Host.launch brings up. Accepting stores the
 * consent, ends the consent page and brings the splash forward, which shows its progress and goes
 * on to request the user from the test server; that request is polled for in real time for up to 5
 * s. Refusing swaps the first content block for the refusal block, and exit then ends every opened
 * activity without storing consent.
 */
package com.app.sdk.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The privacy consent that the splash asks for on a first run. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void acceptStoresTheConsentAndTheSplashGoesOnWithTheLogin() throws InterruptedException {
        Host host = new Host();
        // The activity launch returns is the consent page, as the clicks below use its buttons.
        Activity privacy = host.launch();
        privacy.findViewById(R.id.tv_positive).performClick();
        // One round only: the result reaches the splash, which starts the ad SDK (CacheInitializer)
        // and the login. The ad SDK's next step crashes on this host (hidden PrefStore key, see
        // log/start.md), so the looper is not run further.
        host.step();

        // hasShownPrivacy reads the stored consent, so true here means the accept click wrote it.
        assertTrue(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        assertTrue(privacy.isDestroyed());
        SplashActivity splash = (SplashActivity) host.top();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_progress_container).getVisibility());
        // The login request runs off the main thread, so the test waits up to 100 × 50 ms for the
        // server to log it.
        for (int i = 0; i < 100 && !Host.server().requests().contains("GET /v1/getuser"); i++) {
            Thread.sleep(50);
        }
        assertTrue(Host.server().requests().contains("GET /v1/getuser"));
    }

    @Test
    public void refuseShowsTheRefusalAndExitClosesTheApp() {
        Host host = new Host();
        Activity privacy = host.launch();
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());

        privacy.findViewById(R.id.tv_exit_app).performClick();
        host.settle();

        // Nothing may be on top and every activity Host opened must be destroyed, so exit ends the
        // whole app and not only this page.
        assertNull(host.top());
        // Refusing leaves the consent unstored.
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        for (Activity a : host.opened()) {
            assertTrue(a + " still open", a.isDestroyed());
        }
    }
}
