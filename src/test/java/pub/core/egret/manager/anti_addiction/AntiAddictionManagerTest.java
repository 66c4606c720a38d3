/*
 * Sets the server config so that only anti-addiction applies after launch, opens the home screen,
 * builds the game tab by hand and selects it, then fills in the real-name form. The config is
 * changed before Host is created and launched, so the app reads it at start. After submitting, the
 * test checks three things: the form is destroyed, AntiAddictionActivity is on top, and the server
 * store kept the entered ID number on the account.
 */
package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import app.egret.EgretModule;
import app.main.home.HomeActivity;
import cn.talrolor.promotion.Host;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pub.core.egret.R;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Anti-addiction before the game: with the app's switch on and no identity registered, opening
 * the game tab asks for the real name; a minor's registration is stored on the server and shows
 * the minors' notice.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void theGameTabAsksForTheRealNameAndAMinorGetsTheNotice() throws Exception {
        JSONObject config = Host.server().store().user("config");
        // newcomerOpen off and checkinsPerDay 0 keep the newcomer dialogs away from the home
        // screen, and app.antiAddiction turns the check on.
        config.put("newcomerOpen", false).put("checkinsPerDay", 0)
                .put("app", new JSONObject().put("antiAddiction", true));
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        host.launch();
        host.advance(Duration.ofSeconds(3));
        // After three seconds the home activity must be on top; a different screen fails this
        // cast.
        HomeActivity home = (HomeActivity) host.top();
        // the game tab as ModuleManager makes it from its entry (the tab list is blocked: log)
        EgretModule tab = new EgretModule();
        // The entry JSON is converted to QfqModuleConfig with QfqStringUtil.fromJson, and its url
        // points at the Host server's egret page.
        tab.init(home, QfqStringUtil.fromJson(new JSONObject().put("name", "native_egret")
                .put("url", Host.server().url() + "egret/index.html").put("key", "egret").toString(), QfqModuleConfig.class));
        tab.onModuleSelected(home, true, false);
        // Two seconds let the tab's selection lead to the real-name form.
        host.advance(Duration.ofSeconds(2));

        Activity form = host.top();
        assertTrue(form instanceof RealNameAuthActivity);
        ((EditText) form.findViewById(R.id.edt_name)).setText("张小明");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText("110101201501010011");
        form.findViewById(R.id.btn_positive).performClick();
        host.settle();
        // A second settle runs the work the first one queued, before the form's state and the top
        // screen are checked.
        host.settle();

        assertTrue(form.isDestroyed());
        assertTrue(host.top() instanceof AntiAddictionActivity);
        // The session entry holds the account key, which looks up the account record where the ID
        // number must now be stored.
        JSONObject account = Host.server().store().user(Host.server().store().user("session").getString("account"));
        assertEquals("110101201501010011", account.getString("idCard"));
    }
}
