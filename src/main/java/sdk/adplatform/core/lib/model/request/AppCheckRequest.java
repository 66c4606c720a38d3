/*
 * Plain data holder with public fields, filled from a page's request and read by the code that
 * answers it.
 */
package sdk.adplatform.core.lib.model.request;

/**
 * A page's question whether an app has run since a time: the package, the page's option, the
 * time in seconds and the JavaScript function that gets the answer (app.util2.UsageAccessHelper).
 */
public class AppCheckRequest {
    public String pkgName;
    public String opt;
    public int timestamp;
    public String callback;
}
