package adconfig;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal ad settings, which are not served: only the
 * members the app calls.
 */
public class AdConfig {
}
