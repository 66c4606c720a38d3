/*
 * A horizontal scroll view that, after every layout pass, jumps back to a fixed horizontal offset
 * and, unless told otherwise, takes every touch gesture for itself. Only the two-argument
 * constructor reads that offset from the QfqHorizontalScrollView origin_x attribute. The public
 * interceptEnabled flag switches interception off so that child views receive touches instead.
 */
package com.adsdk.core.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.talrolor.promotion.R;

/**
 * 原点对齐的水平滚动控件
 */
public class OriginScrollView extends HorizontalScrollView {
    /**
     * Horizontal scroll position in pixels that onLayout restores; the one- and three-argument
     * constructors leave it at 0.
     */
    private int originX = 0;
    public boolean interceptEnabled;
    public OriginScrollView(Context context) {
        super(context);
        originX = 0;
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        typedArray.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
    }

    /**
     * 是否拦截点击事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptEnabled) {
            // Not intercepting here lets touches reach the children, and the parent keeps its
            // normal right to intercept.
            return false;
        }

        //不拦截点击事件
        if (getParent() != null) {
            // Stops ancestors such as an outer scroller from stealing the gesture that this view
            // is claiming.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Because this runs after every layout, any scroll the user made is reset to originX
        // whenever the view is laid out again.
        scrollTo(originX, 0);
    }

}
