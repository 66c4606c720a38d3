/*
 * Drives the splash's WeChat login through a Robolectric Host, in a fixed order. The login flag
 * and consent are set and frames are tied to the clock before launch. The ad config answer arrives
 * before the first tap, and the first tap fails because WeChat is absent. Once WeChatApp.install
 * has run, the second tap sends an auth request. Finally WeChatApp.answer delivers a login code,
 * and the host is stepped until openId finds an openid cached in preferences.
 */
package app.home.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import ads.config.AdConfigAnswer;
import app.main.home.HomeSteps;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import com.app.sdk.splash.SplashActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The splash's WeChat login, with the device's part played by {@link WeChatApp}. */
@RunWith(RobolectricTestRunner.class)
public class BaseSplashActivityTest {

    /**
     * Brings up the server the app's requests go to, once for the class, before any test runs.
     */
    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void weChatLoginFailsWithoutWeChatThenAsksWeChatAndSendsItsCodeToTheServer() throws Exception {
        // The debug screen's switch: this start needs a WeChat login.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "login_with_wx_once", true);
        HomeSteps.consentGiven();
        HomeSteps.realFrames();
        Host host = new Host();
        SplashActivity splash = (SplashActivity) host.launch();
        View button = splash.findViewById(R.id.btn_wx_login);
        // HomeSteps.until returns quietly after 3 s of app time even if the button never shows, so
        // the assert after it is what turns a timeout into a failure.
        HomeSteps.until(host, () -> button.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, button.getVisibility());
        AdConfigAnswer.arrive(); // the app config names the app's WeChat id

        button.performClick();
        // The failure text only appears once the host's clock runs, so the click is followed by
        // until instead of an immediate check.
        HomeSteps.until(host, () -> "微信登录失败, 点击重试".contentEquals(status(splash).getText()));
        assertEquals("微信登录失败, 点击重试", status(splash).getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());

        WeChatApp.install();
        button.performClick();
        // peekNextStartedActivity leaves the intent queued; its extras hold the serialized request
        // that the SendAuth.Req constructor reads back to check the scope.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(WeChatApp.PACKAGE, request.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", new SendAuth.Req(request.getExtras()).scope);
        // The button hides as soon as the request goes out, while the status text is checked only
        // after half a second of app time.
        assertEquals(View.GONE, button.getVisibility());
        host.advance(java.time.Duration.ofMillis(500));
        assertTrue(status(splash).getText().toString(), status(splash).getText().toString().startsWith("微信登录中…"));

        // WeChat answers with the login code; WXEntryActivity exchanges it at the server for the
        // user's openid, caches it and goes on to SdkManager.loginWithCachedOpenId, which is blocked
        // on this host: the ad config put an int under AppUtils.getDeviceId's hidden preference key
        // (ClassCastException, see log/start.md). The login with a cached openid: SdkManagerTest.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        WeChatApp.answer(resp);
        try {
            // At most 100 rounds of one host step plus 50 ms of wall time, about 5 s, since the
            // code exchange with the server takes real time; the loop stops as soon as an openid
            // is cached.
            for (int i = 0; i < 100 && openId().isEmpty(); i++) {
                host.step();
                Thread.sleep(50);
            }
        } catch (ClassCastException blockedLogin) {
            // the blocked step (it can come while the host still creates WXEntryActivity)
        }
        // the openid that the server gave for WeChat's code, cached by WXEntryActivity
        assertTrue(openId().startsWith("o"));
    }

    private static String openId() {
        String openId = QfqPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "login_wx_openid");
        // A missing preference becomes an empty string, so the polling loop and startsWith never
        // see null.
        return openId == null ? "" : openId;
    }

    private static TextView status(SplashActivity splash) {
        return splash.findViewById(R.id.tv_status);
    }
}
