package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.Map;

/**
 * Stand-in for the Baidu (com.baidu.mobads) ad SDK, which is not served: only the members the app
 * calls. A content (news feed) view with ads.
 */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> params);
    }

    /**
     * placementId, adStyle and param are ignored.
     */
    public CpuAdView(Context context, String placementId, int adStyle, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Loads the content: once the view is attached to a window it answers one ad shown.
     */
    public void requestData() {
        // Nothing is loaded, so loadDataError never fires here, unlike the real view, which loads
        // a content feed.
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdImpression(String.valueOf(1));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
