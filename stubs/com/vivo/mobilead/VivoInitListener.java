package com.vivo.mobilead;

import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls. 
 * Result of the SDK start.
 */
public interface VivoInitListener {
    void onSuccess();

    void onFailed(VivoAdError error);
}
