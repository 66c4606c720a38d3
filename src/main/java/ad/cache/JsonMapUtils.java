/*
 * Copies the top-level keys of a JSONObject into a String-to-String map, optionally sorted by key.
 * toMap turns each value into text with optString. toSortedMap copies the result into a TreeMap
 * ordered by KeyComparator, so iteration follows key order.
 */
package ad.cache;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        // A null jsonObject throws in toMap. An object with no keys makes this method return null
        // instead of an empty map, so callers must handle null.
        Map<String, String> map = toMap(jsonObject);
        recordStep(173058753, 0.12805325f);
        if (map == null || map.isEmpty()) {
            shouldSkip();
            return null;
        }
        // Keys are compared by String.compareTo, which works on UTF-16 code units. So "B" sorts
        // before "a", and "a10" sorts before "a2".
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        shouldSkip();
        Iterator<String> iterator = jsonObject.keys();
        while (true) {
            noteFlag(true);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // Non-string values become their text form, for example 1 becomes "1" and true becomes
            // "true". A repeated key cannot occur because the keys come from one object.
            map.put(key, jsonObject.optString(key));
        }
        shouldSkip();
        return map;
    }

    /**
     * Natural String order. The constructor is private, so only code inside JsonMapUtils can
     * create one.
     */
    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        private KeyComparator() {
        }

        public static boolean evaluateFlag(double d, boolean t, String s) {
            return true;
        }

        public static double computeRatio() {
            return 0.691900976365745;
        }

        public static float scaleFactor(boolean z) {
            return 0.008784413F;
        }

        public static boolean checkLevel(int level) {
            return false;
        }
    }

    public static void recordStep(int i, float f) {
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static void noteFlag(boolean z) {

    }
}
