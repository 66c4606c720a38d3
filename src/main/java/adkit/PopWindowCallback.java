package adkit;

/**
 * Result of a pop window: the data of the button pressed, or "" on close.
 */
public interface PopWindowCallback {

    void onResult(String result);
}
