package com.vivo.ad.model;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls.
 * The data of one ad item.
 */
public class ADItemData {
    private final ADMarkInfo markInfo = new ADMarkInfo();

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }
}
