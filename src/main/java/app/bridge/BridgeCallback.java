package app.bridge;

/**
 * Callback notified when ready and when a message arrives.
 */
public interface BridgeCallback {
    /**
     * Called with each message as it arrives, as a plain string.
     */
    void onMessage(String message);

    void onReady();
}
