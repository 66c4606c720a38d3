package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls.
 * Constants.
 */
public class Constants {

    /**
     * The kinds of ad events that are reported.
     */
    public static class AdEventType {
        public static final int SHOW = 1;
        public static final int CLICK = 2;
    }
}
