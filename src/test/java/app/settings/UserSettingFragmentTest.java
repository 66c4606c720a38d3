/*
 * Opens the home through HomeTabs, selects the tab registered as "native_setting_v1" and checks
 * the UserSettingFragment it shows: the header text and logo, the five menu rows in order, and the
 * version row. It then checks navigation. All steps run in sequence on one Host. The permission
 * page is opened and closed first, so the avatar taps that follow land on the setting page again.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static cn.talrolor.promotion.Host.text;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.debug.DebugInfoActivity;
import app.main.home.HomeActivity;
import app.ui.PermissionActivity;
import app.usercenter.HomeTabs;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The native setting tab: the module registered as "native_setting_v1" shows the header
 * (avatar, and the app name for a user without a nickname) once the login is known, and its menu;
 * the permission row opens the permission page, seven quick taps on the avatar the debug page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingFragmentTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void settingTabShowsHeaderAndMenuAndOpensPages() throws Exception {
        Host host = new Host();
        HomeActivity home = HomeTabs.open(host);
        View page = HomeTabs.select(host, home, "native_setting_v1", UserSettingFragment.class).getView();

        // With no nickname on the account, the header falls back to the app name resource.
        assertEquals(home.getString(R.string.app_name), text(page, R.id.tv_nickname));
        assertNotNull(((ImageView) page.findViewById(R.id.iv_logo)).getDrawable());
        RecyclerView menu = page.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        // Only rows the RecyclerView has laid out are counted, so this also shows that all five
        // rows are laid out.
        for (int i = 0; i < menu.getChildCount(); i++) titles.add(text(menu.getChildAt(i), R.id.titleTv));
        assertEquals(Arrays.asList("联系客服", "当前版本", "隐私权限管理", "隐私政策", "用户协议"), titles);
        assertEquals("V1.0.0", text(menu.getChildAt(1), R.id.moreTv));
        // The version row hides its trailing icon, unlike the rows that open a page.
        assertEquals(View.GONE, menu.getChildAt(1).findViewById(R.id.moreIv).getVisibility());

        host.advance(java.time.Duration.ofSeconds(1));
        menu.getChildAt(2).performClick();
        host.settle();
        assertTrue(host.top() instanceof PermissionActivity);
        host.top().findViewById(R.id.iv_back).performClick();
        // Back returns to the home, so the logo taps below reach the setting page.
        host.settle();

        // Seven taps with no clock movement between them count as quick taps.
        for (int i = 0; i < 7; i++) page.findViewById(R.id.iv_logo).performClick();
        host.settle();
        // find looks for the debug page anywhere among the activities, not only on top.
        assertNotNull(host.find(DebugInfoActivity.class));
    }
}
