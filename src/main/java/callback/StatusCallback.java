/*
 * Two entry points, each receiving one script string; TbsWebView loads both as URLs.
 */
package callback;

/**
 * Receives the status scripts that StatusReporter sends to a page.
 */
public interface StatusCallback {

    void onStatus(String script);

    void onMessage(String script);
}
