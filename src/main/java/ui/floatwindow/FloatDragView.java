/*
 * Frame layout holding one icon, with its own touch handling that tells taps from vertical drags.
 * Down records the starting point, moves beyond the touch slop switch to dragging and shift
 * translationY, and up calls the click listener only when no drag happened. A drag changes only
 * the translation, so the layout position stays as it was.
 */
package ui.floatwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.talrolor.promotion.R;

/**
 * The floating customer-service button: a round icon the user can drag up and down the screen
 * edge; a tap (no drag) goes to the click listener.
 */
public class FloatDragView extends FrameLayout {
    /**
     * Platform-scaled distance a finger may move before the gesture counts as a drag.
     */
    private final int touchSlop;
    private View.OnClickListener clickListener;
    private float downRawY;
    /**
     * Translation at the start of the gesture, so each drag continues from where the last one left
     * the view.
     */
    private float downTranslationY;
    private boolean dragging;

    public FloatDragView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.qfq_float_service);
        addView(icon, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = event.getRawY();
                downTranslationY = getTranslationY();
                dragging = false;
                // The down event must be consumed for this view to receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downRawY;
                // Once dragging, even small moves follow the finger; e.g. with a 16 px slop, a 10
                // px move does nothing, but a 20 px move shifts the view by the full 20 px, not 4
                // px.
                if (dragging || Math.abs(dy) > touchSlop) {
                    dragging = true;
                    setTranslationY(downTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap counts only when the finger never passed the slop; a cancel falls to the
                // default branch and fires nothing.
                if (!dragging && clickListener != null) {
                    clickListener.onClick(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
