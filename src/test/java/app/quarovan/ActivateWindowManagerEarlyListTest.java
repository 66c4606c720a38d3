/*
 * Checks that an activation list whose first day is still ahead opens no window and lets the 7-day
 * check-in dialog come up. It reuses ActivateWindowManagerTest's launch, then moves the logged-in
 * account's registration date to tomorrow in the server store before the clock advances.
 */
package app.quarovan;

import static org.junit.Assert.assertTrue;

import cn.talrolor.promotion.Host;
import java.time.Duration;
import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import plib.core.newcomer.ui.NewcomerCheckinDialog;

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
        Host host = ActivateWindowManagerTest.launchWithTheWindowOn();
        // The "session" record names the key of the logged-in account.
        String account = Host.server().store().user("session").optString("account");
        // The date is written before the clock moves on, so the server holds it during the advance
        // that follows.
        Host.server().store().user(account).put("registered", LocalDate.now().plusDays(1).toString());
        host.advance(Duration.ofSeconds(3));

        assertTrue(host.top() instanceof NewcomerCheckinDialog);
    }
}
