/*
 * A single-method callback that receives a Result. app.util declares a different class that is
 * also named JsBridge.
 */
package app.proxy;

/**
 * An object whose calls go through ProxyHandler; it is told what the resolver decided.
 */
public interface JsBridge {
    void handleResult(AdConfigManager.Result result);
}
