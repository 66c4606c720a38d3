/*
 * Three events with no arguments: the video showed, completed, or failed.
 */
package RewardAdContract;

/**
 * Events of a reward video shown through {@link AdProvider#showRewardVideo}.
 */
public interface RewardVideoCallback {

    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
