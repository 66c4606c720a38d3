/*
 * Test helper that brings the home up to its tabs and then selects one. open must be called first.
 * It sets consent, launches, delivers the ad config after the splash login, settles, and then
 * calls notifyHomeReady(true) so the tabs are built from that config. select taps a tab by module
 * name and returns the shown fragment of the requested class, and account reads the logged-in
 * user's record from the server store.
 */
package app.usercenter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import ads.config.AdConfigAnswer;
import app.main.home.HomeActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Test steps to the home's tabs as the app shows them on a later launch: consent given earlier,
 * the device login during the splash, the ad config (whose request is blocked on this host by the
 * hidden preference keys, see the ads log) handed to the SDK's own handler after that login, and
 * the login callback building the tabs with it (BaseHomeActivity.notifyHomeReady).
 * One such launch per test class: the config stays in the process's static stores.
 */
public final class HomeTabs {
    private HomeTabs() {
    }

    public static HomeActivity open(Host host) throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        host.launch();
        // Delivered after launch, once the splash login has run, and before the tabs are built
        // below.
        AdConfigAnswer.arrive();
        host.settle();
        HomeActivity home = host.find(HomeActivity.class);
        // Called directly once the config has arrived, so the tabs are built from it; the settle
        // afterwards lets the build finish.
        home.notifyHomeReady(true);
        host.settle();
        return home;
    }

    /** Taps the tab of the module and returns the fragment it shows. */
    public static <T extends Fragment> T select(Host host, HomeActivity home, String module, Class<T> page) {
        // The bottom tab views follow the pager's positions, so the index from the module name
        // picks the matching tab.
        int position = home.tabPager.getPositionByModuleName(module);
        ((ViewGroup) home.tabPager.getBottomTabView()).getChildAt(position).findViewById(R.id.content).performClick();
        host.settle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // The first fragment of the requested class is returned, and the home's other
            // fragments are skipped.
            if (page.isInstance(fragment)) return page.cast(fragment);
        }
        // Fails the test when the tap produced no fragment of that class.
        throw new AssertionError("no " + page.getSimpleName() + " for " + module);
    }

    /** The server's record of the logged-in account. */
    public static JSONObject account() {
        // The session record names the account key, and that key then selects the account's own
        // record.
        return Host.server().store().user(Host.server().store().user("session").optString("account"));
    }
}
