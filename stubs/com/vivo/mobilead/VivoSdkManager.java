package com.vivo.mobilead;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls.
 */
public class VivoSdkManager {
}
