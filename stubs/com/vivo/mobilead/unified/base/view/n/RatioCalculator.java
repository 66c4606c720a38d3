package com.vivo.mobilead.unified.base.view.n;

import android.view.View;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: the click listener of an ad
 * list item view.
 */
public interface RatioCalculator {

    void onItemClick(View view, int downX, int downY, int upX, int upY, int count, boolean dislikeClick);
}
