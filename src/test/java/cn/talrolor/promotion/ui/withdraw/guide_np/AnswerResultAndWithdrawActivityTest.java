package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The withdrawal page's error path: closing it still submits the withdrawal (without
 * WeChat); a refusal of the server is toasted with the server's message, no result page follows,
 * and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerResultAndWithdrawActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void closingSubmitsAndARefusalShowsTheServersMessage() throws Exception {
        // Setting npWithdraw to 0 in the server's config sets up the refusal this test expects.
        Host.server().store().user("config").put("npWithdraw", 0);
        Host host = new Host();
        Activity withdraw = host.open(new Intent(RuntimeEnvironment.getApplication(), AnswerResultAndWithdrawActivity.class)
                .putExtra("withdraw", 3000));

        withdraw.findViewById(R.id.iv_close).performClick();
        host.settle();
        assertEquals("暂无新人提现", ShadowToast.getTextOfLatestToast());
        assertTrue(withdraw.isDestroyed());
        // find searches every activity the host ever opened, so null means no result page was ever
        // started, not just that one has closed.
        assertNull(host.find(AnswerWithdrawResultActivity.class));
    }
}
