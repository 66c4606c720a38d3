package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou (com.kwad) ad SDK, which is not served: only the members the app calls.
 */
public class KsAdSDK {
}
