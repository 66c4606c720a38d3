/*
 * Contract for views with rounded corners: they receive layout bounds and accept a corner radius.
 */
package app.ad.corner;

public interface RoundCornerView {
    void onLayout(boolean changed, int left, int top, int right, int bottom);
    void setCornerRadius(float radius);
}
