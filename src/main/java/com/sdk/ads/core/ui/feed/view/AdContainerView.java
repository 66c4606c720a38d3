/*
 * Plain FrameLayout subclass with the two standard constructors, usable from code and from XML
 * layouts; it adds no behaviour of its own.
 */
package com.sdk.ads.core.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container a feed ad is loaded into (check-in screen).
 */
public class AdContainerView extends FrameLayout {

    public AdContainerView(Context context) {
        super(context);
    }

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
