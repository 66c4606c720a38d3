/*
 * A skipped video is reported through onVideoSkip, apart from onResponse.
 */
package adkit;

/**
 * Result of a video ad: success once the reward is verified, or failure.
 */
public interface VideoResponseCallback {

    void onResponse(boolean success, String data);

    void onVideoSkip();
}
