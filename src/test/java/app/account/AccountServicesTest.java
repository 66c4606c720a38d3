/*
 * Launches the app to its first screen, the 7-day check-in dialog, and taps the dialog's action.
 * The check-in is then followed to the double-offer dialog and to the account record on the
 * server. The texts on the offer must show the amount from the server's answer, and the account's
 * coins in the server store must equal the 100 shown.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import cn.talrolor.promotion.Host;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The account services the Application registers, reached by their callers: the 7-day check-in
 * the home opens checks in through ApiService (ApiRequester, at the WebModule's base URL), and the
 * double offer shows the balance that ApiRequester handed to the AnalyticsModule (UserStore) from
 * the answer's wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServicesTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void aCheckinAnswerReachesTheWalletTheOfferShows() throws Exception {
        // newcomerOpen is turned off in the server's config before the launch; with that setting,
        // the top activity after launch is the 7-day check-in dialog.
        Host.server().store().user("config").put("newcomerOpen", false);
        // The privacy preference is set before the launch, so start-up goes on to the home and its
        // dialogs.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        host.launch();
        host.settle();
        Activity week = host.top();
        assertTrue(week instanceof NewcomerCheckinDialog);

        host.advance(Duration.ofSeconds(1));
        week.findViewById(R.id.ll_action).performClick();
        // Settled twice, so work queued by callbacks during the first settle also runs before the
        // offer is read.
        host.settle();
        host.settle();
        Activity offer = host.top();
        assertTrue(offer instanceof NewcomerCheckinResultDoubleDialog);
        // The offer shows 100 coins, a x3 multiple, and a description converting those 100 coins
        // to about 0.01 yuan.
        assertEquals("100", ((TextView) offer.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("x3倍", ((TextView) offer.findViewById(R.id.tv_multiple)).getText().toString());
        assertEquals("100≈0.01元", ((TextView) offer.findViewById(R.id.tv_desc)).getText().toString());
        // The account is found through the session record's account key, so this reads the same
        // account the check-in credited.
        JSONObject account = Host.server().store().user(Host.server().store().user("session").getString("account"));
        assertEquals(100, account.getInt("coin"));
    }
}
