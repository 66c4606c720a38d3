package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu (com.baidu.mobads) ad SDK, which is not served: only the members the app
 * calls. The font size of the content pages.
 */
public enum CpuLpFontSize {
    /**
     * The real enum has other sizes as well.
     */
    REGULAR
}
