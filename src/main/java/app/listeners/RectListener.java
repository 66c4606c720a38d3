/*
 * Receives a rectangle's edges as left, top, right and bottom integers through two callbacks.
 */
package app.listeners;

public interface RectListener {
    void onRectChanged(int left, int top, int right, int bottom);
    void onRectUpdated(int l, int t, int r, int b);
}
