/*
 * Sets the stored config's adConfig.adTurn to 0 on the server before the start. It then launches
 * with HomeSteps.launchWithTabs and checks that the pager holds exactly two modules, the web one
 * and the native settings, in that order.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ad.view.ModulePagerView;
import app.main.home.HomeActivity;
import app.main.home.HomeSteps;
import app.settings.NativeSettingModule;
import cn.talrolor.promotion.Host;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home's tabs when the server switches ads off: the verify list instead of the bottom
 * navigation list (its own class: the app's singletons keep the first start's state).
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerAdSwitchTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void withTheServersAdSwitchOffTheVerifyListGivesTheTabs() throws Exception {
        // The store must change before the launch, because the config is fetched while the app
        // starts.
        Host.server().store().user("config").put("adConfig", new JSONObject().put("adTurn", 0));

        ModulePagerView pager = HomeSteps.launchWithTabs().find(HomeActivity.class).tabPager;

        assertEquals(2, pager.getPageSize());
        assertTrue(pager.getModule(0) instanceof WebModule);
        assertTrue(pager.getModule(1) instanceof NativeSettingModule);
    }
}
