/*
 * Builds the home, mounts the Egret tab by hand from a module config, and checks the game path end
 * to end: the resource update from the server, the player view in the tab's container, and two
 * calls made from the game's side. Calls are fed in by reading private fields of the bridge's
 * player through field() and invoking the registered channel with a Base64 message. Answers are
 * read back from the player's record of sent messages. The server config is written before the
 * Host is created, the tab is selected before the fragment is looked up, and each call is followed
 * by a settle.
 */
package app.egret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.widget.FrameLayout;
import app.download.ResourceManager;
import app.main.home.HomeActivity;
import cn.talrolor.promotion.Host;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import org.egret.runtime.launcherInterface.INativePlayer;
import org.egret.runtime.launcherInterface.NativePlayer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The Egret game tab ("native_egret"): selecting it updates the game's files from the server and
 * loads the game into the player, and a call of
 * the game reaches EgretJsBridge through NativeBridge (here fetchAbTest, whose answer from
 * Home/GetAbConfig goes back to the game). The tab list arrives with the ad config, whose request
 * is blocked (log/rewards.md), so the tab is made as ModuleManager makes it from its entry. A
 * location request without the permission shows the location tip.
 */
@RunWith(RobolectricTestRunner.class)
public class EgretFragmentTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, so a field held by a superclass
        // would throw NoSuchFieldException.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    @Test
    public void theGameTabLoadsTheGameAndAnswersItsCalls() throws Exception {
        JSONObject config = Host.server().store().user("config");
        // The ab record maps test 7 to variant b, which the fetchAbTest call below must return.
        config.put("newcomerOpen", false).put("checkinsPerDay", 0).put("ab", new JSONObject().put("7", "b"));
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        host.launch();
        host.advance(Duration.ofSeconds(3));
        HomeActivity home = (HomeActivity) host.top();

        QfqModuleConfig tab = QfqStringUtil.fromJson(new JSONObject().put("name", "native_egret")
                .put("url", "https://game.example/egret/index.html").put("key", "egret").toString(), QfqModuleConfig.class);
        EgretModule module = new EgretModule();
        module.init(home, tab);
        // The fragment is looked up only after the tab is selected and two seconds have passed.
        module.onModuleSelected(home, true, false);
        host.advance(Duration.ofSeconds(2));

        EgretFragment fragment = (EgretFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EgretFragment).findFirst().orElse(null);
        assertNotNull(fragment);
        FrameLayout container = fragment.getView().findViewById(pub.core.egret.R.id.game_container);
        // One child means the player's view was added to the container.
        assertEquals(1, container.getChildCount());
        // startsWith lets the manifest request carry a query string.
        assertTrue(Host.server().requests().stream().anyMatch(r -> r.startsWith("GET /egret/egret/resource.json")));
        // the game's resource update, from the server the setting names: its script is fetched
        assertTrue(Host.server().requests().contains("GET /egret/egret/js/main.js"));
        assertEquals("{\"game\":\"egret\"}", new String(Files.readAllBytes(
                new File(ResourceManager.getInstance().getCacheDir(), "js/main.js").toPath())));

        // the game's side: its call on the channel the app registered, and what comes back
        NativePlayer player = field(app.bridge2.EgretBridge.get(), "player");
        Map<String, INativePlayer.INativeInterface> channels = field(player, "externalInterfaces");
        String call = new JSONObject().put("nameSpace", "QFQ2019").put("funName", "fetchAbTest")
                .put("funId", "1").put("arg1", "7").toString();
        // The message is sent as JSON encoded in Base64 without line breaks, as the game would
        // send it on this channel.
        channels.get("qfqSendToNative").callback(Base64.encodeToString(call.getBytes(), Base64.NO_WRAP));
        host.settle();
        Map<String, String> sent = field(player, "sentMessages");
        // The reply is Base64 JSON whose data field is itself a JSON array string, and index 1
        // holds variant b for test 7.
        JSONObject answer = new JSONObject(new String(Base64.decode(sent.get("qfqPassiveSendToJS"), Base64.DEFAULT)));
        assertEquals("fetchAbTest", answer.getString("funName"));
        assertEquals("b", new JSONArray(answer.getString("data")).getString(1));

        // the game asks for the location without the permission: the tip over the page, and the
        // permission request
        call = new JSONObject().put("nameSpace", "QFQ2019").put("funName", "getLocationAddress")
                .put("funId", "2").toString();
        channels.get("qfqSendToNative").callback(Base64.encodeToString(call.getBytes(), Base64.NO_WRAP));
        host.settle();
        // No location permission is granted here, so the tip is expected over the page's content,
        // found by its tag, with fine location as the first permission asked for.
        assertNotNull(home.findViewById(android.R.id.content).findViewWithTag("LocationPermissionTipView"));
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION,
                org.robolectric.Shadows.shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }
}
