package com.anythink.core.api;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. The download confirmation info of an ad.
 */
public class ATNetworkConfirmInfo {
}
