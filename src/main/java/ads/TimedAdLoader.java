/*
 * Wall-clock time, so it follows any change to the device clock.
 */
package ads;

/**
 * The clock of the ad SDK's signed requests.
 */
public class TimedAdLoader {

    /** The current time in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
