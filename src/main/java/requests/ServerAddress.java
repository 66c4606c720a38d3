/*
 * Moves request URLs onto a base URL held in a system property. The property is read again on
 * every call, so a change applies to the next request. After the host, the port and any leading
 * slashes are cut from the remaining text before it is joined to the base.
 */
package requests;

import android.net.Uri;
import android.text.TextUtils;

/**
 * The setting that points the app's server requests at another server: the system property
 * {@code cn.talrolor.promotion.server} (a base URL such as {@code http://127.0.0.1:8080/}).
 * When it is set, a request to one of the code's placeholder hosts ({@code *.example}) or to a URL
 * without a host (a hidden host that reads empty) goes to that server instead, path and query kept.
 * Unset, every URL stays as it is.
 */
public final class ServerAddress {
    public static final String PROPERTY = "cn.talrolor.promotion.server";

    private ServerAddress() {
    }

    public static String rewrite(String url) {
        String base = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(base) || url == null) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (uri.getScheme() != null && host != null && !host.endsWith(".example")) {
            return url;
        }
        String rest = uri.getScheme() == null ? url : url.substring(url.indexOf(host) + host.length());
        // An explicit port leaves text such as :8080/v1 after the host; it is cut up to the next
        // slash, or entirely when no slash follows.
        if (uri.getPort() != -1 && rest.startsWith(":")) {
            rest = rest.substring(rest.indexOf('/') < 0 ? rest.length() : rest.indexOf('/'));
        }
        while (rest.startsWith("/")) {
            rest = rest.substring(1);
        }
        return (base.endsWith("/") ? base : base + "/") + rest;
    }
}
