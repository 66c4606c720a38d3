/*
 * Gathers device, network and package facts, installs and launches apps, builds a persistent
 * device id, and wraps small platform tasks such as the clipboard, the status bar, an MMKV cache
 * and manifest meta-data. Nearly every constant string, from system service names to labels and
 * storage keys, is produced at call time by StringDecryptor rather than written out. The device id
 * path runs from getDeviceId to generateDeviceId, which asks isValidIdentifier, which in turn
 * consults the asset-backed isInWhiteList. installApk relies on getMetaData for its FileProvider
 * authority, and on getArchiveInfo and isPackageInstalled to report the outcome. Three static
 * fields hold a key, a settings value and the white list for the life of the process, and
 * installApk with a callback needs an Activity as its context.
 */
package app.util2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import ads.config.AdSdkManager;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AdSlotInfo;
import com.adsdk.core.ad.widget.NetErrorView;
import ads.text.StringDecryptor;
import install.InstallCallback;
import result.ActivityResultHelper;
import result.OnActivityResultListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; the static caches below are filled lazily on first use, are never
 * reset, and are read and written without synchronization, so concurrent first calls may each do
 * the loading work.
 */
public class AppUtils {
    /**
     * Key handed to RsaDecryptor for every white-list entry in isInWhiteList; it is computed once,
     * when the class loads.
     */
    private static final String secretKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{36, -66});
    /**
     * Cache for getSettingsString: null means not yet read, and after the first call it is never
     * null, because a missing or failed read is stored as "".
     */
    private static String settingsString;
    /**
     * Parsed white list from the asset file, set by the first successful isInWhiteList call; it
     * stays null if loading fails, so the next call tries the read again.
     */
    private static List<String> whiteList;

    public static boolean alwaysFalse() {
        return false;
    }

    public static double constantDouble(long l, float f, boolean z) {
        return 0.9445665189987199D;
    }

    public static int constantInt(boolean z, double d, long l) {
        return -1601520225;
    }

    public static void doNothing() {
    }

    /**
     * True only for a non-null slot whose ad id is neither null nor ""; an id made of spaces still
     * counts as present.
     */
    public static boolean hasAdId(AdSlotInfo adSlotInfo) {
        return adSlotInfo != null && !isNullOrEmpty(adSlotInfo.getAdId());
    }

    /**
     * Only null and the exact empty string count; a string of spaces such as " " is not treated as
     * empty.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * Returns one of four fixed labels: a default one when there is no SIM, a group label when the
     * SIM operator code equals one of that group's codes, or a fallback label for any other code.
     * getSimOperator yields the operator's numeric MCC+MNC string, so matching is exact string
     * comparison, and the groups are tried in order with the first match winning.
     */
    public static String getOperatorName(Context context) {
        String decrypt;
        String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-108, 82});
        constantInt(true, 0.5215464922884641, -5954041663976047152L);
        // Without a SIM the operator code is empty and no group could match, so the default label
        // is returned before any comparison.
        if (!hasSimCard(context.getApplicationContext())) {
            return s;
        }
        doNothing();
        String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).getSimOperator();
        // First group of three codes, each compared with equals against the SIM's code.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{111, -93}).equals(simOperator) || StringDecryptor.decrypt(new byte[]{}, new byte[]{-34, -101}).equals(simOperator) || StringDecryptor.decrypt(new byte[]{}, new byte[]{-37, -116}).equals(simOperator)) {
            decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{105, 76});
        } else {
            constantInt(true, 0.7717771298748759, 8272879694750905844L);
            // Second group of four codes, tested only when the first group missed.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{51, -128}).equals(simOperator) || StringDecryptor.decrypt(new byte[]{}, new byte[]{50, -87}).equals(simOperator) || StringDecryptor.decrypt(new byte[]{}, new byte[]{74, 25}).equals(simOperator) || StringDecryptor.decrypt(new byte[]{}, new byte[]{48, -19}).equals(simOperator)) {
                decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{-37, 45});
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{8, -54}).equals(simOperator) || StringDecryptor.decrypt(new byte[]{}, new byte[]{56, 43}).equals(simOperator) || StringDecryptor.decrypt(new byte[]{}, new byte[]{-49, -39}).equals(simOperator)) {
                doNothing();
                decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{107, 0});
            } else {
                // Any other code, including one added by a new operator, gets the fallback label.
                decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{-114, 93});
            }
        }
        constantInt(false, 0.8196290621273457, 1126600554269736514L);
        return decrypt;
    }

    private static boolean hasSimCard(Context context) {
        // A SIM counts as present exactly when the platform reports a non-empty operator code for
        // it.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantDouble(-884419551571652314L, 0.44097286F, false);
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    /**
     * Returns null for a null context and also when the package lookup fails, so callers must
     * handle null in both cases.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        String str = null;
        constantInt(true, 0.018152786895903605, 6512446163831388711L);
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags 0 request only the basic package fields, which already include versionName.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            constantDouble(-6786062210689164419L, 0.8307872F, false);
            str = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        doNothing();
        return str;
    }

    /**
     * Starts the system installer for the APK at path str and returns true once the install screen
     * has been requested, not when installation finishes. An unusable path yields false and, if a
     * callback is given, onResult(-1). With a callback, context must be an Activity, and the
     * callback later receives 1 or 0 depending on whether the archive's package is installed when
     * the installer returns.
     */
    public static boolean installApk(final Context context, final String str, final InstallCallback callback) {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        final File file = new File(str);
        // Rejects a missing path, a directory, or a file of zero bytes before any intent is built.
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (callback != null) {
                constantInt(false, 0.714533651006924, 4809860418781885394L);
                callback.onResult(-1);
            }
            return false;
        }
        // Below API 24 a file URI is built by prefixing the path with a scheme string; from API 24
        // on the platform refuses to expose file URIs to other apps, so a FileProvider content URI
        // is used instead.
        if (Build.VERSION.SDK_INT < 24) {
            alwaysFalse();
            intent.setDataAndType(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // The FileProvider authority is read from this app's manifest meta-data, under a key
            // made of the package name plus a suffix; it must name a provider declared in the
            // manifest, otherwise getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})), file);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
            // URI.
            intent.addFlags(1);
            alwaysFalse();
            intent.setDataAndType(uri, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        constantDouble(8985703643034123688L, 0.5185128F, true);
        if (callback == null) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity, because
            // starting an activity from such a context without it throws.
            intent.addFlags(268435456);
            try {
                doNothing();
                context.startActivity(intent);
            } catch (Exception unused) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{34, 123});
            }
        } else {
            constantDouble(3421755475412895030L, 0.4417075F, false);
            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP; the launch is then posted to the UI thread of
            // the Activity that context must be, so ActivityResultHelper can deliver the result
            // back.
            intent.addFlags(536870912);
            // Report afterwards whether the archive's package is now installed
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityResultHelper.startActivityForResult((Activity) context, intent, new OnActivityResultListener() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // The archive is parsed again to learn its package name; the result
                            // code is not used, and if the archive cannot be parsed the callback
                            // is never invoked.
                            PackageInfo packageInfo = getArchiveInfo(context, str);
                            fixedDouble(3680447485219511891L, 243404480398599228L, 4048052870289598962L, 0.5776362704151056D);
                            if (packageInfo != null) {
                                String packageName = packageInfo.packageName;
                                // Example: package present after the installer closes gives
                                // onResult(1); a cancelled install with the package still absent
                                // gives onResult(0).
                                int installed = isPackageInstalled(context, packageName) ? 1 : 0;
                                callback.onResult(installed);
                            }
                            fixedFraction(true, -1692203740, 75219422, 1398313479);
                        }

                        public float fixedFloat(long l, float f, double d) {
                            return 0.39932573F;
                        }

                        public double fixedDouble(long l, long l1, long l2, double d) {
                            return 0.9530268129557969D;
                        }

                        public long fixedLong() {
                            return 6231317136850425997L;
                        }

                        public double fixedFraction(boolean z, int i, int i1, int i2) {
                            return 0.3454137901584119D;
                        }
                    });
                }

                public double fixedValue(double d, double d1, long l, double d2) {
                    return 0.07069290008508078D;
                }

                public boolean fixedCheck(double d, long l, String s) {
                    return false;
                }

                public boolean alwaysOff() {
                    return false;
                }

                public float fixedScale() {
                    return 0.74853945F;
                }
            });
        }
        constantInt(false, 0.9706271810648491, 611539347193012742L);
        return true;
    }

    /**
     * Built from a fixed prefix, the formatted current date and eight random characters, so two
     * ids made within the same formatted time unit differ only in their random part.
     */
    public static String generateRandomId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{39, 122}) + getCurrentDate() + randomString();
    }

    public static String getCurrentDate() {
        String decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{35, 39});
        // A new formatter per call means no SimpleDateFormat instance is shared between threads;
        // it formats with the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(decrypt);
        constantInt(false, 0.6121798047244971, -4195175820348641088L);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    // Eight characters, each a digit or one of a-f
    private static String randomString() {
        doNothing();
        String str = "";
        for (int i = 0; i < 8; i++) {
            // Math.random() lies in [0, 1), so doubling and truncating gives only 0 or 1: an even
            // choice between a digit and a letter, which means c never stays 0.
            int random = (int) (Math.random() * 2.0d);
            char c = 0;
            if (random != 0) {
                if (random == 1) {
                    // Letter branch: 97 plus a value in [0, 6), truncated, gives 97 to 102, that
                    // is 'a' to 'f'; e.g. 0.5 * 6 + 97 = 100.0 gives 'd'.
                    c = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
                }
            } else {
                // Digit branch: 48 plus a value in [0, 10), truncated, gives 48 to 57, that is '0'
                // to '9'; e.g. 0.73 * 10 + 48 = 55.3 gives '7'.
                c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
                alwaysFalse();
            }
            alwaysFalse();
            str = str + c;
        }
        return str;
    }

    public static boolean isAndroidQOrAbove() {
        // SDK_INT above 28 means API 29 or later; BuildCompat.isAtLeastQ additionally accepts a Q
        // preview build that still reports 28.
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    /**
     * Maps str to a fixed replacement when it equals one of five known keys; otherwise returns
     * str2 lowercased. If no key matches and str2 is null or empty, the result is null rather than
     * str.
     */
    public static String getNormalizedValue(String str, String str2) {
        String str3 = null;
        constantDouble(3308376317710155719L, 0.0794121F, true);
        if (!TextUtils.isEmpty(str)) {
            // c starts at 65535, which matches none of the branch values 0 to 4, so an unknown str
            // leaves str3 null.
            char c = 65535;
            // The hash only selects which key to compare; equals then confirms, so a different
            // string that happens to share the hash cannot match.
            int hashCode = str.hashCode();
            if (hashCode != -995541405) {
                if (hashCode != 3432) {
                    if (hashCode != 102199) {
                        if (hashCode != 93498907) {
                            if (hashCode == 1126045977 && str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                c = 3;
                            }
                        } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 4;
                        }
                    } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                    }
                } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
            } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                c = 0;
            }
            if (c == 0) {
                str3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{111, -90});
                doNothing();
            } else if (c == 1) {
                str3 = StringDecryptor.decrypt(new byte[]{-63, 38}, new byte[]{-86, 85});
            } else if (c == 2) {
                alwaysFalse();
                str3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{125, 2});
            } else if (c == 3) {
                str3 = StringDecryptor.decrypt(new byte[]{-107, -67}, new byte[]{-8, -55});
                doNothing();
            } else if (c == 4) {
                str3 = StringDecryptor.decrypt(new byte[]{116, 57}, new byte[]{22, 93});
            }
        }
        if (TextUtils.isEmpty(str3) && !TextUtils.isEmpty(str2)) {
            alwaysFalse();
            // Locale.ENGLISH keeps the result independent of the device locale, so letters such as
            // 'I' lowercase the same way everywhere; e.g. "WiFi" becomes "wifi".
            String lowerCase = str2.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                constantInt(true, 0.6383069283568108, -6277491970631754630L);
            } else {
                str = lowerCase;
            }
        } else {
            str = str3;
        }
        return str;
    }

    /**
     * Flag 1 is GET_ACTIVITIES; the result is null when the file cannot be parsed as an APK or the
     * lookup throws.
     */
    public static PackageInfo getArchiveInfo(Context context, String str) {
        PackageInfo packageInfo = null;
        try {
            doNothing();
            packageInfo = context.getPackageManager().getPackageArchiveInfo(str, 1);
        } catch (Exception e) {
            return packageInfo;
        }
        doNothing();
        return packageInfo;
    }

    // Launcher apps that are not system apps: package, label and version of each
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            // The query returns every activity matching the action and category, so a package with
            // several such activities is listed once per activity, in the order the query returns
            // them.
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (Uri) null);
            constantInt(false, 0.47251786532770923, -8417503767694290468L);
            intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            doNothing();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                constantDouble(6527619305254365530L, 0.7331511F, true);
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                // If one package cannot be looked up, the exception leaves the loop and the whole
                // method returns null instead of a partial list.
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                constantInt(true, 0.38814537561550655, 6237703684566679983L);
                boolean z = false;
                if (packageInfo != null) {
                    int i2 = packageInfo.applicationInfo.flags;
                    // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM; a package with it set makes z
                    // true and is left out of the result.
                    boolean z2 = (i2 & 1) == 1;
                    if ((i2 & 128) == 1) {
                        z = true;
                    }
                    constantInt(false, 0.9793361777976274, -6523692522785012866L);
                    z = z2 || z;
                }
                if (!z) {
                    doNothing();
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String str = activityInfo.packageName;
                    CharSequence loadLabel = activityInfo.loadLabel(context.getPackageManager());
                    String str2 = packageInfo.versionName;
                    alwaysFalse();
                    // Each entry is package name, separator, label, separator, version name and a
                    // closing separator, all appended to one shared buffer.
                    stringBuffer.append(str);
                    stringBuffer.append(StringDecryptor.decrypt(new byte[]{-24}, new byte[]{-60, 12}));
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(StringDecryptor.decrypt(new byte[]{-52}, new byte[]{-32, 64}));
                    stringBuffer.append(str2);
                    stringBuffer.append(StringDecryptor.decrypt(new byte[]{-58}, new byte[]{-70, 93}));
                }
            }
            return stringBuffer;
        } catch (Exception e2) {
            constantDouble(-4760644058643539641L, 0.86944413F, true);
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Returns true only if some entry of the asset list, once decrypted, equals str exactly; a
     * missing asset, bad JSON or a decryption error ends in false.
     */
    public static boolean isInWhiteList(Context context, String str) {
        try {
            if (whiteList == null) {
                // The asset is read and parsed only while whiteList is null, so one successful
                // load serves every later call in the process.
                InputStream open = context.getAssets().open(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                alwaysFalse();
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // Lines are joined without line breaks before the text is parsed as JSON.
                    sb.append(readLine);
                }
                alwaysFalse();
                whiteList = JsonUtil.fromJsonType(sb.toString(), List.class);
            }
            List<String> list = whiteList;
            if (list != null) {
                for (String str2 : list) {
                    alwaysFalse();
                    // Entries are decrypted again on every call, since only the encrypted list is
                    // kept, so the cost of each call grows with the list length.
                    String decrypt = RsaDecryptor.decrypt(str2.getBytes(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), secretKey);
                    // An empty decryption result never counts as a match, even when str itself is
                    // empty.
                    if (!TextUtils.isEmpty(decrypt) && TextUtils.equals(str, decrypt)) {
                        return true;
                    }
                    doNothing();
                }
            }
        } catch (Exception unused) {
            // A missing or unreadable list counts as no match
        }
        constantDouble(4815082799190296933L, 0.62543774F, true);
        return false;
    }

    /**
     * Returns a default label when there is no connected network or the lookup throws; Wi-Fi gets
     * its own label and a mobile connection is refined by getNetworkTypeName.
     */
    public static String getNetworkType(Context context) {
        String decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{-55, -3});
        try {
            alwaysFalse();
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            constantInt(false, 0.7245712966113692, -2271473154243020219L);
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE; any other
                // connected type keeps the default label.
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    constantDouble(5413473821865451622L, 0.3436978F, true);
                    decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{-89, 56});
                } else if (type == 0) {
                    decrypt = getNetworkTypeName(context);
                }
            }
        } catch (Exception unused) {
            return decrypt;
        }
        alwaysFalse();
        return decrypt;
    }

    private static boolean isPermissionDenied(Context context, String str) {
        // Only PERMISSION_DENIED counts as denied; any other result of checkSelfPermission makes
        // this false.
        return ContextCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_DENIED;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The same checks installApk makes first: a non-empty path naming a regular file longer than
     * zero bytes. A null path returns false before new File would throw on it.
     */
    public static boolean isFileValid(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        constantDouble(2366203220474256998L, 0.42475122F, true);
        File file = new File(str);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * An absent package makes getPackageInfo throw NameNotFoundException, which is reported as
     * false; any other exception is reported as false too.
     */
    public static boolean isPackageInstalled(Context context, String str) {
        constantDouble(-3273813342940170916L, 0.17300761F, true);
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        alwaysFalse();
        return packageInfo != null;
    }

    /**
     * Reads one entry from this app's manifest meta-data, flag 128 being GET_META_DATA, and
     * returns it as text; a null context, empty key or failed lookup gives null.
     */
    public static String getMetaData(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            constantDouble(-5156159057572460734L, 0.07474661F, false);
            return null;
        }
        String value = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                doNothing();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                    // Concatenation turns any value type into text, e.g. an integer entry 5
                    // becomes "5", but a missing key, for which Bundle.get returns null, becomes
                    // the four-character string "null" rather than null.
                    value = "" + applicationInfo.metaData.get(str);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            doNothing();
            e.printStackTrace();
        }
        return value;
    }

    // Stored id first, then the shared file when allowed, else a new one
    public static String getDeviceId(Context context) {
        alwaysFalse();
        // A stored id wins; once PrefStore holds one, every later call returns it without reaching
        // the steps below.
        String str = PrefStore.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(str)) {
            return str;
        }
        try {
            constantDouble(866264914861136978L, 0.7577894F, true);
            // With the permission the id is also kept in a file, and a value already present there
            // is copied into PrefStore instead of making a new one.
            if (PermissionChecker.isPermissionGranted(context)) {
                DownloadFiles downloadFiles = new DownloadFiles(context);
                constantDouble(-278132453379548939L, 0.6486589F, true);
                str = downloadFiles.readTextFile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(str)) {
                    // A new id goes to both PrefStore and the file so both sources agree on later
                    // calls.
                    str = generateDeviceId(context);
                    PrefStore.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
                    downloadFiles.writeTextFile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
                } else {
                    alwaysFalse();
                    PrefStore.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
                }
            } else {
                // Without the permission the new id lives only in PrefStore.
                str = generateDeviceId(context);
                doNothing();
                PrefStore.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
            }
        } catch (Exception unused) {
            // On an exception str holds whatever was last assigned: the null or empty stored
            // value, a value read from the file, or a new id that may not have been saved.
            return str;
        }
        alwaysFalse();
        return str;
    }

    /**
     * Loads a class by name through reflection and calls its two-String method with the key and ""
     * as the default value; Method.invoke ignores the receiver for a static method. Any reflection
     * failure gives "".
     */
    private static String getSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            constantDouble(1960417195769798320L, 0.27961498F, false);
            return (String) cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class}).invoke(cls, new Object[]{str, ""});
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * The label is resolved as a string resource, so an app whose label is literal text, with
     * labelRes 0, makes getString throw and the method return null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            constantInt(false, 0.8794055310588211, 3336402789503350978L);
            return context.getResources().getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            alwaysFalse();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lines are concatenated without line breaks; on an IOException, such as a missing asset, the
     * text read so far is returned, which is "" when the open itself failed.
     */
    public static String readAssetFile(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        try {
            constantDouble(-2578879386291790983L, 0.009431243F, true);
            AssetManager assets = context.getAssets();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str)));
            while (true) {
                alwaysFalse();
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
        constantInt(true, 0.9056305192120713, 830241214396671206L);
        return sb.toString();
    }

    public static String getEmptyString(Context context) {
        return "";
    }

    /**
     * True only when a config exists and its adTurn value is non-zero; e.g. adTurn 0 gives false
     * and 2 gives true.
     */
    public static boolean isAdTurnOn() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        boolean z = false;
        if (adConfig != null) {
            constantDouble(-5495059705786705416L, 0.67568845F, false);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Keys get a fixed prefix before reaching MMKV's default instance, so values stored here are
     * reachable only through getCache and removeCache with the same key; a null or "" key is
     * ignored.
     */
    public static void putCache(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    /**
     * A null or "" key returns null without touching MMKV, as does a key that was never stored.
     */
    public static String getCache(String key) {
        if (!isNullOrEmpty(key)) {
            constantInt(true, 0.2925481286265039, 759980679807264712L);
            return MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    /**
     * Uses the same prefixed key as putCache, and likewise ignores a null or "" key.
     */
    public static void removeCache(String key) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().removeValueForKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key);
        }
        constantInt(false, 0.4245761281430984, -668796376526527098L);
    }

    /**
     * Five specific codes map to fixed strings; any other code gives null.
     */
    public static String getCodeName(int code) {
        String s;
        switch (code) {
            case 6:
                alwaysFalse();
                s = StringDecryptor.decrypt(new byte[]{-126, 98}, new byte[]{-17, 22});
                break;
            case 8:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-79, -33});
                break;
            case 15:
                alwaysFalse();
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-34, -82});
                break;
            case 22:
                s = StringDecryptor.decrypt(new byte[]{-104, 50}, new byte[]{-6, 86});
                break;
            case 28:
                s = StringDecryptor.decrypt(new byte[]{-64, 17}, new byte[]{-85, 98});
                constantDouble(-6411955089949856594L, 0.5281614F, true);
                break;
            default:
                s = null;
                break;
        }
        constantInt(false, 0.4873350648322906, -6910388860790275662L);
        return s;
    }

    // An identifier made only of '-' and '0' is a placeholder and not usable
    private static boolean isValidIdentifier(Context context, String identifier) {
        // A fixed switch value from the SDK makes every identifier unusable.
        String identifierSwitch = AdSdkManager.getInstance().getIdentifierSwitch();
        alwaysFalse();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{18, 82}).equals(identifierSwitch)) {
            return false;
        }
        // An identifier found in the white list is treated as unusable as well.
        if (isInWhiteList(context, identifier)) {
            return false;
        }
        alwaysFalse();
        if (!TextUtils.isEmpty(identifier)) {
            // Example: "0000-0000" holds only '-' and '0' and gives false, while "00a1-0000"
            // reaches 'a' and gives true; null or "" gives false.
            for (char c : identifier.toCharArray()) {
                if (c != '-' && c != '0') {
                    constantInt(true, 0.049727019082218105, 4358939234849205732L);
                    return true;
                }
            }
        }
        constantDouble(-1860780102675605553L, 0.38330913F, false);
        return false;
    }

    /**
     * transparent takes precedence over color; with transparent false and a null or "" color
     * nothing changes. Color.parseColor throws IllegalArgumentException for an unparseable color
     * string, and that is not caught here.
     */
    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean darkText) {
        if (activity == null) {
            constantInt(false, 0.5054638118661506, -2734699685480927743L);
            return;
        }
        if (transparent) {
            alwaysFalse();
            // Lay out behind a transparent status bar, with dark icons if asked
            if (darkText) {
                // 9472 is LAYOUT_STABLE, LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR combined (0x100,
                // 0x400 and 0x2000); 1280 in the other branch keeps the two layout bits and drops
                // the light-bar bit.
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            doNothing();
            // 67108864 is FLAG_TRANSLUCENT_STATUS, cleared so a color can be set;
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor
            // requires; color 0 is fully transparent.
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else {
            alwaysFalse();
            if (!isNullOrEmpty(color)) {
                StatusBarHelper.setStatusBarColor2(activity, Color.parseColor(color), 0);
            }
        }
        constantDouble(-7295264073542537917L, 0.34007424F, false);
    }

    /**
     * Appends line plus a line break to a fixed file in the public Downloads directory, creating
     * the file on first use; I/O errors are printed and the line is lost.
     */
    public static void appendToDownloadFile(String line) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        constantInt(true, 0.964466200210262, 6622259547566625384L);
        String absolutePath = downloadDir.getAbsolutePath();
        String fileName = StringDecryptor.decrypt(new byte[]{}, new byte[]{46, 14});
        File file = new File(absolutePath, fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                constantInt(false, 0.042441967585912566, -320896913394756551L);
                e.printStackTrace();
            }
        }
        try {
            constantDouble(-7359771150550866478L, 0.5717012F, true);
            // The second argument true opens the file in append mode, so earlier lines are kept.
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter writer = new BufferedWriter(fileWriter);
            writer.append(line);
            writer.newLine();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        doNothing();
    }

    /**
     * Acts only below API 23; on API 23 and later, and for a null url, both views are left as they
     * are.
     */
    public static void updateWebViewVisibility(WebView view, NetErrorView errorView, String url) {
        if (Build.VERSION.SDK_INT < 23) {
            constantInt(false, 0.7758720057057582, -7743227347210953696L);
            if (url == null) {
                return;
            }
            // A url that equals neither of two fixed values and contains none of three fixed
            // fragments shows the WebView and hides the error view (8 is GONE, 0 is VISIBLE); any
            // match does the opposite.
            if (!url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                errorView.setVisibility(8);
                constantInt(true, 0.14787329955283335, 9066516401370962344L);
                view.setVisibility(0);
            } else {
                doNothing();
                errorView.setVisibility(0);
                view.setVisibility(8);
            }
        }
    }

    /**
     * The id is a fixed prefix plus either characters 8 to 23 of the identifier's MD5 hex, 16 in
     * all, or, when the identifier is unusable, the current date and eight random characters. The
     * substring needs a hex string of at least 24 characters; a 32-character digest gives its
     * middle 16.
     */
    private static String generateDeviceId(Context context) {
        String identifier = AdSdkManager.getInstance().getOaid();
        String suffix;
        if (isValidIdentifier(context, identifier)) {
            constantInt(false, 0.5486441638409782, -4713237097769709813L);
            suffix = RequestSigner.md5Hex(identifier).substring(8, 24);
        } else {
            suffix = getCurrentDate() + randomString();
        }
        doNothing();
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-52, 65}) + suffix;
    }

    /**
     * String.matches needs the whole clipboard text to match the pattern, not just part of it;
     * anything else, including an empty clipboard, gives "".
     */
    public static String getClipboardTextIfMatches(Context context) {
        String text = getClipboardText(context);
        constantDouble(-2783282055483788384L, 0.6009573F, false);
        if (text.matches(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return text;
        }
        return "";
    }

    /**
     * A package without a launch intent gives null, which startActivity rejects; that exception is
     * swallowed, as is the one for a non-Activity context started without FLAG_ACTIVITY_NEW_TASK.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            alwaysFalse();
            context.startActivity(launchIntent);
        } catch (Exception e) {
            // Not installed or not launchable: nothing to do
        }
    }

    /**
     * Indices 0 to 5 and 7 map to fixed strings; 6 and every other index give null.
     */
    public static String getTypeName(int index) {
        String s;
        switch (index) {
            case 0:
                constantDouble(-6458053366680094719L, 0.3594352F, false);
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-128, 24});
                break;
            case 1:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-43, 50});
                constantDouble(-7683096524329429067L, 0.48687637F, true);
                break;
            case 2:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{68, -7});
                break;
            case 3:
                alwaysFalse();
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{120, 117});
                break;
            case 4:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{95, 70});
                constantDouble(8054671956246183139L, 0.37510282F, true);
                break;
            case 5:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-119, -92});
                break;
            case 7:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-2, 127});
                break;
            default:
                s = null;
                break;
        }
        doNothing();
        return s;
    }

    public static void copyToClipboard(Activity activity, String text) {
        // From API 11 the text is set as a ClipData with no label; the older branch uses the plain
        // setText call.
        if (Build.VERSION.SDK_INT >= 11) {
            doNothing();
            ((ClipboardManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            alwaysFalse();
            ((ClipboardManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).setText(text);
        }
    }

    /**
     * True when the manufacturer equals a fixed name ignoring case, or otherwise when a fixed
     * system property is non-empty; getSystemProperty already returns "" on failure, so the catch
     * only turns other exceptions into false.
     */
    public static boolean isSpecialDevice() {
        alwaysFalse();
        boolean matchesManufacturer = StringDecryptor.decrypt(new byte[]{}, new byte[]{83, -55}).equalsIgnoreCase(Build.MANUFACTURER);
        if (matchesManufacturer) {
            return true;
        }
        boolean propertyEmpty;
        try {
            constantInt(false, 0.8316557426293512, 9119505142460454417L);
            propertyEmpty = isNullOrEmpty(getSystemProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            return false;
        }
        alwaysFalse();
        return !propertyEmpty;
    }

    /**
     * Indices 0 to 5 map to fixed strings; any other index gives "" rather than null.
     */
    public static String getTextForIndex(int index) {
        alwaysFalse();
        String s;
        switch (index) {
            case 0:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-53, 65});
                break;
            case 1:
                doNothing();
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{101, -93});
                break;
            case 2:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, 71});
                constantInt(false, 0.6460356265112508, -597914931703996659L);
                break;
            case 3:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{30, -128});
                break;
            case 4:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{123, 101});
                break;
            case 5:
                s = StringDecryptor.decrypt(new byte[]{}, new byte[]{74, 113});
                alwaysFalse();
                break;
            default:
                alwaysFalse();
                s = "";
                break;
        }
        constantDouble(4757524281165031500L, 0.2391873F, true);
        return s;
    }

    /**
     * Reads one Settings.System value on the first call; a null or failed read is stored as "", so
     * later calls return "" without reading again.
     */
    public static String getSettingsString(Context context) {
        if (settingsString == null) {
            try {
                settingsString = Settings.System.getString(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                doNothing();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (settingsString == null) {
                settingsString = "";
            }
        }
        return settingsString;
    }

    /**
     * Buckets TelephonyManager network types: 1, 2, 4, 7 and 11 (GPRS, EDGE, CDMA, 1xRTT, iDEN)
     * share one label; 3, 5, 6, 8, 9, 10, 12, 14 and 15 (UMTS, the EVDO and HSPA families, eHRPD)
     * share another; 13 (LTE) has its own; every other value, including 0 for unknown, gets the
     * default.
     */
    public static String getNetworkTypeName(Context context) {
        switch (((TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecryptor.decrypt(new byte[]{38, -83}, new byte[]{20, -22});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                alwaysFalse();
                return StringDecryptor.decrypt(new byte[]{-40, -126}, new byte[]{-21, -59});
            case 13:
                return StringDecryptor.decrypt(new byte[]{-73, 33}, new byte[]{-125, 102});
            default:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{63, -65});
        }
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip, it has no items or
     * that item has no text; it never returns null, so getClipboardTextIfMatches can call matches
     * on the result directly.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        alwaysFalse();
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        doNothing();
        return "";
    }
}
