/*
 * Computes MD5 over a file, a stream or a byte array, all through newDigest and toHex, so every
 * entry point returns 32 lower-case hex characters.
 */
package app.digest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of files, as lower-case hex (the hashes of resource.json).
 */
public class FileDigest {

    /** The file's MD5, or null when it cannot be read. */
    public static String compute(File file) {
        try (InputStream in = new FileInputStream(file)) {
            // Any read failure, a missing file included, gives null instead of an exception.
            return compute(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** MD5 of all a stream holds (the stream is read to its end, not closed). */
    public static String compute(InputStream in) throws IOException {
        MessageDigest digest = newDigest();
        byte[] buffer = new byte[8192];
        int length;
        // Reads in 8192-byte chunks until end of stream; an empty stream gives the MD5 of no
        // input.
        while ((length = in.read(buffer)) != -1) {
            digest.update(buffer, 0, length);
        }
        return toHex(digest.digest());
    }

    public static String compute(byte[] data) {
        return toHex(newDigest().digest(data));
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Two hex digits per byte, high nibble first; masking with 0xf undoes sign extension,
            // so byte -1 gives "ff".
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
