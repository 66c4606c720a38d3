package app.webview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import RewardAdContract.AdManager;
import ads.Services;
import ads.config.AdConfigAnswer;
import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import app.modules.WebModule;
import app.util2.StringTable;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The web tab: the navigation's QFQ_WEB module puts QfqWebViewFragment into the home's
 * fragment container when its tab is selected; with no user known it asks for the user first,
 * and loads its page whether the user comes or not.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {

    public static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /** Selects the web tab of a home screen, as the module manager does; returns the tab's page. */
    public static QfqWebViewFragment openWebTab(FragmentActivity home) {
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);
        QfqModuleConfig config = QfqStringUtil.fromJson(
                "{\"name\":\"QFQ_WEB\",\"title\":\"任务\",\"url\":\"https://web.example/page/task\"}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(home, config);
        module.onModuleSelected(home, true, false);
        home.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return (QfqWebViewFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @After
    public void forgetTheCachedUrlAndTheUser() {
        MMKV.defaultMMKV().removeValueForKey(KEY);
        Services.getCacheService().logout();
    }

    public static ShadowWebView page(QfqWebViewFragment tab) {
        return shadowOf((WebView) tab.getLiveWebView().getView());
    }

    /** The tabs come with the ad config; with no user known the tab asks for the user, then loads its page. */
    private static ShadowWebView openWithTheUserAsked(FragmentActivity home, String lastPage) throws Exception {
        AdConfigAnswer.arrive();
        // the config answer is kept under the hidden key the tab reads its last page from (README)
        MMKV.defaultMMKV().encode(KEY, lastPage);
        ShadowWebView page = page(openWebTab(home));
        Host.await(() -> page.getLastLoadedUrl() != null);
        return page;
    }

    @Test
    public void webTabAsksForTheUserThenLoadsItsPageWithTheBridges() throws Exception {
        Host.server().store().user("anonymous").put("coin", 80);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertNull(AdManager.getInstance().getUserInfo());
        ShadowWebView page = openWithTheUserAsked(home, "");
        QfqWebViewFragment tab = (QfqWebViewFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // the user the server knows, now read by the coin dialogs
        assertEquals(80, AdManager.getInstance().getUserInfo().getCoin());

        // the module hands the URL under names the page does not read: it opens the default page
        assertEquals(StringTable.defaultPageUrl, page.getLastLoadedUrl());
        assertTrue(page.getJavascriptInterface(KEY) instanceof app.jsbridge.JsBridge);
        assertTrue(QfqWebViewFragment.getAdBridge(tab) instanceof jsbridge.JsBridge);

        tab.getView().findViewById(R.id.refresh_iv).performClick();
        assertEquals(1, page.getReloadInvocations());
        tab.getView().findViewById(R.id.reloadPageBtn).performClick();
        assertEquals(2, page.getReloadInvocations());
    }

    @Test
    public void aFailedUserRequestStillLoadsThePage() {
        // before the ad SDK has started the user request fails at once
        AdSdkManager.getInitFlag().set(false);
        MMKV.defaultMMKV().removeValueForKey(KEY);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(StringTable.defaultPageUrl, page(openWebTab(home)).getLastLoadedUrl());
    }

    @Test
    public void theCachedPageUrlWinsOverTheDefault() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals("https://web.example/page/last", openWithTheUserAsked(home, "https://web.example/page/last").getLastLoadedUrl());
    }
}
