/*
 * A transparent RelativeLayout that clips itself and its children to a rounded rectangle and
 * reports clicks to a JsBridge listener together with the touch position. onTouchEvent records the
 * coordinates of the last finger lift, and onClick forwards them.
 */
package com.vivo.mobilead.unified.interstitial.m;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class a extends RelativeLayout implements View.OnClickListener {
    private int radius = 5; // 圆角弧度
    /**
     * Eight values, an x and y radius for each of the four corners, as Path.addRoundRect expects.
     * All of them start at 5.
     */
    private float[] radii = new float[8];// 圆角弧度
    private Path clipPath;
    private RectF clipRect;
    private JsBridge clickListener;
    private int rawTouchX;
    private int rawTouchY;
    private int touchX;
    private int touchY;

    public a(Context context) {
        this(context, null);
    }

    public a(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public a(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; i < 8; i++) {
            radii[i] = radius;
        }
        clipPath = new Path();
        clipRect = new RectF();
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        setOnClickListener(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip is rebuilt on every draw from the measured size, so it follows size changes and
        // new radii.
        clipRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        clipPath.reset();
        clipPath.addRoundRect(clipRect, radii, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onWidgetClick(v, rawTouchX, rawTouchY, touchX, touchY, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Recorded before super.onTouchEvent, which is where the click is triggered on
            // ACTION_UP, so onClick sees this lift's coordinates. Raw values are screen
            // coordinates, and the others are relative to this view.
            rawTouchX = (int) event.getRawX();
            rawTouchY = (int) event.getRawY();
            touchX = (int) event.getX();
            touchY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    public void setOnADWidgetClickListener(JsBridge listener) {
        this.clickListener = listener;
    }

    /**
     * Stores the caller's array without copying it. It needs at least 8 entries for addRoundRect
     * in draw.
     */
    public void setRadius(float[] radii) {
        this.radii = radii;
        requestLayout();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = radius;
        }
        requestLayout();
    }
}
