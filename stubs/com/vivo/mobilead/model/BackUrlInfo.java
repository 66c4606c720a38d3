package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls. 
 * The back link shown over an ad.
 */
public class BackUrlInfo {
    private final String title;
    private final String desc;

    public BackUrlInfo(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
