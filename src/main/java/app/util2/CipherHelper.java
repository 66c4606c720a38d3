/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, using a key and IV fixed in
 * the class, and carries the cipher bytes as Base64 with no line breaks. Both directions get a
 * newly built Cipher from cipher() on each call, so no cipher state is shared between calls. Any
 * failure comes back as null instead of an exception.
 */
package app.util2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The default cipher for request bodies and page parameters: AES/CBC/PKCS5Padding with the
 * project's fixed key and IV, carried as Base64 text (no line breaks). The server stand-in uses the
 * same key.
 */
public class CipherHelper {
    private static final byte[] KEY = "qfqWebCipherKey1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "qfqWebCipherIv01".getBytes(StandardCharsets.UTF_8);

    /** The cipher text of content, or null when content is null or encryption fails. */
    public static String encryptDefault(String content) {
        if (content == null) {
            return null;
        }
        try {
            // The text is encoded as UTF-8, and doFinal pads it up to whole 16-byte AES blocks: 5
            // bytes of text give 16 cipher bytes, which Base64 turns into 24 characters.
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** The plain text of a value made by encryptDefault, or null when it cannot be decrypted. */
    public static String decryptDefault(String content) {
        if (content == null) {
            return null;
        }
        try {
            // Invalid Base64, a byte length that is not a multiple of 16, or bad padding all throw
            // here and end in null.
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
