/*
 * Opens the web tab in a bare FragmentActivity, using the helpers in QfqWebViewFragmentTest, and
 * keeps the shadow of the tab's WebView. Two bridge reports are then checked against the URL that
 * WebView loaded last. The main looper is idled after each report before the URL is read.
 */
package ads;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.webview2.QfqWebViewFragment;
import app.webview2.QfqWebViewFragmentTest;
import cn.talrolor.promotion.Host;

@RunWith(RobolectricTestRunner.class)
public class StatusReporterTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /**
     * In the web tab, an ad's close and a share's result reach the page as scripts that
     * carry what the bridge reported, through the page's WebView.
     */
    @Test
    public void adCloseAndShareResultReachThePage() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqWebViewFragment tab = QfqWebViewFragmentTest.openWebTab(home);
        ShadowWebView page = QfqWebViewFragmentTest.page(tab);

        tab.onAdClosed("coin=5", "onVideoClose");
        ShadowLooper.idleMainLooper();
        // Only substrings are checked, so the assertion holds whatever script text surrounds the
        // reported values; the first assert prints the loaded URL if it fails.
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().contains("coin=5"));
        assertTrue(page.getLastLoadedUrl().contains("onVideoClose"));

        // The newest loaded URL replaces the one from the ad close, so the two checks that follow
        // see only the share result.
        tab.onPageCallback(false, "share cancelled");
        ShadowLooper.idleMainLooper();
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().contains("false"));
        assertTrue(page.getLastLoadedUrl().contains("share cancelled"));
    }
}
