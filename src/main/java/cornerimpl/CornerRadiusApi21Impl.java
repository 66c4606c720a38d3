/*
 * Reads the corner radius from the given styleable attribute, defaulting to 0, and installs an
 * outline provider that rounds the full view bounds with the current radius. Clipping to the
 * outline is switched on. draw and clip are empty because the outline does all the work.
 */
package cornerimpl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the corners through the view's outline (API 21 and above).
 */
public class CornerRadiusApi21Impl implements CornerRadiusImpl {

    private final View view;
    private float radius;

    public CornerRadiusApi21Impl(View view, Context context, AttributeSet attrs, int[] styleable, int styleableCorner) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        this.radius = array.getDimension(styleableCorner, 0);
        array.recycle();
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // The bounds change with layout, so the outline is recomputed from the new size.
        view.invalidateOutline();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        // The provider reads the radius field, so invalidating the outline is enough to apply the
        // new radius.
        view.invalidateOutline();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void clip(Canvas canvas) {
    }
}
