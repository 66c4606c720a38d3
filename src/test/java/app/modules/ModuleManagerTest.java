/*
 * Starts the app with HomeSteps.launchWithTabs and checks the four modules built from the server's
 * navigation, their order, one label and the initial page. It then taps tabs and checks which
 * fragment is shown. tap clicks a tab's content view, runs about one frame and lets the host
 * settle. shown scans the support fragments for the only visible one in fragment_container.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import ad.view.ModulePagerView;
import androidx.fragment.app.Fragment;
import app.egret.EgretModule;
import app.main.home.HomeActivity;
import app.main.home.HomeSteps;
import app.settings.NativeSettingModule;
import app.settings.UserSettingFragment;
import app.usercenter.UserCenterFragment2;
import app.webview2.QfqWebViewFragment;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's tabs: built from the server's bottom navigation once the login is known. */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void navigationEntriesBecomeTabsAndATapShowsItsPage() {
        Host host = HomeSteps.launchWithTabs();
        HomeActivity home = host.find(HomeActivity.class);
        ModulePagerView pager = home.tabPager;

        // Four entries in order: web, Egret, feed and native settings. The label of tab 2 is read
        // from the bottom bar's child at the same index.
        assertEquals(4, pager.getPageSize());
        assertTrue(pager.getModule(0) instanceof WebModule);
        assertTrue(pager.getModule(1) instanceof EgretModule);
        assertTrue(pager.getModule(2) instanceof FeedModule);
        assertTrue(pager.getModule(3) instanceof NativeSettingModule);
        assertEquals("我的", ((TextView) pager.getBottomTabView().getChildAt(2).findViewById(R.id.tv_name)).getText());
        assertEquals(0, pager.getCurPageIndex());
        // Index 0 is selected on start, so the web fragment is the only visible page.
        assertTrue(shown(home) instanceof QfqWebViewFragment);

        tap(host, pager, 2);
        assertEquals(2, pager.getCurPageIndex());
        assertTrue(shown(home) instanceof UserCenterFragment2);

        tap(host, pager, 3);
        assertTrue(shown(home) instanceof UserSettingFragment);
        // Moving to tab 3 must also mark module 2 as no longer showing, not only hide its
        // fragment.
        assertFalse(pager.getModule(2).isShowing());
    }

    /**
     * A tap, then one frame (the tab bar's redraw holds the looper's sync barrier until it runs) and
     * the host's work. The clock moves no further: 200 ms after the splash ended the home refreshes
     * the user (BaseHomeActivity.initAdSdk), which is blocked on this host (AppUtils.getDeviceId's
     * hidden preference key holds the ad config's int: see log/start.md).
     */
    private static void tap(Host host, ModulePagerView pager, int position) {
        pager.getBottomTabView().getChildAt(position).findViewById(R.id.content).performClick();
        // 20 ms covers about one frame and stays far below the 200 ms point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        host.settle();
    }

    /** The one page fragment in the pager's container that is not hidden. */
    private static Fragment shown(HomeActivity home) {
        Fragment shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_container && !f.isHidden()) {
                // A second visible fragment in the container fails here, so the result is at most
                // one fragment.
                assertEquals(null, shown);
                shown = f;
            }
        }
        // null when every fragment in the container is hidden.
        return shown;
    }
}
