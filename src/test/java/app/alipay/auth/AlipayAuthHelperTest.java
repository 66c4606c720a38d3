/*
 * Launches the app and, after a fixed wait, asks the auth service to bind Alipay from the top
 * activity, recording the result callback. The server's request log shows how far the binding got:
 * the key request and the signing request were sent, and the bind request never was. Exactly one
 * callback is expected, a failure that carries the cancel message.
 */
package app.alipay.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.services.ServiceLocator;
import cn.talrolor.promotion.Host;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Binding Alipay as the web pages ask for it (BaseJsBridge.bindAuthPlatform("alipay") →
 * AuthService.authPlatform): the app id from the server, the order signed by the server, then
 * Alipay's own authorisation, which the stand-in never grants: the binding fails and nothing is
 * bound.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthHelperTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void alipayBindingEndsNotAuthorised() throws Exception {
        JSONObject config = Host.server().store().user("config");
        // These values are written into the config object the server answers from, before the
        // launch reads it.
        config.put("newcomerOpen", false).put("checkinsPerDay", 0)
                .put("app", new JSONObject().put("wechartLoginWin", true));
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        Activity home = host.launch();
        // A fixed three seconds pass after launch instead of a settle; the binding then runs from
        // whatever host.top() returns.
        host.advance(Duration.ofSeconds(3));

        List<Object[]> results = new ArrayList<>();
        // Each callback is stored as a success and message pair, so the count and both values can
        // be checked.
        ServiceLocator.getAuthConfig().authPlatform(host.top(), "alipay",
                (success, message) -> results.add(new Object[] {success, message}));
        // Settled twice, so the server round trips and the authorisation result they lead to have
        // both completed.
        host.settle();
        host.settle();

        assertEquals(1, results.size());
        assertFalse((Boolean) results.get(0)[0]);
        // The message is the cancel text from Alipay's flow, reporting that the user stopped
        // midway.
        assertEquals("用户中途取消", results.get(0)[1]);
        List<String> requests = Host.server().requests();
        assertTrue(requests.stream().anyMatch(r -> r.endsWith("/AlipayPrivateKeyGet")));
        assertTrue(requests.stream().anyMatch(r -> r.endsWith("/Share/AlipayRsaSign")));
        // No bind request reached the server, so a failed authorisation leaves nothing bound.
        assertFalse(requests.stream().anyMatch(r -> r.endsWith("/Share/BindAlipay")));
    }
}
