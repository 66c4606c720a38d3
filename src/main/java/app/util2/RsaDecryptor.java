/*
 * Decrypts a byte array with a Base64-encoded PKCS#8 private key and returns the plaintext as
 * UTF-8 text. The key factory and cipher are created from names returned by StringDecryptor. The
 * input is decrypted slice by slice into one buffer, and any failure is thrown to the caller.
 */
package app.util2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import ads.text.StringDecryptor;

public class RsaDecryptor {

    public static String decrypt(byte[] encryptedData, String base64PrivateKey) throws Exception {
        byte[] privateKeyBytes = Base64.decode(base64PrivateKey, Base64.DEFAULT);
        getBlockSize(0.2849176F);

        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory factory = KeyFactory.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = factory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        getBlockSize(0.93379354F);

        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int inputLength = encryptedData.length;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        getDelay();
        int offset = 0;
        int chunkIndex = 0;
        // The input is decrypted in blocks of at most 128 bytes.
        while (inputLength - offset > 0) {
            byte[] decryptedChunk;
            // Each slice gets its own doFinal call, which leaves the cipher ready for the next
            // one. For 300 bytes, the slices start at offsets 0, 128 and 256 and are 128, 128 and
            // 44 bytes long. Empty input skips the loop and yields an empty string.
            if (inputLength - offset > 128) {
                getDelay();
                decryptedChunk = cipher.doFinal(encryptedData, offset, 128);
            } else {
                decryptedChunk = cipher.doFinal(encryptedData, offset, inputLength - offset);
            }
            getDelay();
            output.write(decryptedChunk, 0, decryptedChunk.length);
            chunkIndex++;
            // The offset is computed from the block count, which matches a running sum because
            // every earlier slice was exactly 128 bytes.
            offset = chunkIndex * 128;
        }
        byte[] result = output.toByteArray();
        output.close();
        getPadding(0.28723556229544356, 9118588301255279108L, 0.8762768023536859);

        return new String(result, StandardCharsets.UTF_8);
    }

    public static int getPadding(double score, long hint, double decay) {
        return -49336895;
    }

    public static long getBlockSize(float input) {
        return 4506770052934501310L;
    }

    public static String getEmptyString() {
        return "";
    }

    public static double getDelay() {
        return 0.9087166582889222;
    }
}
