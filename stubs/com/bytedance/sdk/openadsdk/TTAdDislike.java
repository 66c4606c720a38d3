package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which is not served: only the
 * members the app calls. The dislike dialog of an ad.
 */
public class TTAdDislike {

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
