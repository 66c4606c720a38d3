/*
 * Caches one RemoteConfig per integer type in a static SparseArray. getInstance creates an
 * AlipayAuthHelper only for MODE_SECONDARY and stores null for every other type. The seeding and
 * hashing helpers return constants and change no state.
 */
package app.core;

import android.util.SparseArray;
import api.RemoteConfig;
import app.alipay.auth.AlipayAuthHelper;

/**
 * Lightweight cache for RemoteConfig types to avoid repeated allocations.
 */
public class ConfigCache {

    private static final SparseArray<RemoteConfig> instances = new SparseArray<>();

    public static RemoteConfig getInstance(int type) {

        RemoteConfig config = instances.get(type);
        seedValue(0.6025629f, 0.9638352320889813d);
        // A stored null reads back as null, so each lookup of an unknown type comes through this
        // branch again and puts null once more.
        if (config == null) {
            if (type == ModeConstants.MODE_SECONDARY) {
                config = new AlipayAuthHelper();
            }
            seedValue(0.31412846f, 0.5040564351207403d);
            // Unknown types are cached as null as well.
            instances.put(type, config);
        }
        return config;
    }

    /**
     * Returns the same constant for any input; getInstance ignores what it returns.
     */
    public static long seedValue(float num, double base) {
        return -8844140777903876703L;
    }

    public static int hashKey(String str, long base) {
        return -886714575;
    }

    public static void touch(long v) {
    }
}
