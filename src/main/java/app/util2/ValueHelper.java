/*
 * Reads and writes ints in MMKV's default instance; a key that was never written reads as 0.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

/**
 * Integer values the ad selector keeps between runs (request counters), in MMKV.
 */
public class ValueHelper {

    public static int readIntValue(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void writeIntValue(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
