/*
 * The calls the JS bridge needs from its page: running script, updating the ad view, and
 * registering bind-result and back-press handling. Depending only on these lets the bridge work
 * without knowing the page's class.
 */
package webview;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The app web page as jsbridge.BaseJsBridge drives it: runs script in the page, shows or closes
 * an ad view over it, and keeps the page's bind and back-press listeners.
 */
public interface Hashing {

    void runJavaScript(String script);

    void updateAdvertView(AdvertViewModel advertViewModel);

    void registerBindWechatListen(String bindResultFun);

    void registerOnBackPressedListen();

    void onBackPressedFinished();
}
