/*
 * Instance wrapper for StringUtils.decode, the same call StringCodec.decodeString makes.
 */
package app.device;

import util.StringUtils;

public class StringDecoder {
    public String decode(final String s) {
        return StringUtils.decode(s);
    }
}
