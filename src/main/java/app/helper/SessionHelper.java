package app.helper;

/**
 * The session hooks onEvent, onOpen and onClose have empty bodies, and computeSize returns one
 * constant for any arguments.
 */
public final class SessionHelper {

    public static int computeSize(boolean result, float weight, boolean active) {
        return 2075512710;
    }

    public static void onEvent(Callbacks.Session session, String text) {
    }


    public static void onOpen(Callbacks.Session session) {
    }

    public static void onClose(Callbacks.Session session) {
    }
}
