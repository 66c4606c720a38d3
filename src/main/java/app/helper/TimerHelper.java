package app.helper;

/**
 * tick ignores its token and accuracy, and its body is empty.
 */
public final class TimerHelper {

    public static void tick(long token, double accuracy) {
    }
}
