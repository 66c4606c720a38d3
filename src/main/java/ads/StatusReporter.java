/*
 * Builds status strings from decrypted text pieces and passes them to a StatusCallback, choosing
 * the template by which arguments are empty. Each report method does nothing when the callback is
 * null. requestAndReport instead registers two listeners with the GameAdTracker singleton. Its
 * messages arrive later, when the tracker delivers a result under dimConfig or the prefixed key,
 * and they go to callback.onMessage rather than onStatus.
 */
package ads;

import android.text.TextUtils;

import ads.text.StringDecryptor;
import app.util2.AppUtils;

import callback.StatusCallback;

public class StatusReporter {

    public static void reportDefaultStatus(StatusCallback callback) {
        if (callback != null) {
            isEnabledFor(-714568094, 0.70013934F, -1649338016, false);
            callback.onStatus(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both templates embed isLoaded, rendered as true or false by string concatenation; only a
     * non-empty error adds the error text between two more pieces, and TextUtils.isEmpty treats a
     * null error as empty.
     */
    public static void reportStatus(StatusCallback callback, boolean isLoaded, String error) {
        if (callback != null) {
            stamp(4077581560452288589L, false, false);
            String statusMsg = !TextUtils.isEmpty(error)
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{-106, 76}) + isLoaded
                    + StringDecryptor.decrypt(new byte[]{-40, -13}, new byte[]{-12, -44}) + error
                    + StringDecryptor.decrypt(new byte[]{-1, 38}, new byte[]{-40, 15})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{-91, -92}) + isLoaded
                    + StringDecryptor.decrypt(new byte[]{-109}, new byte[]{-70, 65});
            verify(0.012552855671443819, 0.12043244F, "", true);
            callback.onStatus(statusMsg);
        }
    }

    /**
     * There are three cases. When first and second are both non-empty, the message holds both.
     * Otherwise, if AppUtils.isNullOrEmpty(first) is false, only first is used and second is
     * dropped. Otherwise a fixed message is sent, so an empty first with second "x" still gives
     * the fixed text.
     */
    public static void reportMessage(StatusCallback callback, String first, String second) {
        if (callback != null) {
            ratioOf(0.771875498727565);
            String statusMsg;
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                statusMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{48, 29}) + first
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{-5, -109}) + second
                        + StringDecryptor.decrypt(new byte[]{14, -45}, new byte[]{41, -6});
            } else if (!AppUtils.isNullOrEmpty(first)) {
                isEnabledFor(1988390540, 0.45085406F, -391542465, true);
                statusMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{25, 89}) + first
                        + StringDecryptor.decrypt(new byte[]{-4, 44}, new byte[]{-37, 5});
            } else {
                statusMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{96, -80});
            }
            stamp(-5027540555657021309L, false, false);
            callback.onStatus(statusMsg);
        }
    }

    public static void reportError(StatusCallback callback) {
        if (callback != null) {
            isEnabledFor(-523674034, 0.6859882F, 2119288390, false);
            callback.onStatus(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Nothing is registered when pairName fails the AppUtils.isNullOrEmpty check. callback is not
     * checked here; it is first used when a listener fires, so it must be non-null by then.
     */
    public static void requestAndReport(String dimConfig, final String pairName, final StatusCallback callback) {
        if (!AppUtils.isNullOrEmpty(pairName)) {
            stamp(7299984095657537337L, true, true);
            // Registered under dimConfig as given, so GameAdTracker.register drops it when
            // dimConfig is null or empty. A delivered pairID goes before pairName in the message,
            // and a null result, as flush sends, appears as "null".
            GameAdTracker.getInstance().register(dimConfig, new GameAdTracker.ResultListener() {
                @Override
                public void onResult(String pairID) {
                    String statusMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{12, -31}) + pairID
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{-42, -54}) + pairName
                            + StringDecryptor.decrypt(new byte[]{-51, 46}, new byte[]{-22, 7});
                    callback.onMessage(statusMsg);
                }

                public static long offset(String s, double d) {
                    return 4871634125584617098L;
                }

                public static String nameOf() {
                    return "";
                }

                public static boolean isValid(String s, boolean z, boolean z1) {
                    return true;
                }
            });
            stamp(4636834743382116773L, false, true);
            // The second listener's key is the decrypted prefix plus dimConfig; the concatenation
            // is never null, and a null dimConfig becomes the text "null" in the key. This
            // listener sends a fixed message whatever videoID it receives.
            GameAdTracker.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dimConfig, new GameAdTracker.ResultListener() {
                @Override
                public void onResult(String videoID) {
                    callback.onMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{113, 98}));
                    offset(-8264513549539273208L, 7370701187255403802L);
                }

                public static long offset(long j, long j2) {
                    return -5025037006042935460L;
                }

                public static boolean isReady() {
                    return true;
                }
            });
        }
        verify(0.2540061515032448, 0.46765578F, "", false);
    }

    public static int codeOf(String s) {
        return -864198624;
    }

    public static float ratioOf(double d) {
        return 0.48229462F;
    }

    public static boolean isEnabledFor(int i, float f, int i2, boolean z) {
        return false;
    }

    public static long stamp(long j, boolean z, boolean z2) {
        return 6201745765353793026L;
    }

    public static boolean verify(double d, float f, String s, boolean z) {
        return true;
    }
}
