/*
 * Runs under Robolectric against the Host test server. It opens the privacy policy from a test
 * page, finds the privacy activity, and checks the URL and page config carried in its intent.
 */
package ad.cache;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.web.DeleteConsentActivity;
import cn.talrolor.promotion.Host;
import com.sdk.ads.core.activity.AdScreens;

/**
 * HelpPageLauncher, as the user center opens the privacy policy: the launcher opens the
 * privacy page with the policy's web URL and its page config (red toolbar "隐私政策", back, close and
 * refresh buttons). The page reads both from its hidden key instead, so it closes at once. (The
 * other help pages go through PageRouter to the browser pages, which throw on the URL under their
 * hidden config key: blocked, see web's note and the log.)
 */
@RunWith(RobolectricTestRunner.class)
public class HelpPageLauncherTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void privacyPolicyOpensThePrivacyPageWithItsConfig() throws Exception {
        Host host = new Host();
        Activity page = AdScreens.page(host);
        HelpPageLauncher.openPrivacyPolicy(page);
        host.settle();

        // The activity is looked up by class rather than as the top one, because it has already
        // finished by the time the host settles.
        DeleteConsentActivity privacy = host.find(DeleteConsentActivity.class);
        Intent intent = privacy.getIntent();
        // Only the path and the r= query key are checked, not the query value.
        assertTrue(intent.getStringExtra("ext_webView_from_url").contains("page/help/privacy_protocol?r="));
        JSONObject config = new JSONObject(intent.getStringExtra("ext_webView_pageconfig"));
        // The page config travels as a JSON string extra and is parsed here to reach the toolbar
        // title and the close flag.
        assertTrue(config.getJSONObject("toolbar").getString("title").equals("隐私政策"));
        assertTrue(config.getJSONObject("buttonInfo").getBoolean("hasClose"));
        // The intent stays readable after the activity is destroyed, which is why it is read
        // before this check.
        assertTrue(privacy.isDestroyed());
    }
}
