// Stand-in for the Egret runtime's INativePlayer (org.egret.runtime, not served): only the nested
// interface the project implements to receive calls from the game.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}
