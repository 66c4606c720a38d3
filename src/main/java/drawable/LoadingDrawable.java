/*
 * Wraps a drawable resource and spins it. A repeating animator sweeps an angle from 0 to 360, and
 * each update stores the angle and invalidates. draw then rotates the canvas about the centre of
 * the bounds before drawing the wrapped image. Intrinsic size, alpha and colour filter pass
 * straight through to the wrapped image.
 */
package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * The page-loading indicator: the given drawable resource, turning round while started.
 */
public class LoadingDrawable extends Drawable {
    private final Drawable image;
    private final ValueAnimator animator;
    /**
     * Current rotation in degrees, written by the animator's update listener and read in draw.
     */
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableRes) {
        image = resources.getDrawable(drawableRes, null);
        animator = ValueAnimator.ofFloat(0f, 360f);
        // With linear interpolation and endless repeats this gives a steady 360 degrees per
        // second; for example, 250 ms into a cycle the angle is 90.
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            degrees = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void start() {
        // The guard stops a second start from restarting the sweep at 0, which would make the
        // spinner jump.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        // cancel leaves degrees at its last value, so a stopped spinner is drawn at the angle
        // where it stopped.
        animator.cancel();
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect b = getBounds();
        // save and restore keep the rotation to this drawable, so later drawing on the same canvas
        // is not rotated.
        canvas.save();
        canvas.rotate(degrees, b.exactCenterX(), b.exactCenterY());
        // The bounds are applied again on every draw, so the wrapped image follows any change to
        // this drawable's bounds.
        image.setBounds(b);
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the wrapped image is.
        return PixelFormat.TRANSLUCENT;
    }
}
