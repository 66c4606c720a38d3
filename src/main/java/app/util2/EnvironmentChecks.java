/*
 * Reads device and process facts for a risk report. Each check is a static method that looks at
 * system services, settings, files, build properties or the call stack at the moment of the call,
 * and none keeps state. fillXposedInfo writes its findings into a given EnvInfo,
 * getAccessibilityServices builds a list of items, and the rest return a boolean.
 */
package app.util2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.sdk.ad.network.model.EnvInfo;

/**
 * The device checks of the risk report: hooks, root, charging, USB debugging, Wi-Fi, emulator
 * and accessibility services.
 */
public class EnvironmentChecks {

    /**
     * This class name prefix is matched against stack frames and is also loaded by name in
     * fillXposedInfo.
     */
    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";

    /** Whether an Xposed frame is on the current call stack. */
    public static boolean hasXposedStack() {
        // A new Throwable's stack is this thread's stack at this call, so only frames above this
        // call on this thread are examined.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().startsWith(XPOSED_BRIDGE)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a su binary is on one of the usual paths. */
    public static boolean hasSuBinary() {
        // Only existence is checked; none of these files is run or read.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPlugged(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns its last intent
        // without keeping a receiver, so nothing needs unregistering; any non-zero plug type (AC,
        // USB, wireless) counts as plugged.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        return plugged != 0;
    }

    public static boolean isDevModeOn(Context context) {
        // A missing ADB_ENABLED setting reads as 0, which gives false.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs API 23. When no capabilities come back, for example when there is
        // no active network, the result is false.
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isEmulator(Context context) {
        // Any one of these build-property matches marks an emulator; the context is not read.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // isEnabled is true when any accessibility service is on.
        return manager != null && manager.isEnabled();
    }

    /** The enabled accessibility services. */
    public static List<EnvInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<EnvInfo.AccessibilityInfo> result = new ArrayList<>();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) {
            return result;
        }
        // FEEDBACK_ALL_MASK asks for enabled services of every feedback type.
        for (AccessibilityServiceInfo service : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            // A service without resolve info still yields an item, carrying only its description
            // and the enabled mark.
            ServiceInfo info = service.getResolveInfo() == null ? null : service.getResolveInfo().serviceInfo;
            EnvInfo.AccessibilityInfo item = new EnvInfo.AccessibilityInfo();
            if (info != null) {
                item.setAppName(String.valueOf(info.applicationInfo.loadLabel(context.getPackageManager())));
                item.setPackageName(info.packageName);
                item.setServiceName(info.name);
            }
            item.setDesc(service.loadDescription(context.getPackageManager()));
            // The list holds only enabled services, so every item is marked enabled.
            item.setEnabled(true);
            result.add(item);
        }
        return result;
    }

    /** Records whether Xposed is loaded, and the Xposed frames found on the stack. */
    public static void fillXposedInfo(EnvInfo info) {
        List<String> frames = new ArrayList<>();
        // The frames are found the same way as in hasXposedStack, but every match is kept as text.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().startsWith(XPOSED_BRIDGE)) {
                frames.add(element.toString());
            }
        }
        boolean loaded;
        try {
            // Class.forName succeeds when the class can be loaded through this class's loader. Any
            // Throwable, such as ClassNotFoundException, counts as not loaded.
            Class.forName(XPOSED_BRIDGE);
            loaded = true;
        } catch (Throwable t) {
            loaded = false;
        }
        // Either signal sets the flag, and the frame list is stored even when it is empty.
        info.setRunInXposed(loaded || !frames.isEmpty());
        info.setXposedInfo(frames);
    }
}
