/*
 * Drives the home screen through a real launch and checks its bottom tab bar. The order is fixed:
 * launch, apply the ad config answer, settle, call notifyHomeReady(true), then settle again. After
 * that come the tab titles, the selected page, the lookups by module name and by URL ending, and a
 * tap on the fourth tab. The home's own tab listener is wrapped rather than replaced, so the test
 * records each selection while the home still acts on it. The last step edits the first module's
 * ext map and rebuilds the tabs from the same module list.
 */
package ad.view;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import ads.config.AdConfigAnswer;
import app.main.home.HomeActivity;
import app.modules.ModuleManager;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The home's tab pager: once the home is ready, the pager builds one tab per module of the
 * server's navigation list, each labelled with its title, the default one selected; a tap selects
 * another tab and tells the home; modules are found by name and by the end of their URL. A tab
 * that turns clipping off without a background colour still gets its bar built.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleTabLayoutTest {

    /**
     * Runs once for the class, so the server is up before the launch sends its first request.
     */
    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void homeTabsShowTheNavigationListAndFollowTaps() throws Exception {
        // Sets the HAS_SHOW_PRIVACY preference before the launch, so start-up reads the privacy
        // step as already done.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        host.launch();
        AdConfigAnswer.arrive(); // the config answer, after the start's login (see ads' helper)
        host.settle();
        HomeActivity home = host.find(HomeActivity.class);
        // The tabs are read only after this call and a further settle, because the pager builds
        // them once the home is ready.
        home.notifyHomeReady(true);
        host.settle();

        ModulePagerView pager = home.tabPager;
        ModuleTabLayout tabs = pager.getBottomTabView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Each tab child keeps its label in R.id.tv_name; the cast to TextView holds only
            // while the tab layout uses that view type there.
            titles.add(((TextView) tabs.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(List.of("首页", "游戏", "我的", "设置"), titles);
        assertEquals(0, pager.getCurPageIndex());
        // Index 3 is the last of the four tabs, which matches the position of the fourth title
        // above.
        assertEquals(3, pager.getPositionByModuleName("native_setting_v1"));
        // The lookup matches the end of a module's URL, so "/home" resolves to the first tab.
        assertEquals(0, pager.findModulePosition("/home"));

        List<Integer> selected = new ArrayList<>();
        ModuleTabLayout.OnTabSelectedListener homeListener = pager.getOnTabSelectedListener();
        // The wrapper records the position first and then passes it on to the home's listener, so
        // the page still switches and getCurPageIndex can change.
        pager.setOnTabSelectedListener(position -> {
            selected.add(position);
            homeListener.onTabSelected(position);
        });
        ((ViewGroup) tabs.getChildAt(3)).findViewById(R.id.content).performClick();
        host.settle();
        assertEquals(3, pager.getCurPageIndex());
        // Exactly one recorded selection, 3, shows that the tap reached the listener once.
        assertEquals(List.of(3), selected);

        // a tab whose ext turns clipping off without naming a background colour
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        // The private ext field is replaced through reflection with an immutable map that holds
        // only clipChildren=false and no background colour entry.
        ReflectionHelpers.setField(modules.get(0).getConfig(), "ext", Map.<String, Object>of("clipChildren", false));
        tabs.setData(modules);
        // Four children after setData show that the rebuild neither dropped the edited first tab
        // nor kept the old tabs next to the new ones.
        assertEquals(4, tabs.getChildCount());
    }
}
