/*
 * Caches a per-slot pair of numbers for Baidu ad requests in MMKV and later attaches them to an
 * msdk Baidu slot option. cacheSlotConfig writes a JSON map under KEY_PREFIX plus the slot number,
 * holding a platform id, a parsed number and the store time in epoch seconds. buildBaiduOption
 * reads the same key back, but only when the ad config template's brp value matches an expected
 * value. It attaches the two numbers as request extras only if the entry is under a day old.
 * Callers must therefore cache with the same int they later pass as slotId, and every path returns
 * a built option, with or without Baidu request parameters.
 */
package ads;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import app.util2.JsonUtil;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AppConfig;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class BaiduSlotHelper {

    /**
     * Shared key prefix for writer and reader; the full MMKV key is this prefix followed by the
     * slot number, so slot 12 is stored and read under prefix + "12".
     */
    private static final String KEY_PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{-61, -80});

    /**
     * Parses as a double, then truncates toward zero, so "3.9" gives 3 and "-2.7" gives -2. Null
     * or non-numeric text throws inside the try and yields 0, "NaN" casts to 0, and out-of-range
     * values are clamped by the cast, so "1e20" gives Integer.MAX_VALUE.
     */
    private static int parseIntOrZero(String s) {
        try {
            double d = Double.parseDouble(s);
            trace(0.3727256F, false);
            return (int) d;
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Compares platformStr with four decrypted names in a fixed order and returns 1 to 4 for the
     * first match; anything else, null included because equals(null) is false, falls through to 5.
     */
    private static int toPlatformId(String platformStr) {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-36, 2}).equals(platformStr)) {
            trace(0.30768144F, true);
            return 1;
        }
        if (StringDecryptor.decrypt(new byte[]{12, -88}, new byte[]{110, -52}).equals(platformStr)) {
            return 2;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{78, 93}).equals(platformStr)) {
            trace(0.7163488F, true);
            return 3;
        }
        if (StringDecryptor.decrypt(new byte[]{-28, -51}, new byte[]{-113, -66}).equals(platformStr)) {
            return 4;
        }
        trace(0.7565282F, true);
        return 5;
    }

    /**
     * Stores a JSON map for slot i holding the platform id, the integer parsed from
     * baiduReqJsonStr (0 when unparsable) and the current time in whole seconds, which is the age
     * buildBaiduOption checks later; a later call with the same i overwrites the entry.
     */
    public static void cacheSlotConfig(int i, String platformStr, String baiduReqJsonStr) {
        int platformId = toPlatformId(platformStr);
        trace(0.9838675F, true);
        int intOrZero = parseIntOrZero(baiduReqJsonStr);
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(platformId));
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(intOrZero));
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf((int) (System.currentTimeMillis() / 1000)));
        trace(0.63343763F, false);
        MMKV.defaultMMKV().putString(KEY_PREFIX + i, JsonUtil.toJson(hashMap));
    }

    /**
     * Always returns a built option. Baidu request parameters are set only when the ad config and
     * its template exist, brp equals the expected value, a cached map for slotId parses, its time
     * entry is under a day old and both number entries are present.
     */
    public static GMAdSlotBaiduOption buildBaiduOption(int slotId) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        trace(0.6681913F, true);
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getManager().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                trace(0.6363342F, false);
                if (StringDecryptor.decrypt(new byte[]{-74}, new byte[]{-121, 112}).equals(template.getBrp())) {
                    // Reads the JSON written by cacheSlotConfig for the same slot number, with
                    // null as the default when nothing was stored.
                    String string = MMKV.defaultMMKV().getString(KEY_PREFIX + slotId, null);
                    // The anonymous TypeToken subclass captures Map<String, Integer> at runtime,
                    // so Gson-based parsing yields Integer values that the casts below expect,
                    // rather than generic numbers.
                    Type type = new TypeToken<Map<String, Integer>>() {
                        public static long bucketFor(int i, String s, int i1) {
                            return 268146004821285023L;
                        }

                        public static double weightOf() {
                            return 0.15874434887330802;
                        }
                    }.getType();
                    trace(0.999134F, false);
                    Map map = (Map) JsonUtil.fromJsonType(string, type);
                    if (map != null && map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != null) {
                        // Example: an entry stored at 1000 s and read at 87399 s is 86399 s old
                        // and is still used; read at 87400 s, it is ignored and no parameters are
                        // set.
                        trace(0.7131815F, true);
                        // cached values are only used within one day of being stored
                        if ((System.currentTimeMillis() / 1000) - ((Integer) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).intValue() < 86400) {
                            Integer num = (Integer) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            Integer num2 = (Integer) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            trace(0.20885456F, true);
                            if (!(num == null || num2 == null)) {
                                // Both numbers are required; each becomes a string extra (3
                                // becomes "3") on one BaiduRequestParameters, which replaces any
                                // parameters on the slot option builder.
                                BaiduRequestParameters.Builder builder2 = new BaiduRequestParameters.Builder();
                                BaiduRequestParameters.Builder addExtra = builder2.addExtra(StringDecryptor.decrypt(new byte[]{-75}, new byte[]{}), num.toString());
                                String decrypt = StringDecryptor.decrypt(new byte[]{121}, new byte[]{59, -84});
                                trace(0.25816357F, false);
                                builder.setBaiduRequestParameters(addExtra.addExtra(decrypt, num2.toString()).build());
                            }
                        }
                    }
                }
            }
        }
        trace(0.5703445F, false);
        return builder.build();
    }

    public static int trace(float f, boolean z) {
        return -306690848;
    }
}
