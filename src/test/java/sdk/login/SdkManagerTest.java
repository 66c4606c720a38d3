/*
 * Checks how SdkManager logs in at startup, under Robolectric. It uses the server that
 * Host.server() sets up once for the whole class. Each test gets the shared SdkManager instance
 * from manager(), drives one login path, and compares the callbacks its sink recorded as strings
 * in order. manager() must run first in every test, because it resets the login state and
 * registers the sink that fills results.
 */
package sdk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.remoteconfig.SettingSink;
import app.usercenter.MainViewModel;
import cn.talrolor.promotion.Host;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {

    /**
     * This runs once for the class, before any test instance exists, so every test shares what it
     * sets up.
     */
    @BeforeClass
    public static void server() {
        Host.server();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The sink added in manager() fills this with one entry per callback, such as "enabled true"
     * or "error " plus the message. JUnit makes a new test instance per test, so the list starts
     * empty each time.
     */
    private final List<String> results = new ArrayList<>();

    /** The manager as a new process has it, with a sink as the splash adds one. */
    private SdkManager manager() {
        SdkManager manager = SdkManager.getInstance();
        // The instance is a singleton, so this clears any login state an earlier test left behind.
        manager.setLoginState(SdkManager.LOGIN_NONE);
        manager.addCallback(new SettingSink() {
            @Override
            public void setEnabled(boolean enabled) {
                results.add("enabled " + enabled);
            }

            @Override
            public void onError(String message) {
                results.add("error " + message);
            }
        });
        // Settling before the clear means callbacks caused by the setup itself never count in a
        // test.
        new Host().settle();
        results.clear();
        return manager;
    }

    /** Runs the main looper until the sinks were told something (the server answers on its own threads). */
    private void awaitResults() {
        // This waits only for the first entry, so tests that expect two entries settle the Host
        // instead.
        Host.await(() -> !results.isEmpty());
    }

    /** Without a required WeChat login the device logs in at start; the user's info comes back. */
    @Test
    public void deviceLogsInAtStart() {
        SdkManager manager = manager();
        manager.initSdk(app);
        awaitResults();

        // There is exactly one entry: a successful start reports no error first.
        assertEquals("[enabled true]", results.toString());
        assertTrue(manager.isInitResultSuccess());
        // Success does not make the login state valid, and after a successful login the second
        // test still finds LOGIN_NONE.
        assertFalse(manager.isLoginStateValid());
        // The device login is checked through its effect: the host user held by MainViewModel now
        // has an id.
        assertFalse(MainViewModel.getInstance().getHost().userId.isEmpty());
    }

    /** A required WeChat login waits for it; the openid it cached then logs in, bound to WeChat. */
    @Test
    public void weChatLoginRequiredThenLogsInWithTheCachedOpenId() {
        SdkManager manager = manager();
        // Setting premium before initSdk is the only change from the first test, and it leads to
        // the required-login path asserted below.
        manager.getAppConfig().setPremium(true);
        manager.initSdk(app);
        // This settles rather than awaiting, so both the error and the disabled report are in
        // results before the comparison.
        new Host().settle();
        // Order matters: the error reaches the sink before enabled false.
        assertEquals("[error 需要微信登录, enabled false]", results.toString());
        assertEquals(SdkManager.LOGIN_REQUIRED, manager.getLoginState());

        // what WXEntryActivity caches after WeiXin/GetUserInfo
        QfqPreferencesUtil.putString(app, "login_wx_openid", "wx-openid-7");
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"openid\":\"wx-openid-7\",\"nickname\":\"Tester\"}");
        // This drops the two entries from the failed start, so only the login's result is
        // compared.
        results.clear();
        manager.loginWithCachedOpenId(app);
        // The state is checked before awaiting: it becomes LOGIN_PENDING on the call itself,
        // before the server answers.
        assertEquals(SdkManager.LOGIN_PENDING, manager.getLoginState());
        awaitResults();

        assertEquals("[enabled true]", results.toString());
        // After success the state goes back to LOGIN_NONE instead of staying pending.
        assertEquals(SdkManager.LOGIN_NONE, manager.getLoginState());
        assertTrue(MainViewModel.getInstance().getHost().isWechatBound());
    }

    /** A failed WeChat login in progress counts as failed, and the sinks are told why. */
    @Test
    public void failedWeChatLoginIsReported() {
        SdkManager manager = manager();
        // This puts the manager in a pending WeChat login, which is the state failInit turns into
        // a failure.
        manager.setLoginState(SdkManager.LOGIN_PENDING);
        // The message reaches onError unchanged, as the expected entry shows.
        manager.failInit("登陆取消");
        new Host().settle();

        assertEquals("[error 登陆取消, enabled false]", results.toString());
        // A failure during LOGIN_PENDING moves the state to LOGIN_FAILED.
        assertEquals(SdkManager.LOGIN_FAILED, manager.getLoginState());
        assertFalse(manager.isInitResultSuccess());
    }
}
