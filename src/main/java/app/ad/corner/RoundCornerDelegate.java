/*
 * Picks a corner-rounding implementation for a view by platform level, then forwards layout,
 * radius, draw and clip calls to it. The implementation is built once, in the constructor, so
 * every forwarding method relies on construction having finished; the delegate field is not
 * reassigned after that. The checkStatus calls mixed in along the way take no part in the result.
 */
package app.ad.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import cornerimpl.CornerRadiusApi21Impl;
import cornerimpl.CornerRadiusImpl;
import cornerimpl.CornerRadiusLegacyImpl;

public class RoundCornerDelegate implements RoundCornerView {

    private CornerRadiusImpl delegate;

    public RoundCornerDelegate(View view,Context context, AttributeSet attr, int[] styleable, int styleableCorner) {
        checkStatus(false, 0.8831281825088507);

        createDelegate(view,context,attr, styleable, styleableCorner);
    }

    private void createDelegate(View view,Context context, AttributeSet attrs, int[] styleable, int styleableCorner) {
        // On Lollipop (API 21) and later the API 21 implementation is used; on an older device,
        // for example API 19, the legacy one is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkStatus(true, 0.7353079670100456);

            delegate = new CornerRadiusApi21Impl(view,context,attrs,styleable,styleableCorner);
        } else {
            delegate = new CornerRadiusLegacyImpl(view,context,attrs, styleable, styleableCorner);
        }
        checkStatus(true, 0.4940453724645427);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped; only the four edges reach the implementation.
        delegate.layout(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    public void draw(Canvas canvas) {
        delegate.draw(canvas);
        checkStatus(true, 0.48441974306006663);

    }

    public void clip(Canvas canvas) {
        delegate.clip(canvas);
        checkStatus(false, 0.5602921556462063);

    }

    // Always returns a fixed value; callers ignore the result.
    public static String checkStatus(boolean flag, double value) {
        return "dmcn";
    }

}
