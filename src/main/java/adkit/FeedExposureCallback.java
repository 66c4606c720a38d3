/*
 * A one-method interface that extends neither of the other feed callbacks.
 */
package adkit;

/**
 * A native feed callback that also hears the feed's clicks.
 */
public interface FeedExposureCallback {

    void onFeedClicked();
}
