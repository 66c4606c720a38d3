/*
 * Puts the made object into the binding's parameter map under "object", then passes it to the
 * resume callback. Each step is skipped when its own argument is null.
 */
package bridge;

import java.util.Map;

/**
 * Registers the object a binding made: it is kept in the binding's parameters and handed on.
 */
public class DataStore {

    public static final String KEY_OBJECT = "object";

    public static void register(Object jsObject, Map params, AdConfigManager resume) {
        if (params != null) {
            params.put(KEY_OBJECT, jsObject);
        }
        if (resume != null) {
            resume.resume(jsObject);
        }
    }
}
