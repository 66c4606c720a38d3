/*
 * Hosts the Egret game through one shared instance. prepare waits for ResourceManager to reach a
 * final download state. loadGame then builds the NativePlayer once, wires NativeBridge with
 * EgretJsBridge, registers with EventBus and loads from the cache directory. Outgoing calls go to
 * JsBridge on the passive channel. release undoes all of this so that a later loadGame starts
 * fresh.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.NativePlayer;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import app.download.ResourceManager;
import app.listener.Hashing;

import bridge.host.EventReporter;

import egret.jsbridge.EgretJsBridge;

import pub.core.egret.event.JsResponseEvent;

/**
 * Runs the game of the Egret tab: puts the Egret player into the tab's container, lets the game
 * call EgretJsBridge's exported methods through NativeBridge, and sends events and results back
 * through JsBridge.
 */
public class EgretBridge implements EventReporter {

    /** Channel on which the game calls the native side. */
    private static final String NATIVE_CHANNEL = "qfqSendToNative";
    /**
     * The channel for messages from native code to the game; every outgoing send here uses it.
     */
    private static final String PASSIVE_CHANNEL = "qfqPassiveSendToJS";
    /**
     * EgretJsBridge is registered under this namespace, and events are sent under it.
     */
    private static final String NAME_SPACE = "QFQ2019";

    private static final EgretBridge INSTANCE = new EgretBridge();

    private NativePlayer player;
    private NativeBridge nativeBridge;
    /**
     * Set from outside through setErrorCode; a repeated loadGame reports success only while it is
     * 0, and release resets it.
     */
    private int errorCode;

    public interface LoadCallback {
        void onResult(boolean isLoadSuccess);
    }

    public static EgretBridge get() {
        return INSTANCE;
    }

    /**
     * Brings the game's files up to date (ResourceManager), then runs onReady on the main thread;
     * also when the download ended before, or failed (loadGame then reports the failure).
     */
    public void prepare(Runnable onReady) {
        ResourceManager manager = ResourceManager.getInstance();
        // A download that has already finished runs onReady at once, on the calling thread, with
        // no listener set.
        if (isFinished(manager.getState())) {
            onReady.run();
            return;
        }
        manager.setListener(new Hashing() {
            @Override
            public void onStart(long totalSize) {
            }

            @Override
            public void onStateChanged(int state) {
                if (isFinished(state)) {
                    // The listener is cleared before onReady, so later state changes cannot run it
                    // a second time.
                    manager.setListener(null);
                    onReady.run();
                }
            }

            @Override
            public void onProgressUpdate(int progress) {
            }
        });
        manager.start();
    }

    private static boolean isFinished(int state) {
        return state == ResourceManager.DownloadStatus.STATE_SUCCESS
                || state == ResourceManager.DownloadStatus.STATE_NO_RESOURCE
                || state == ResourceManager.DownloadStatus.STATE_FAILED;
    }

    /**
     * Loads the downloaded game into container (once; a later call only reports the state).
     */
    public void loadGame(FrameLayout container, LoadCallback callback) {
        boolean success;
        if (player != null) {
            // A player already exists, so nothing is rebuilt; the answer comes from errorCode, not
            // from the earlier load result.
            success = errorCode == 0;
        } else {
            Context context = container.getContext();
            player = new NativePlayer(context);
            // Only an Activity context gets the native bridge; with any other context the game
            // runs but has no native channel to call.
            if (context instanceof Activity) {
                nativeBridge = new NativeBridge((Activity) context);
                nativeBridge.register(NAME_SPACE, new EgretJsBridge((Activity) context, this));
                player.setExternalInterface(NATIVE_CHANNEL, nativeBridge);
            }
            JsBridge.getInstance().setPlayer(player);
            // Guarded because EventBus throws when the same subscriber registers twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            container.addView(player.getGameView(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            success = player.loadGame(ResourceManager.getInstance().getCacheDir().getAbsolutePath());
        }
        if (callback != null) {
            callback.onResult(success);
        }
    }

    public void pause() {
        if (player != null) {
            player.onPause();
        }
    }

    public void resume() {
        if (player != null) {
            player.onResume();
        }
    }

    /**
     * Clears every field and the JsBridge player, so the next loadGame builds a new player and
     * bridge with errorCode back at 0.
     */
    public void release() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (nativeBridge != null) {
            nativeBridge.clearAll();
            nativeBridge = null;
        }
        if (player != null) {
            player.destroy();
            player = null;
        }
        JsBridge.getInstance().setPlayer(null);
        errorCode = 0;
    }

    public void sendEvent(String channel, String nameSpace, String funName, String data) {
        JsBridge.getInstance().sendPassive(channel, nameSpace, funName, data);
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The arguments go to the game as a JSON array.
     */
    @Override
    public void sendToJs(String funName, String... args) {
        // For example, sendToJs("f", "a", "b") sends ["a","b"] to function f, and no args sends
        // [].
        JSONArray array = new JSONArray();
        if (args != null) {
            for (String arg : args) {
                array.put(arg);
            }
        }
        sendEvent(PASSIVE_CHANNEL, NAME_SPACE, funName, array.toString());
    }

    /**
     * Runs on the main thread; each posted JsResponseEvent goes to the game under its own funName
     * and data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponse(JsResponseEvent event) {
        sendEvent(PASSIVE_CHANNEL, NAME_SPACE, event.funName, event.data);
    }
}
