package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import app.popup.RewardPopupActivity;
import cn.talrolor.promotion.Host;
import com.app.main.R;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * A normal check-in whose answer carries no "mutiple" object (the server offers no multiplying):
 * the day's coins are still shown in the reward popup, with no multiple.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinWithoutMultipleTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void anAnswerWithoutTheMultipleStillShowsTheReward() throws Exception {
        ShadowChoreographer.setPaused(true); // the screens' endless animations
        Host.server().store().user("config").put("newcomerOpen", false).put("multiple", 0);
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        host.launch();
        host.advance(Duration.ofSeconds(3));
        Activity week = host.top();
        assertTrue(week instanceof NewcomerCheckinDialog);
        week.findViewById(plib.core.newcomer.R.id.iv_close).performClick();
        host.settle();
        CheckinActivity checkin = (CheckinActivity) host.top();

        host.advance(Duration.ofSeconds(1));
        checkin.findViewById(R.id.btn_normal).performClick();
        host.settle();
        host.settle();
        Activity popup = host.top();
        assertTrue(popup instanceof RewardPopupActivity);
        assertEquals("+100", ((TextView) popup.findViewById(cn.talrolor.promotion.R.id.tv_reward)).getText().toString());
        assertEquals("X0倍", ((TextView) popup.findViewById(cn.talrolor.promotion.R.id.tv_multi)).getText().toString());
    }
}
