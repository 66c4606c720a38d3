// Stand-in for the Egret game runtime (org.egret.runtime, a game engine; not served): a plain
// empty view where the game would run. No game runs: the host's external interfaces are kept by
// name, and what the host sends to the game is kept as the last message per channel.
package org.egret.runtime.launcherInterface;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class NativePlayer implements INativePlayer {

    private final FrameLayout gameView;
    private final Map<String, INativeInterface> externalInterfaces = new HashMap<>();
    private final Map<String, String> sentMessages = new HashMap<>();
    private boolean paused;

    public NativePlayer(Context context) {
        gameView = new FrameLayout(context);
    }

    public View getGameView() {
        return gameView;
    }

    /**
     * Starts the game found in gameDir; false when there is no such folder.
     */
    public boolean loadGame(String gameDir) {
        return gameDir != null && new File(gameDir).isDirectory();
    }

    public void setExternalInterface(String name, INativeInterface callback) {
        externalInterfaces.put(name, callback);
    }

    public void callExternalInterface(String name, String message) {
        sentMessages.put(name, message);
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void destroy() {
        externalInterfaces.clear();
        sentMessages.clear();
    }
}
