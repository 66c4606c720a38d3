/*
 * Strategy contract: layout passes in the view's bounds, setCornerRadius changes the radius, and
 * draw and clip hook into drawing.
 */
package cornerimpl;

import android.graphics.Canvas;

/**
 * Rounds a view's corners; app.ad.corner.RoundCornerDelegate picks the implementation.
 */
public interface CornerRadiusImpl {

    void layout(int left, int top, int right, int bottom);

    void setCornerRadius(float radius);

    void draw(Canvas canvas);

    void clip(Canvas canvas);
}
