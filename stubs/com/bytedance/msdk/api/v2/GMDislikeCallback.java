package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. Dislike events of an ad.
 */
public interface GMDislikeCallback {
    void onSelected(int position, String msg);

    void onCancel();

    void onRefuse();

    void onShow();
}
