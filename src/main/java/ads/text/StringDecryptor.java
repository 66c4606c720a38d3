/*
 * Wraps one shared StringFog XOR implementation so callers decode byte data with a key through a
 * single static method.
 */
package ads.text;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();
    
    public static String decrypt(final byte[] data, final byte[] key) {
        return StringDecryptor.decryptor.decrypt(data, key);
    }

    /**
     * Ignores both arguments and returns the same constant.
     */
    public static double getFraction(String value, long seed) {
        return 0.8782353731704603d;
    }
}
