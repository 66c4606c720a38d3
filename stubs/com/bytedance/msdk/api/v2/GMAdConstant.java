package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. Constants.
 */
public class GMAdConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
