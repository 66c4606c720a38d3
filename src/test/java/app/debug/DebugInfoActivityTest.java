/*
 * Opens the debug page straight from the application context and checks two gates on it: a
 * password the page rejects, and a count of taps on one line. No app launch is needed, and a
 * single settle is enough for the page to be found.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The debug page, as the multi-tap paths open it (DebugInfoActivity.start): a wrong
 * password keeps the config rows locked; seven quick taps on the WeChat line clear the WeChat
 * login and ask for a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void wrongPasswordKeepsTheGateAndSevenTapsClearTheWeChatLogin() {
        Host host = new Host();
        DebugInfoActivity.start(RuntimeEnvironment.getApplication());
        host.settle();
        Activity debug = host.find(DebugInfoActivity.class);

        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        host.advance(Duration.ofSeconds(1));
        debug.findViewById(R.id.btn_positive).performClick();
        // A rejected password leaves the input showing and the info text empty, so no config rows
        // were filled.
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());

        // Six taps must not set the flag. The seventh, the first to reach the count, sets it and
        // shows the toast.
        for (int i = 0; i < 6; i++) debug.findViewById(R.id.toogle_wechat_tv).performClick();
        assertTrue(!QfqPreferencesUtil.getBoolean(debug, "login_with_wx_once", false));
        debug.findViewById(R.id.toogle_wechat_tv).performClick();
        assertTrue(QfqPreferencesUtil.getBoolean(debug, "login_with_wx_once", false));
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
    }
}
