/*
 * Declares two callbacks, onResult and onFailed, each receiving a JsBridge and an EventReporter.
 */
package ad.callback;

import ads.EventReporter;
import app.net.JsBridge;

public interface AdCallback {

    void onResult(JsBridge amsData, EventReporter adConfig);

    void onFailed(JsBridge amsData, EventReporter adConfig);

}
