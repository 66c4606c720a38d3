package com.vivo.mobilead.unified.base.view.n;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.ad.model.ADItemData;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls.
 * The view of one ad list item.
 */
public class b extends FrameLayout {
    private final int position;
    private ADItemData itemData;

    public b(Context context, int position) {
        super(context);
        this.position = position;
    }

    /**
     * Binds the item's ad data.
     */
    public void उ(ADItemData data) {
        this.itemData = data;
    }

    /**
     * Clicks on the item go to the listener, with where the touch went down and up.
     */
    public void setOnADWidgetItemClickListener(final RatioCalculator listener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, 0, 0, 0, 0, 1, false);
                }
            }
        });
    }
}
