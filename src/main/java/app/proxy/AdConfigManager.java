/*
 * Holds only the Result enum. With a single constant, any non-null Result is NOT_NEED.
 */
package app.proxy;

/**
 * The resolver's decisions on a proxied call.
 */
public class AdConfigManager {

    public enum Result {
        /** Nothing is to be done before the call goes on. */
        NOT_NEED
    }
}
