/*
 * An AdCallback whose onEnabled does nothing and whose URL methods are inherited; name and value
 * return fixed strings.
 */
package app.floatwindow;

import callback.AdCallback;

public class UrlInterceptor extends AdCallback {

    public static String name() {
        return "snnwmdwtgp";
    }

    public static String value(int code, boolean flag) {
        return "lmpc";
    }

    @Override
    public void onEnabled() {

    }
}
