/*
 * Opens RealNameAuthActivity on its own and submits it twice: first with a number whose last
 * character is changed, then with the correct one. The server's request count taken before the
 * first click proves the bad number is rejected locally. The clock is advanced between clicks so
 * the second click is not swallowed. The numbers come from idCard with a birth date 18 years and
 * one day back, so the test holds on any day it runs.
 */
package pub.core.egret.ui.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import cn.talrolor.promotion.Host;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import pub.core.egret.R;

/**
 * The real-name form as AntiAddictionManager opens it: an ID card with a wrong check character is
 * refused before any request; someone who turned 18 yesterday counts as an adult (no minors'
 * notice) once the server stored the identity.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /** 17 digits and the check character of the weighted mod-11 sum. */
    private static String idCard(LocalDate birth) {
        // Six fixed digits, the birth date as yyyyMMdd and three more digits make the 17-digit
        // body.
        String body = "110101" + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + "001";
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // Each digit is weighted by its position and the products are summed.
        for (int i = 0; i < 17; i++) sum += (body.charAt(i) - '0') * weights[i];
        // The remainder picks the check character from the table: 0 gives 1, 1 gives 0, 2 gives X
        // and 3 gives 9.
        return body + "10X98765432".charAt(sum % 11);
    }

    @Test
    public void aWrongCheckCharacterIsRefusedAndAnEighteenYearOldIsAnAdult() throws Exception {
        Host host = new Host();
        Activity form = host.open(new Intent(RuntimeEnvironment.getApplication(), RealNameAuthActivity.class));
        // The first submit swaps the last character for 1 if it is 0 and for 0 otherwise, so the
        // check always fails.
        String id = idCard(LocalDate.now().minusYears(18).minusDays(1));
        int before = Host.server().requests().size();

        ((EditText) form.findViewById(R.id.edt_name)).setText("张大明");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText(id.substring(0, 17) + (id.charAt(17) == '0' ? '1' : '0'));
        form.findViewById(R.id.btn_positive).performClick();
        host.settle();
        assertEquals("身份证校验不通过", ShadowToast.getTextOfLatestToast());
        // An unchanged request count shows the form refused the number without contacting the
        // server.
        assertEquals(before, Host.server().requests().size());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.edt_id_card)).setText(id);
        host.advance(java.time.Duration.ofSeconds(1)); // past the click debounce
        form.findViewById(R.id.btn_positive).performClick();
        host.settle();
        assertEquals("您已完成实名登记", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isDestroyed());
        // No minors' notice may open for an adult.
        assertTrue(host.find(AntiAddictionActivity.class) == null);
    }
}
