package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which is not served: only the members the app calls.
 */
public class TTAdDislike {
}
