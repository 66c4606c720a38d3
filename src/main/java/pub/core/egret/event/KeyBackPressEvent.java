/*
 * Immutable event carrying one flag about back-key handling, fixed at construction.
 */
package pub.core.egret.event;

/**
 * The game's wish about the back key: ignoreBackKey true means the game handles it.
 */
public class KeyBackPressEvent {
    public final boolean ignoreBackKey;

    public KeyBackPressEvent(boolean ignoreBackKey) {
        this.ignoreBackKey = ignoreBackKey;
    }
}
