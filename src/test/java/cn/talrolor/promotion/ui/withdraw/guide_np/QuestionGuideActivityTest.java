/*
 * Runs the new-person withdrawal guide on a later launch of a user logged in with WeChat. Consent,
 * the WeChat openid and the profile are stored first, then the app is launched, the ad config
 * arrives, and the server's config offers 3000. The guide is opened from home: a wrong answer
 * keeps it open, and the right answer closes it and opens the withdrawal page. That page's action
 * applies at once and leads to the result page, which closes on its positive button.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static cn.talrolor.promotion.Host.text;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.config.AdConfigAnswer;
import app.home.splash.ui.WeChatApp;
import app.main.home.HomeActivity;
import app.usercenter.HomeTabs;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The new-person withdrawal guide: the right answer leads to the withdrawal page, which
 * for a user whose account has WeChat bound applies at once (application/per-with-draw-add) and
 * shows the result page with the amount.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionGuideActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void rightAnswerLeadsToTheWithdrawalAndItsResult() throws Exception {
        // a later launch of a user who logged in with WeChat (WXEntryActivity cached the openid)
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "login_wx_openid", "o-guide-test");
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "login_wx_info_detail", "{\"nickname\":\"小明\"}");
        WeChatApp.install();
        Host host = new Host();
        host.launch();
        AdConfigAnswer.arrive();
        // The server's offer is set after the launch and followed by a settle, so it is in place
        // before the guide opens.
        Host.server().store().user("config").put("npWithdraw", 3000);
        host.settle();

        Activity guide = host.open(new Intent(host.find(HomeActivity.class), QuestionGuideActivity.class).putExtra("npWithdraw", 3000));
        // The extra 3000 appears as 0.3元, so the shown yuan are the extra divided by 10000. The
        // result page later shows the same amount as ￥0.30, with two decimals.
        assertEquals("0.3元", text(guide, R.id.tv_money));
        host.advance(Duration.ofSeconds(1));
        guide.findViewById(R.id.iv_wrong).performClick();
        // Three seconds of app time after the wrong answer show that the guide does not close on
        // its own later.
        host.advance(Duration.ofSeconds(3));
        assertFalse(guide.isFinishing());
        guide.findViewById(R.id.iv_correct).performClick();
        // After the right answer, three seconds of app time let the guide finish and let the host
        // start the withdrawal page and destroy the guide.
        host.advance(Duration.ofSeconds(3));
        assertTrue(guide.isDestroyed());

        Activity withdraw = host.find(AnswerResultAndWithdrawActivity.class);
        assertEquals("可提现0.3元", text(withdraw, R.id.tv_title));
        host.advance(Duration.ofSeconds(1));
        withdraw.findViewById(R.id.iv_action).performClick();
        host.settle();
        assertTrue(withdraw.isDestroyed());
        // The account flag confirms that the withdrawal was recorded, not only that the page
        // closed.
        assertTrue(HomeTabs.account().optBoolean("npWithdrawn"));

        Activity result = host.top();
        assertTrue(result instanceof AnswerWithdrawResultActivity);
        assertEquals("￥0.30", text(result, R.id.tv_money));
        host.advance(Duration.ofSeconds(1));
        result.findViewById(R.id.tv_positive).performClick();
        host.settle();
        assertTrue(result.isDestroyed());
    }
}
