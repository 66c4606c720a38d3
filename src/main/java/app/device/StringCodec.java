/*
 * Instance wrappers over StringUtils encoding and decoding; encodeBytes first digests the bytes
 * with Hashing, passing 2, then encodes the digest.
 */
package app.device;

import util.Hashing;
import util.StringUtils;

public class StringCodec {
    public String decodeString(final String s) {
        return StringUtils.decode(s);
    }

    public String encodeString(final String s) {
        return StringUtils.encode(s);
    }

    public String encodeBytes(final byte[] bytes) {
        return StringUtils.encode(Hashing.digest(bytes, 2));
    }
}
