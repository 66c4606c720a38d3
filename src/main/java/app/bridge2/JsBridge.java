/*
 * Wraps native-to-game messages for the Egret player held in a single shared instance: setPlayer
 * must be called before messages can arrive, and setPlayer(null) makes every later send a silent
 * no-op. Both public senders funnel into send, which builds, encodes and hands off the message.
 */
package app.bridge2;

import android.util.Base64;

import org.egret.runtime.launcherInterface.NativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends messages from the native side to the game running in the Egret player: a JSON object
 * {nameSpace, funName, funId, data}, Base64-encoded like the messages NativeBridge receives,
 * on the given channel. Without a player (no game loaded) messages are dropped.
 */
public class JsBridge {

    /**
     * One instance for the process, so the player set by the loader is the one every sender sees.
     */
    private static final JsBridge INSTANCE = new JsBridge();

    private NativePlayer player;

    public static JsBridge getInstance() {
        return INSTANCE;
    }

    public void setPlayer(NativePlayer player) {
        this.player = player;
    }

    /**
     * Answer to a call from the game: funId is the id the game sent.
     */
    public void sendActive(String channel, String nameSpace, String funName, String funId, String data) {
        send(channel, nameSpace, funName, funId, data);
    }

    /**
     * A message the game did not ask for.
     */
    public void sendPassive(String channel, String nameSpace, String funName, String data) {
        // Passes an empty funId in place of a call id.
        send(channel, nameSpace, funName, "", data);
    }

    private void send(String channel, String nameSpace, String funName, String funId, String data) {
        // Reads the field once, so a setPlayer(null) between the check and the call cannot cause a
        // NullPointerException.
        NativePlayer current = player;
        if (current == null) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("nameSpace", nameSpace);
            message.put("funName", funName);
            message.put("funId", funId);
            message.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // getBytes uses the platform charset, UTF-8 on Android; NO_WRAP keeps the Base64 text on
        // one line with no line breaks.
        current.callExternalInterface(channel, Base64.encodeToString(message.toString().getBytes(), Base64.NO_WRAP));
    }
}
