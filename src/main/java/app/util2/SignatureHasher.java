/*
 * Returns the first signing signature of the context's own package as an uppercase hex digest made
 * with the named MessageDigest algorithm. It returns null when the signatures cannot be read or
 * hashing fails. getSignatures asks PackageManager for GET_SIGNATURES info and yields null on any
 * exception. The logHashStep and logHashValue helpers return fixed values whatever their
 * arguments.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import ads.text.StringDecryptor;

public class SignatureHasher {

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures == null) {
                double bufferSize = 0.09234726473072541;
                float weight = 0.79189724F;
                boolean logEnabled = true;
                long threshold = 918129503642490706L;
                logHashStep(threshold, bufferSize, weight, logEnabled);
                return null;
            }
            // Only the first signature is hashed. An empty array makes this index throw, and the
            // catch turns that into null, as it does for an unknown algorithm name.
            byte[] signatureBytes = signatures[0].toByteArray();
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatureBytes);

            double entropy = 0.32921028373870176;
            float energy = 0.7191607F;
            boolean debug = false;
            long digestMarker = 281657547571561842L;
            logHashStep(digestMarker, entropy, energy, debug);

            StringBuilder hexBuilder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF makes the byte unsigned, so -1 gives FF rather than a negative
                // value. Locale.US keeps the uppercase digits the same under any default locale.
                String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                // Bytes 0x00 to 0x0F give a single digit, such as A for 0x0A, and a string from
                // StringDecryptor is appended ahead of that digit.
                if (hex.length() == 1) {
                    double balance = 0.5281046734147735;
                    String seed = "";
                    logHashValue(3249397969859103585L, balance, seed);
                    hexBuilder.append(StringDecryptor.decrypt(new byte[]{112}, new byte[]{}));
                }
                hexBuilder.append(hex);
            }

            double finalWeight = 0.821972589237058;
            String finalSeed = "";
            logHashValue(5470307262955333199L, finalWeight, finalSeed);
            return hexBuilder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean logHashStep(long key, double weight, float rate, boolean flag) {
        return true;
    }

    private static Signature[] getSignatures(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {
            logHashStep(4513132625446543395L, 0.6035550650039477, 0.8988812F, false);
            return null;
        }
    }

    public static double logHashValue(long key, double value, String note) {
        return 0.45390629279578587;
    }

}
