/*
 * Launches the app on a first run through the host. It checks that the Application instance is the
 * app's own and that exactly home, splash and the privacy consent opened, in that order. It also
 * checks that home's content is hidden and that the server received no request before consent.
 */
package cn.talrolor.promotion.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import app.main.home.HomeActivity;
import cn.talrolor.promotion.Host;
import com.app.sdk.splash.PrivacyActivity;
import com.app.sdk.splash.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start on a first run: the Application, then home, splash and the consent. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void firstRunOpensHomeSplashAndConsentAndNothingElseStartsBeforeConsent() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        Host host = new Host();
        // launch ends with settle, so every activity started along the way is already in opened.
        host.launch();

        List<Class<?>> opened = new ArrayList<>();
        for (Activity a : host.opened()) {
            opened.add(a.getClass());
        }
        // Comparing the whole list means that any extra activity opened before consent fails the
        // test, not just a wrong order.
        assertEquals(List.of(HomeActivity.class, SplashActivity.class, PrivacyActivity.class), opened);
        HomeActivity home = host.find(HomeActivity.class);
        View content = ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, content.getVisibility());
        // Neither the login nor the ad SDK talk to the server before the user has agreed.
        assertTrue(Host.server().requests().toString(), Host.server().requests().isEmpty());
    }
}
