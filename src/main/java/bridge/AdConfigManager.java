/*
 * BaseAdAdapter supplies this as a lambda whose resume puts the object on the WebView under the
 * binding's name.
 */
package bridge;

/**
 * Hands a JavaScript object, once it is made, back to the helper that exposes it on the page.
 */
public interface AdConfigManager {

    void resume(Object jsObject);
}
