/*
 * Opens the consent-withdrawal page through the host with a privacy-page config and clicks its
 * withdraw button. It checks that the refusal part of the consent screen appears, then ticks the
 * box and agrees. Finally it checks that the page is back on top, still alive, with consent
 * recorded. The privacy flag is set beforehand so that the app counts consent as already given
 * when the page opens.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.sdk.splash.PrivacyActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static com.sdk.core.module.activity.BrowserActivityTest.page;

/**
 * The privacy page with the withdraw button. Withdrawing for good ends the process
 * (SignatureChecker.killAppProcess), so the test takes the other way out: agreeing again.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteConsentActivityTest {

    /**
     * Page settings handed to the intent builder: toolbar title and colour, a status bar that is
     * not penetrable, and back, refresh and close buttons.
     */
    private static final String PRIVACY_CONFIG = "{\"toolbar\":{\"title\":\"隐私政策\",\"toolbarBgColor\":\"#ee4235\"},"
            + "\"statusbar\":{\"isPenetrable\":false},"
            + "\"buttonInfo\":{\"hasBack\":true,\"hasRefresh\":true,\"hasClose\":true}}";

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void withdrawButtonOpensTheRefusalAndAgreeingAgainKeepsThePage() {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        DeleteConsentActivity page = (DeleteConsentActivity) host.open(page(DeleteConsentActivity.class, PRIVACY_CONFIG));
        // The withdraw button is found by position, as the last child of the column that also
        // holds the page's swipe-refresh layout. Adding a view after it would break this lookup.
        LinearLayout column = (LinearLayout) page.getSwipeRefreshLayout().getParent();
        TextView withdraw = (TextView) column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", withdraw.getText().toString());

        host.advance(Duration.ofSeconds(1));
        withdraw.performClick();
        host.settle();
        // settle launches the activity that the click requested, so the consent screen is now the
        // host's top.
        PrivacyActivity privacy = (PrivacyActivity) host.top();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());

        ((CheckBox) privacy.findViewById(R.id.cb_privacy2)).setChecked(true);
        // With the box ticked, OK counts as agreeing again. The host's next rounds then end the
        // consent screen and resume the page beneath it.
        privacy.findViewById(R.id.tv_ok).performClick();
        host.settle();
        assertSame(page, host.top());
        assertFalse(page.isFinishing());
        assertTrue(PrivacyActivity.hasShownPrivacy(page));
    }
}
