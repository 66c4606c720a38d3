/*
 * Adds a show event that carries a show id to the base video callback.
 */
package adkit;

/**
 * A video callback that also hears when the video shows, with its show id.
 */
public interface AdCallback extends VideoResponseCallback {

    void onVideoShow(String showId);
}
