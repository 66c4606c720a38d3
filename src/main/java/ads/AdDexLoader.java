/*
 * Copies an ad's info into a new map and tags it with the platform; the caller's map is left as it
 * was.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the collected-info maps that the ad reports carry.
 */
public class AdDexLoader {

    /**
     * The app's info for an ad shown by the platform.
     */
    public static Map<String, Object> buildCollectInfo(Map<String, Object> adInfo, String platform) {
        return buildInfoMap(adInfo, platform);
    }

    /**
     * The given info with the platform that showed the ad.
     */
    public static Map<String, Object> buildInfoMap(Map<String, Object> info, String platform) {
        Map<String, Object> result = new HashMap<>();
        if (info != null) {
            result.putAll(info);
        }
        // This runs after putAll, so a platform key already in the info is overwritten; a null
        // info gives a map holding only platform.
        result.put("platform", platform);
        return result;
    }
}
