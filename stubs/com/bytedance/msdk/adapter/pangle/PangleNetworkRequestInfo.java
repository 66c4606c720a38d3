package com.bytedance.msdk.adapter.pangle;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the members the app calls.
 */
public class PangleNetworkRequestInfo {
}
