/*
 * Follows the launcher from start to home through a Host. A creation callback records the home
 * content's visibility at the moment it is created. The test waits until the splash is destroyed,
 * then checks that the content is visible and that its last child is the tab pager. Two back
 * presses follow: the first shows the toast, and the second leaves the activity unfinished.
 */
package app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import ad.view.ModulePagerView;
import cn.talrolor.promotion.Host;
import com.app.sdk.splash.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher: hidden while it starts the splash, then the home with its tab pager. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void homeHidesItselfStartsTheSplashThenShowsItsPagerAndBackTwiceLeavesItRunning() {
        HomeSteps.consentGiven();
        HomeSteps.realFrames();
        // Only HomeActivity is recorded, so a list holding exactly one INVISIBLE shows that it was
        // created once and was hidden at that point.
        List<Integer> whenCreated = new ArrayList<>();
        Host host = new Host(a -> {
            if (a instanceof HomeActivity) {
                whenCreated.add(content((HomeActivity) a).getVisibility());
            }
        });
        host.launch();
        assertTrue(host.top() instanceof SplashActivity);
        HomeSteps.until(host, () -> host.find(SplashActivity.class).isDestroyed());

        assertEquals(List.of(View.INVISIBLE), whenCreated);
        HomeActivity home = host.find(HomeActivity.class);
        ViewGroup content = content(home);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ModulePagerView);

        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertFalse(home.isFinishing());
    }

    private static ViewGroup content(HomeActivity home) {
        // The first child of android.R.id.content is the root of the activity's own layout.
        return (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
    }
}
