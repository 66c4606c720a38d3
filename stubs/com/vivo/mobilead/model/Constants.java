package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls.
 */
public class Constants {

    public static final class AdEventType {
        public static final int SHOW = 1;
        public static final int CLICK = 2;

        private AdEventType() {
        }
    }
}
