/*
 * Custom view that draws itself entirely in onDraw, keyed on the shown field. The loading arc
 * requests another frame after each draw, so it keeps animating for as long as nothing else is
 * shown. showSuccess or showFailure stop that loop by switching to a static icon. The status field
 * is separate bookkeeping for callers: setStatus changes neither shown nor the drawing.
 */
package com.sdk.core.ui.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Loading indicator: a turning arc while loading, then a check mark (success) or a cross
 * (failure) once showSuccess / showFailure is called.
 */
public class LoadingView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private static final int COLOR_LOADING = Color.parseColor("#FFEE4235");
    private static final int COLOR_SUCCESS = Color.parseColor("#FF43A047");
    private static final int COLOR_FAIL = Color.parseColor("#FFE53935");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;
    /**
     * Drives the drawing; only showSuccess and showFailure change it, and nothing resets it to
     * Loading.
     */
    private Status shown = Status.Loading;
    private float startAngle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width of 4 dp, for example 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        shown = Status.LoadSuccess;
        invalidate();
    }

    public void showFailure() {
        shown = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the stroke width keeps the stroke from being cut off at the view's edges.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = bounds.width();
        float h = bounds.height();
        if (shown == Status.LoadSuccess) {
            paint.setColor(COLOR_SUCCESS);
            canvas.drawOval(bounds, paint);
            // The check mark is drawn as two segments in fractions of the box: from (25%, 50%)
            // down to (45%, 70%), then up to (75%, 30%).
            canvas.drawLine(bounds.left + w * 0.25f, bounds.top + h * 0.5f, bounds.left + w * 0.45f, bounds.top + h * 0.7f, paint);
            canvas.drawLine(bounds.left + w * 0.45f, bounds.top + h * 0.7f, bounds.left + w * 0.75f, bounds.top + h * 0.3f, paint);
        } else if (shown == Status.LoadFail) {
            paint.setColor(COLOR_FAIL);
            canvas.drawOval(bounds, paint);
            canvas.drawLine(bounds.left + w * 0.3f, bounds.top + h * 0.3f, bounds.left + w * 0.7f, bounds.top + h * 0.7f, paint);
            canvas.drawLine(bounds.left + w * 0.7f, bounds.top + h * 0.3f, bounds.left + w * 0.3f, bounds.top + h * 0.7f, paint);
        } else {
            paint.setColor(COLOR_LOADING);
            canvas.drawArc(bounds, startAngle, 270, false, paint);
            // Advances 10 degrees per frame and wraps at 360; at about 60 frames a second, one
            // full turn takes about 0.6 s.
            startAngle = (startAngle + 10) % 360;
            // Schedules the next frame, which is what keeps the arc turning.
            postInvalidateOnAnimation();
        }
    }
}
