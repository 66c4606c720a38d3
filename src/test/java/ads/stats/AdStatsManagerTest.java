/*
 * Stores a risk policy in the server's config template, applies the ad config answer, and then
 * records a display and a click for the same request id. RiskWarningActivity must stay closed
 * after the display and open after the click.
 */
package ads.stats;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.config.AdConfigAnswer;
import cn.talrolor.promotion.Host;
import com.app.main.ui.risk.RiskWarningActivity;

@RunWith(RobolectricTestRunner.class)
public class AdStatsManagerTest {

    @BeforeClass
    public static void server() throws Exception {
        // The template is stored before any test runs, so the config answer applied later carries
        // this policy with clickManyTimesInterval set to 1.
        Host.server().store().user("config").put("template",
                new JSONObject().put("riskIndicator", new JSONObject().put("clickManyTimesInterval", 1)));
    }

    /**
     * Under a risk policy that warns on repeated clicks of one ad, a recorded show (what
     * the adapters record when an ad shows) opens no warning and a recorded click does.
     */
    @Test
    public void aClickPastTheRiskPolicyOpensTheWarningAShowDoesNot() throws Exception {
        AdConfigAnswer.arrive();
        Host host = new Host();
        host.settle();

        // The display uses request id req-1 and slot type 4 and is settled on its own, before any
        // click.
        AdStatsManager.getInstance().recordDisplay("req-1", 4, "120", "pangle");
        host.settle();
        assertNull(host.find(RiskWarningActivity.class));

        // The click reuses req-1, the same ad as the display; with the interval at 1, this one
        // click is enough to open the warning.
        AdStatsManager.getInstance().recordClick("req-1", 4, "pangle");
        host.settle();
        assertNotNull(host.find(RiskWarningActivity.class));
    }
}
