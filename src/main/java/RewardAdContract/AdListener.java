/*
 * Reports the start-up outcome: success, or failure with a message.
 */
package RewardAdContract;

/**
 * Result of the ad SDK start-up.
 */
public interface AdListener {

    void onSuccess();

    void onFailed(String msg);
}
