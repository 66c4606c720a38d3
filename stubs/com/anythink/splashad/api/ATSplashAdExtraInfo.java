package com.anythink.splashad.api;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. Extra info of a dismissed splash.
 */
public class ATSplashAdExtraInfo {
}
