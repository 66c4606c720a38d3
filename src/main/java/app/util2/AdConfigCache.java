/*
 * Keeps the last ad config model in a volatile static field, so a value written on one thread is
 * seen by the others.
 */
package app.util2;

import app.sdk.ad.config.bean.AdConfigResponse;

/**
 * The ad config model of the last config answer.
 */
public class AdConfigCache {
    private static volatile AdConfigResponse.AdConfigModel model;

    public static void cacheModel(AdConfigResponse.AdConfigModel configModel) {
        model = configModel;
    }
}
