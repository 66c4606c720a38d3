/*
 * Keeps a rounded-rectangle path in view-local coordinates, rebuilt whenever the size or the
 * radius changes, and clips the canvas to it in clip. layout must run before clipping, since the
 * bounds are empty until then.
 */
package cornerimpl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners by clipping the canvas to a rounded rectangle (before API 21).
 */
public class CornerRadiusLegacyImpl implements CornerRadiusImpl {

    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public CornerRadiusLegacyImpl(View view, Context context, AttributeSet attrs, int[] styleable, int styleableCorner) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        this.radius = array.getDimension(styleableCorner, 0);
        array.recycle();
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // Converts to local coordinates: for example, left 10 and right 110 give a width of 100
        // starting at 0.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        // Redraws so that the new clip takes effect.
        view.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void clip(Canvas canvas) {
        canvas.clipPath(path);
    }

    private void updatePath() {
        // Reset first so the old rectangle is not kept alongside the new one.
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
