/*
 * Turns a request body into text: null and strings pass through unchanged, any other object is
 * serialized to JSON by QfqStringUtil.
 */
package app.convert;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The body of a game request as text: a string as it is, anything else as JSON.
 */
public class RequestBodyReader {

    public static String readBody(Object body) {
        if (body == null || body instanceof String) {
            return (String) body;
        }
        return QfqStringUtil.toJson(body);
    }
}
