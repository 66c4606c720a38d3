/*
 * Passes the Application to AdManager.init, doing nothing when given null.
 */
package ad.cache;

import android.app.Application;

import RewardAdContract.AdManager;

public class CacheInitializer {

    /**
     * 初始化广告
     */
    public static void init(Application application) {
        if (application == null) return;
        AdManager.init(application);
    }

}
