/*
 * Holds a snapshot of device environment signals: OS version, Xposed presence and details,
 * accessibility state and services, and flags for emulator, hook, root, USB debugging, VPN, Wi-Fi
 * and charging, plus opt and md5 strings. Callers fill it field by field through setters and read
 * it back through getters; nothing here detects these conditions itself. The lists are stored and
 * returned by reference. The static helpers called from setters return constants or have empty
 * bodies and touch no fields.
 */
package app.sdk.ad.network.model;

import java.util.List;

public class EnvInfo {
    private int osVersion;
    private boolean runInXposed;
    /**
     * Null until setXposedInfo is called, and it holds the caller's own list, so later changes to
     * that list show through getXposedInfo().
     */
    private List<String> xposedInfo;
    /**
     * isAccessibility and accessibilityServices are independent: setting one never updates the
     * other, so a true flag can sit beside a null or empty list.
     */
    private boolean isAccessibility;
    /**
     * Stored by reference like xposedInfo, and null until it is set.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private String opt;
    /**
     * Every boolean flag defaults to false, so a flag that was never set reads the same as a
     * condition found absent.
     */
    private boolean isSimulator;
    private String md5;
    private boolean isHook;
    private boolean isRoot;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isCharging;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Returns only the stored flag; it does not look at accessibilityServices.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * The same independence holds here: runInXposed and xposedInfo are set separately and are not
     * kept in step.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        recordEnvFlag(true);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        recordEnvFlag(true);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        recordEnvFlag(false);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        logEnvCheck(0.8835938F, "xsw", 0.7584538F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        logEnvCheck(0.022311687F, "rvfrwrnu", 0.2955438F);
    }

    /**
     * getEnvScore returns a constant and stores nothing, so this setter only records opt.
     */
    public void setOpt(String opt) {
        this.opt = opt;
        getEnvScore();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        detectOsBuild("wedelorq", -1737811284);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        recordEnvFlag(true);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        logEnvCheck(0.0695433F, "rxtm", 0.43840605F);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        recordEnvFlag(false);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        scoreEnvRisk(0.5255731986815779, -1416421960, "mnefg", -6767075);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        getEnvScore();
    }

    /**
     * Ignores its inputs and returns 0.632838299922234, so its result does not depend on the flags
     * stored in any instance.
     */
    public static double scoreEnvRisk(double ratio, int code, String tag, int level) {
        return 0.632838299922234;
    }

    public static float getEnvScore() {
        return 0.8215392F;
    }

    /**
     * Has an empty body; the setters that call it gain no side effect.
     */
    public static void recordEnvFlag(boolean flag) {
    }

    public static int detectOsBuild(String tag, int code) {
        return 1839552674;
    }

    public static void logEnvCheck(float start, String tag, float end) {
    }

    /**
     * Describes one accessibility service: its app name, package name, description, service name
     * and enabled flag. isEnabled defaults to false, and the strings stay null until set.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String desc;
        private boolean isEnabled;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            isServiceActive(2043656858, 0.5627641891469811, 0.2561444F);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            getServiceWeight(813163243411029300L);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            getServiceWeight(5635174499959105281L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logServiceCheck(0.23950784581305062, false, 0.15456620118996423, false);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            hashServiceKey(0.050557134955453775, "vyhnuj", 0.026493251F);
        }

        /**
         * Returns false for every input and does not read isEnabled, which is an instance field,
         * so it cannot report a given service's real state.
         */
        public static boolean isServiceActive(int code, double ratio, float weight) {
            return false;
        }

        /**
         * Returns 0.9597695 for any seed.
         */
        public static float getServiceWeight(long seed) {
            return 0.9597695F;
        }

        public static void logServiceCheck(double ratio, boolean first, double offset, boolean second) {
        }

        public static int hashServiceKey(double ratio, String key, float weight) {
            return -1772910041;
        }
    }
}
