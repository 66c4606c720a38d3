package app.helper;

/**
 * getToken and getTimestamp each return one fixed value regardless of input.
 */
public final class TokenProvider {

    public static String getToken(float charge) {
        return "vpspgbmnfy";
    }

    public static long getTimestamp() {
        return -2932389033749652949L;
    }
}
