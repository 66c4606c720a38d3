package listener;

/**
 * Told by SplashManager when a splash is shown and when it ends.
 */
public interface PageListener {
    /** The splash ad is on screen: its ad code, channel code and channel ad id. */
    void onShow(String code, String channel, String chanCode);

    /**
     * The splash is over: 0 closed, 1 ad timeout, 2 load or show error, 3 filtered out, 4 load
     * timeout.
     */
    void onFinish(int errorNo);
}
