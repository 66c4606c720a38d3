package com.anythink.rewardvideo.api;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. Whether a loaded ad can show.
 */
public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
