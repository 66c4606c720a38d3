/*
 * Adds a show event with no arguments to the base video callback.
 */
package adkit;

/**
 * A video callback that also hears when the video shows.
 */
public interface AdListener extends VideoResponseCallback {

    void onVideoShow();
}
