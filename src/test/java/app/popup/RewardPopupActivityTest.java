/*
 * Launches the app through Host, then opens RewardPopupActivity from the home with a RewardBuilder
 * and a callback that stores the string it is handed. The first test uses an auto-close newcomer
 * reward with a 3 s countdown. During the countdown, back is swallowed and the button does
 * nothing. At zero the close icon appears and the button closes the popup, returning inherit. The
 * second test uses a closeable multiplier reward whose button closes the popup at once and returns
 * the builder's type.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static cn.talrolor.promotion.Host.text;

import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adkit.RewardBuilder;
import app.main.home.HomeActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The reward popup, opened by the home as BaseHomeActivity opens it after the newcomer
 * reward (countdown close) and as the check-in opens it (multiplier button); the result goes back
 * to the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void countdownTurnsTheButtonIntoCloseAndTheResultGoesBack() {
        Host host = new Host();
        host.launch();
        // Holds none until the callback runs, so a callback that never runs shows up in the final
        // assert.
        String[] result = {"none"};
        RewardPopupActivity.launch(host.find(HomeActivity.class), new RewardBuilder().setTitle("新人奖励")
                .setFeedKey("np_award_feed").setType(3).setRewardCount("0.3").setRewardUnit("元").setAutoClose(true),
                "newcomer_rewarad_success", data -> result[0] = data);
        // settle lets the started activity be created, so host.find can return it.
        host.settle();
        RewardPopupActivity popup = host.find(RewardPopupActivity.class);

        assertEquals("新人奖励", text(popup, R.id.tv_title));
        assertEquals("+0.3元", text(popup, R.id.tv_reward));
        assertEquals("奖励到账中 (3s)", text(popup, R.id.tv_positive_text));
        assertEquals(View.GONE, popup.findViewById(R.id.iv_close).getVisibility());
        // back does not close it
        assertTrue(popup.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        popup.onBackPressed();
        assertFalse(popup.isFinishing());

        // After 2 s the countdown reads 1 s, and a click then is ignored. Two more seconds end the
        // countdown, showing the close icon and switching the button to its collect text.
        host.advance(Duration.ofSeconds(2));
        assertEquals("奖励到账中 (1s)", text(popup, R.id.tv_positive_text));
        popup.findViewById(R.id.btn_positive).performClick();
        assertFalse(popup.isFinishing());
        host.advance(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.iv_close).getVisibility());
        assertEquals("收下奖励", text(popup, R.id.tv_positive_text));
        popup.findViewById(R.id.btn_positive).performClick();
        host.settle();
        // The popup must be destroyed, not only finishing, by the time the callback's result is
        // checked.
        assertTrue(popup.isDestroyed());
        assertEquals("inherit", result[0]);
    }

    @Test
    public void multiplierButtonHandsItsDataBack() {
        Host host = new Host();
        host.launch();
        String[] result = {"none"};
        RewardPopupActivity.launch(host.find(HomeActivity.class), new RewardBuilder().setTitle("获得奖励")
                .setCoin(300).setDesc("300≈0.03元").setTag("奖励翻倍").setMultiple(2).setType("double")
                .setAutoClose(true).setCloseable(true), "checkin", data -> result[0] = data);
        host.settle();
        RewardPopupActivity popup = host.find(RewardPopupActivity.class);

        assertEquals("+300", text(popup, R.id.tv_reward));
        assertEquals("奖励翻倍", text(popup, R.id.tv_positive_text));
        assertEquals("X2倍", text(popup, R.id.tv_multi));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.iv_close).getVisibility());

        // The click comes one second in; the popup closes on it and hands back the type given to
        // the builder.
        host.advance(Duration.ofSeconds(1));
        popup.findViewById(R.id.btn_positive).performClick();
        host.settle();
        assertTrue(popup.isDestroyed());
        assertEquals("double", result[0]);
    }
}
