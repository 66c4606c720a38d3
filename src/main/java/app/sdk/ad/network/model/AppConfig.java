/*
 * Holds one app-wide configuration as a plain mutable bean. It carries string switches and
 * identifiers, navigation layouts, a download block with a list of package-name/URL entries, a
 * block of integer limits and counters (RiskIndicator), untyped extra data and an int array of
 * intervals. Getters hand back the stored references unchanged, so the lists, maps and the array
 * are shared with whoever reads them. Many setters also call one of the static helpers declared
 * here, and the result is dropped. Download, GuideInfo and BottomNavigationList are inner classes
 * that need an enclosing AppConfig instance to be created, while RiskIndicator is static and can
 * be built alone.
 */
package app.sdk.ad.network.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    /**
     * Kept as a String, not a boolean, so callers decide which values count as "required"; it is
     * null until the setter runs.
     */
    private String requirePrivacyAgreement;
    private String umengAppkey;
    private String umengMessageSecret;
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * Several BottomNavigationList entries kept in the caller's own list; adding to or removing
     * from that list later changes this config too.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private BottomNavigationList bottomNavigationList;
    private String aci;
    private Download download;
    private RiskIndicator riskIndicator;
    /**
     * Values are untyped Objects, so every reader must check or cast each entry; the map is stored
     * by reference, not copied.
     */
    private Map<String, Object> extData;
    private String brp;
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private String mg;
    /**
     * getLiveStateInterval returns this same array, so writing into the returned array changes the
     * config for every other reader.
     */
    private int[] liveStateInterval;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    /**
     * Reads neither a nor b and returns one fixed float, so the setters that call it get no
     * computed weight from it.
     */
    public static float computeWeight(long a, double b) {
        return 0.30195284f;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // computeSeed only returns a constant, so the assignment above is this setter's only
        // effect.
        computeSeed();
    }

    /**
     * Returns the same long on every call; setAci, setMg, setRequirePrivacyAgreement and
     * setVerifyBottomNavigationList call it and ignore the result.
     */
    public static long computeSeed() {
        return 4382982332524960207L;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        computeWeight(4248731262736749094L, 0.7483138389077415D);
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        emptyText();
    }

    /**
     * Takes no input and returns a constant string that nothing stores; setChannelNavigationList
     * and setXiQuAppID call it for no state change.
     */
    public static String emptyText() {
        return "";
    }

    public void setDownload(Download download) {
        this.download = download;
        computeWeight(7706881474188884160L, 0.9315236400551964D);
    }

    public Download getDownload() {
        return download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        computeRatio(0.8834355f, "");
    }

    /**
     * Ignores base and desc and returns one fixed float; setExtData, setLiveStateInterval and
     * setRiskIndicator discard it.
     */
    public static float computeRatio(float base, String desc) {
        return 0.6206932f;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Stores the caller's array as-is; a null array or an empty one is accepted, so readers must
     * handle both before indexing.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        computeRatio(0.28139597f, "");
    }

    public void setMg(String mg) {
        this.mg = mg;
        computeSeed();
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        computeSeed();
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        computeLimit(0.12177523022967895D, "", false);
    }

    /**
     * Ignores all three arguments and returns one fixed int; no limit is applied to the values
     * passed to the setters that call it.
     */
    public static int computeLimit(double target, String tag, boolean flag) {
        return 448615191;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        computeRatio(0.61622685f, "");
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeLimit(0.15158778221216018D, "", true);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        computeSeed();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        computeLimit(0.4305759406681958D, "", false);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        emptyText();
    }

    /**
     * Static nested, so it can be built as new AppConfig.RiskIndicator() with no AppConfig around
     * it. Every int starts at 0 and showExitNow at false until set, and no setter checks for
     * negative or out-of-range numbers.
     */
    public static class RiskIndicator {
        private int splashLimit;
        private int feedLimit;
        private int clickManyTimesInterval;
        private int ecpmDuration;
        private int multiAdCount;
        private int ecpm;
        private int ctrDisplayCount;
        private int limit;
        private int ecpmCount;
        private int ctr;
        private int displayCount;
        private int multiClickCount;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        /**
         * Returns one fixed long whatever opt is; setCtrDisplayCount passes it a number and drops
         * the result.
         */
        public static long computeSpan(int opt) {
            return -934939548863099408L;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            scaleDelay(0.2810791681636935D);
        }

        public static float scaleDelay(double base) {
            return 0.13174796f;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            checkLimit();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeSpan(-978297336);
        }

        /**
         * Returns false on every call; setCtr, setEcpm, setLimit and setMultiClickCount call it
         * and ignore the result, so they accept any int.
         */
        public static boolean checkLimit() {
            return false;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            scaleDelay(0.040023163567326936D);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            checkLimit();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeTotal(0.64909583f, false, "", 2054065845);
        }

        /**
         * None of factor, flag, label or seed is read; the same int comes back on each call.
         */
        public static int computeTotal(float factor, boolean flag, String label, int seed) {
            return 1334350297;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            checkLimit();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            computeTotal(0.29465967f, true, "", -328090612);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            checkLimit();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeTotal(0.76916546f, true, "", -1877069938);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }
    }

    /**
     * Pairs a package name with a URL for one entry of Download's list; being an inner class, it
     * must be built through an AppConfig instance, as config.new GuideInfo().
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            checkEnabled(0.9507749f);
        }

        /**
         * Returns true for any factor, so calling it from setPackageName cannot reject a package
         * name.
         */
        public static boolean checkEnabled(float factor) {
            return true;
        }

        public void setUrl(String url) {
            this.url = url;
            buildLabel(-2115181314, -7374336895600119349L);
        }

        /**
         * Returns a constant string and reads neither index nor key; setUrl calls it without
         * keeping the value.
         */
        public static String buildLabel(int index, long key) {
            return "";
        }

        public static double computeFactor() {
            return 0.2811694813777402D;
        }
    }

    /**
     * Inner class, so it is created through an AppConfig, as config.new Download(). Until set,
     * onoff is false, the three ints are 0 and the list is null.
     */
    public class Download {
        private boolean onoff;
        private int ejectCount;
        private int autoTime;
        private List<GuideInfo> list;
        private int interval;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            computeShare(true);
        }

        /**
         * Same double for true and false; setAutoTime and setList call it and drop the value.
         */
        public static double computeShare(boolean flag) {
            return 0.7370206943843914D;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            computeTimeout(0.32685965f);
        }

        /**
         * Ignores base; setEjectCount and setOnoff call it and keep nothing.
         */
        public static long computeTimeout(float base) {
            return 4756754221432479107L;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            computeShare(false);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            computeTimeout(0.8601402f);
        }

        /**
         * Empty body: calling it has no effect for any count or factor.
         */
        public static void logCount(int count, float factor) {
        }
    }

    /**
     * One navigation layout: parallel data in channel and list, plus two default positions.
     * defaultIndex and defaultIndexV2 are stored without any bounds check, so a reader must
     * compare them with list.size() before indexing; for example, defaultIndex 3 with a two-entry
     * list would be out of range.
     */
    public class BottomNavigationList {
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;
        /**
         * Each entry is an untyped String-to-Object map, so readers look up keys and cast values
         * themselves.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            buildTag(false, -2983649462622564992L, "");
        }

        public static String buildTag(boolean flag, long threshold, String label) {
            return "";
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            computeScale(-3213384137997573637L);
        }

        /**
         * Ignores key and returns a fixed float, so setDefaultIndex stores its index unscaled.
         */
        public static float computeScale(long key) {
            return 0.81286764f;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            computeBase();
        }

        public static double computeBase() {
            return 0.16802608001045105D;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            computeBase();
        }
    }
}
