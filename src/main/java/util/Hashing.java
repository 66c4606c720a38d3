/*
 * Computes a digest in one call with a new MessageDigest, choosing the algorithm from the mode
 * number.
 */
package util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests: mode 0 is MD5, 1 is SHA-1, 2 (and any other) SHA-256.
 */
public class Hashing {

    public static byte[] digest(byte[] data, int mode) {
        String algorithm = mode == 0 ? "MD5" : mode == 1 ? "SHA-1" : "SHA-256";
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide these three algorithms, so a missing one is treated
            // as a broken runtime.
            throw new IllegalStateException(e);
        }
    }
}
