package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which is not served: only the
 * members the app calls. A feed ad.
 */
public class TTFeedAd extends TTNativeAd {
    private final Context context;

    public TTFeedAd(Context context) {
        this.context = context;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /**
     * The stand-in's feed ad carries no material: no title, text, logo or images.
     */
    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return 0;
    }

    public View getAdView() {
        return new View(context);
    }

    /**
     * The listener is dropped, so no video event ever arrives, unlike Pangle, which reports play
     * and completion to it.
     */
    public void setVideoAdListener(VideoAdListener listener) {
    }
}
