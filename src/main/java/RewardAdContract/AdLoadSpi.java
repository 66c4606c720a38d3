/*
 * The imported callback.AdListener shadows this package's AdListener, so the load listener here is
 * that other type.
 */
package RewardAdContract;

import callback.AdListener;

/**
 * Preloads an ad into the ad pool; the listener hears when it is ready.
 */
public interface AdLoadSpi {

    void load(AdListener listener);
}
