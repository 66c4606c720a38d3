package callback;

/**
 * Base of the Pangle video load callbacks (RewardCallback, FullScreenCallback) that
 * app.util2.AdLoader.loadAd receives.
 */
public interface AdCallback2 {
}
