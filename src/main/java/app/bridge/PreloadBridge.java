/*
 * Holds an integer flag that Java code sets and that page JavaScript can read, but not change,
 * through the annotated getter.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

public class PreloadBridge {

    private int preloadFlag = 0;

    public PreloadBridge() {
    }

    @JavascriptInterface
    public int getPreloadFlag() {
        return preloadFlag;
    }

    public void setPreloadFlag(int flag) {
        this.preloadFlag = flag;
    }
}
