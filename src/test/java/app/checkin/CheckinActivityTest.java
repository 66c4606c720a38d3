/*
 * Drives the app from consent through the home's timed flow to the check-in screen, then follows a
 * normal check-in to its end: the button label, the reward popup, the coins booked in the server's
 * store, and the screen closing once the double is asked for. openFromHome holds the common
 * opening steps, and the other check-in tests call it. Each test writes the server's config record
 * before it creates its Host. The order launch, advance, close the 7-day window, settle is what
 * leaves the check-in screen on top.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cn.talrolor.promotion.Host.text;

import android.app.Activity;
import android.widget.Button;
import app.main.home.HomeActivity;
import app.popup.RewardPopupActivity;
import cn.talrolor.promotion.Host;
import com.app.main.R;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The check-in screen as the home's timed flow opens it (FeedManager.requestCheckin after
 * Home/GetCheckinSetting): a normal check-in (Home/Checkin) grants the day's coins and offers the
 * double reward; the double needs a rewarded video, which has no ad here, so the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {

    @BeforeClass
    public static void server() {
        // Touches the static server once before any test, so a test can write to its store before
        // a Host exists.
        Host.server();
    }

    /**
     * Consent given, the app starts; the home's timed flow opens its own 7-day window first, and
     * closing it brings the check-in screen (the server's config record set before).
     */
    static CheckinActivity openFromHome(Host host) {
        ShadowChoreographer.setPaused(true); // the screens' endless animations (see log/rewards.md)
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        host.launch();
        host.advance(Duration.ofSeconds(3));
        Activity week = host.top();
        assertTrue(week instanceof NewcomerCheckinDialog);
        week.findViewById(plib.core.newcomer.R.id.iv_close).performClick();
        host.settle();
        // The cast throws ClassCastException if closing the 7-day window left some other screen on
        // top.
        return (CheckinActivity) host.top();
    }

    @Test
    public void normalCheckinFromTheHomeGrantsTheDayCoinsAndOffersTheDouble() throws Exception {
        Host.server().store().user("config").put("newcomerOpen", false);
        Host host = new Host();
        CheckinActivity checkin = openFromHome(host);
        // The check-in screen must have been opened right after the 7-day window, and the home
        // must still exist beneath them.
        assertTrue(host.opened().get(host.opened().indexOf(checkin) - 1) instanceof NewcomerCheckinDialog);
        assertTrue(host.find(HomeActivity.class) != null);
        Button normal = checkin.findViewById(R.id.btn_normal);
        assertEquals("普通签到(100金币)", normal.getText().toString());

        host.advance(Duration.ofSeconds(1));
        normal.performClick();
        host.settle();
        host.settle();
        Activity popup = host.top();
        assertTrue(popup instanceof RewardPopupActivity);
        assertEquals("+100", text(popup, cn.talrolor.promotion.R.id.tv_reward));
        assertEquals("X2倍", text(popup, cn.talrolor.promotion.R.id.tv_multi));
        JSONObject account = Host.server().store().user(Host.server().store().user("session").getString("account"));
        // The 100 coins are booked on the account that the session record names.
        assertEquals(100, account.getInt("coin"));

        host.advance(Duration.ofSeconds(1));
        popup.findViewById(cn.talrolor.promotion.R.id.btn_positive).performClick();
        host.settle();
        host.advance(Duration.ofSeconds(3));
        assertTrue(checkin.isDestroyed());
        assertTrue(host.top() instanceof HomeActivity);
        // The double was asked for but never granted, so the balance stays at 100.
        assertEquals(100, account.getInt("coin"));
    }
}
