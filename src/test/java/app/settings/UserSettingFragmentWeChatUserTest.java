/*
 * Seeds the preferences with a cached WeChat openid and user detail before launch, so the login
 * during start uses them. The setting tab's header then shows the nickname from that detail in
 * place of the app name. Both values must be written before HomeTabs.open, because the login runs
 * during that launch.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.home.HomeActivity;
import app.usercenter.HomeTabs;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The native setting tab's header for a user who logged in with WeChat on an earlier
 * launch: the login with the cached openid brings the user's nickname, which the header shows
 * in place of the app name.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingFragmentWeChatUserTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void headerShowsTheWeChatNickname() throws Exception {
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "login_wx_openid", "o-setting-test");
        // The cached detail is JSON, and its nickname field is the exact text the header is
        // expected to show.
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "login_wx_info_detail", "{\"nickname\":\"小明\"}");
        Host host = new Host();
        HomeActivity home = HomeTabs.open(host);
        View page = HomeTabs.select(host, home, "native_setting_v1", UserSettingFragment.class).getView();

        // Read straight from the view rather than through Host.text, comparing the header's full
        // text.
        assertEquals("小明", ((TextView) page.findViewById(R.id.tv_nickname)).getText().toString());
    }
}
