package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. The close button of a native ad.
 */
public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
