/*
 * Loads the Egret game through EgretBridge using a game tab built by hand, takes the player's
 * qfqSendToNative interface, and calls it the way the game would, with Base64 JSON messages.
 * Answers are read back from the player's sentMessages map, which holds only the latest message
 * per channel, so each check directly follows the call it belongs to. The interface map and the
 * sent messages are both private player fields, reached through reflection. The bridge from
 * EgretBridge.get() is released after every test, so each load starts without an earlier player or
 * its messages.
 */
package app.bridge2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.util.Base64;
import android.widget.FrameLayout;

import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import androidx.fragment.app.FragmentActivity;

import app.egret.EgretModule;
import app.util2.AdSelector;
import cn.talrolor.promotion.Host;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The game's calls into the app: the Egret tab's bridge puts NativeBridge on the player's
 * "qfqSendToNative" interface; answers go back to the game on "qfqActiveSendToJS".
 */
@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {

    /**
     * Set by loadGame and used by the location checks, which store preferences on this activity
     * and read the permission requests made from it.
     */
    private Activity activity;

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @After
    public void release() {
        // Every test uses the bridge from EgretBridge.get(); releasing it after each one keeps one
        // test's player and messages out of the next.
        EgretBridge.get().release();
    }

    private INativePlayer.INativeInterface loadGame() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the game tab names the game (its URL) when it builds its page
        EgretModule tab = new EgretModule();
        tab.init(activity, QfqStringUtil.fromJson(
                "{\"name\":\"native_egret\",\"key\":\"game_1\",\"url\":\"https://game.example/game_1/index.html\"}", QfqModuleConfig.class));
        // createFragment must run after init and before loadGame, since building the page is what
        // names the game for the bridge.
        tab.createFragment();
        // The game loads into a new FrameLayout that is not attached to the activity, with null as
        // the second argument.
        EgretBridge.get().loadGame(new FrameLayout(activity), null);
        Object player = ReflectionHelpers.getField(EgretBridge.get(), "player");
        // The player's private map holds every interface the bridge registered, keyed by name;
        // qfqSendToNative is the one the game calls into.
        Map<String, INativePlayer.INativeInterface> interfaces = ReflectionHelpers.getField(player, "externalInterfaces");
        return interfaces.get("qfqSendToNative");
    }

    /** What the game sends: Base64 of {nameSpace, funName, funId, arg1...}. */
    private static String call(String nameSpace, String funName, String funId, String... args) throws Exception {
        JSONObject message = new JSONObject().put("nameSpace", nameSpace).put("funName", funName).put("funId", funId);
        for (int i = 0; i < args.length; i++) {
            // Extra arguments are numbered from arg1, so the first value goes under arg1 and the
            // second under arg2.
            message.put("arg" + (i + 1), args[i]);
        }
        // NO_WRAP keeps the Base64 on one line; getBytes uses the platform charset, which only
        // matters for non-ASCII arguments.
        return Base64.encodeToString(message.toString().getBytes(), Base64.NO_WRAP);
    }

    /** The last message the app sent to the game on the channel, decoded. */
    private static JSONObject sent(String channel) throws Exception {
        Object player = ReflectionHelpers.getField(EgretBridge.get(), "player");
        Map<String, String> messages = ReflectionHelpers.getField(player, "sentMessages");
        String message = messages.get(channel);
        // Returns null when nothing was sent on the channel; DEFAULT decoding accepts the input
        // whether or not it is wrapped.
        return message == null ? null : new JSONObject(new String(Base64.decode(message, Base64.DEFAULT)));
    }

    @Test
    public void gameCallsBuiltInsAndExportedMethodsAndGetsItsAnswers() throws Exception {
        INativePlayer.INativeInterface bridge = loadGame();

        bridge.callback(call("QFQ2019", "writeData", "1", "level", "7"));
        // readData's answer replaces anything writeData sent on the channel, so only the read's
        // answer is checked.
        bridge.callback(call("QFQ2019", "readData", "2", "level"));
        JSONObject answer = sent("qfqActiveSendToJS");
        assertEquals("readData", answer.getString("funName"));
        assertEquals("2", answer.getString("funId"));
        // funId echoes the caller's id, and data holds the stored value as the string "7".
        assertEquals("7", answer.getString("data"));

        // not a built-in: the EgretJsBridge method marked @ExportedMethod answers
        bridge.callback(call("QFQ2019", "onLoadGameFinished", "3"));
        // Each answer overwrites the channel's entry, so this read sees only the answer to
        // onLoadGameFinished.
        answer = sent("qfqActiveSendToJS");
        assertEquals("onLoadGameFinished", answer.getString("funName"));
        assertEquals("{}", answer.getString("data"));

        // the location: the saved address, else the permission request (with its tip)
        QfqPreferencesUtil.putString(activity, "first_location_address", "中国,广东省,深圳市|22.54,114.05");
        bridge.callback(call("QFQ2019", "getLocationAddress", "4"));
        assertEquals("中国,广东省,深圳市|22.54,114.05", sent("qfqActiveSendToJS").getString("data"));
        // Emptying the saved address sends the next call down the permission request path instead
        // of an answer.
        QfqPreferencesUtil.putString(activity, "first_location_address", "");
        bridge.callback(call("QFQ2019", "getLocationAddress", "5"));
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(10010, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    /** The game asks how many videos of a type were watched: the count the video ads stored. */
    @Test
    public void gameGetsTheCountOfVideosWatchedOfAType() throws Exception {
        INativePlayer.INativeInterface bridge = loadGame();
        // each reward video shown counts itself (RewardVideoAd, RewardVideoAdapter2)
        AdSelector.saveRequestCount(4);
        AdSelector.saveRequestCount(4);
        bridge.callback(call("QFQ2019", "getVideoCountWithType", "1", "4"));
        // The count comes back in data as a string, not a number.
        assertEquals("2", sent("qfqActiveSendToJS").getString("data"));
    }

    @Test
    public void callsForAnotherNameSpaceOrWithTheWrongArgumentsGetNoAnswer() throws Exception {
        INativePlayer.INativeInterface bridge = loadGame();
        bridge.callback(call("OTHER", "onLoadGameFinished", "1"));
        // The channel starts empty because release() runs after each test, so null means no answer
        // was sent at all.
        assertNull(sent("qfqActiveSendToJS"));
        // The name space matches this time, but an extra arg1 that the method does not take still
        // gets no answer.
        bridge.callback(call("QFQ2019", "onLoadGameFinished", "2", "unexpected"));
        assertNull(sent("qfqActiveSendToJS"));
    }
}
