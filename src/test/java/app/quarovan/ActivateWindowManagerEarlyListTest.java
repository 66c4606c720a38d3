package app.quarovan;

import static org.junit.Assert.assertTrue;

import cn.talrolor.promotion.Host;
import java.time.Duration;
import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The activation window before its list's first day (the account registered "tomorrow" by the
 * server's clock, so currentDay is 0): no window opens and the 7-day check-in follows.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivateWindowManagerEarlyListTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void listBeforeItsFirstDayOpensNoWindow() throws Exception {
        ShadowChoreographer.setPaused(true); // the check-in grid's endless shine
        Host.server().store().user("config").put("newcomerOpen", false).put("activate", true);
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        host.launch();
        String account = Host.server().store().user("session").optString("account");
        Host.server().store().user(account).put("registered", LocalDate.now().plusDays(1).toString());
        host.advance(Duration.ofSeconds(3));

        assertTrue(host.top() instanceof NewcomerCheckinDialog);
    }
}
