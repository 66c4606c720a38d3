/*
 * bind() stores each Binder under its name, in insertion order, and exposes it at once; refresh()
 * repeats the exposing for every binding in that order. Exposing calls the Binder with a new
 * parameter map holding the name and a callback that puts the object on the WebView. The Binder
 * may therefore supply its object at any later time.
 */
package bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Exposes JavaScript objects on a WebView under the names they are bound to. Each binding makes
 * its object through a Binder; refresh() exposes them again, for the page that loads next.
 */
public class BaseAdAdapter {

    public static final String KEY_NAME = "name";

    public interface Binder {
        void onBind(Map params, AdConfigManager resume);
    }

    private final Activity activity;
    private final WebView webView;
    /**
     * Binding a name again replaces its Binder but keeps the name's first position in the order.
     */
    private final Map<String, Binder> binders = new LinkedHashMap<>();

    public BaseAdAdapter(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void bind(String name, Binder binder) {
        binders.put(name, binder);
        expose(name, binder);
    }

    public void refresh() {
        for (Map.Entry<String, Binder> entry : binders.entrySet()) {
            expose(entry.getKey(), entry.getValue());
        }
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    private void expose(final String name, Binder binder) {
        // A missing view or a finishing activity makes exposing do nothing, but the binding stays
        // stored for refresh().
        if (webView == null || activity == null || activity.isFinishing()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_NAME, name);
        binder.onBind(params, jsObject -> {
            // Any earlier object under the same name is removed before the new one is added.
            webView.removeJavascriptInterface(name);
            webView.addJavascriptInterface(jsObject, name);
        });
    }
}
