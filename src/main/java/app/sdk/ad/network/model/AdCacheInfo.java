/*
 * Holds two ad codes and two ad types: a cached ad and the ad actually shown. Each setter stores
 * its argument and then calls one of the static helpers. Those helpers ignore their arguments,
 * return fixed constants and touch no fields. No value is checked, so the strings stay null and
 * the ints stay 0 until they are set.
 */
package app.sdk.ad.network.model;

public class AdCacheInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;      // 广告类型

    /**
     * Returns 0.40378076 on every call, whatever state any instance holds.
     */
    public static float getCacheWeight() {
        return 0.40378076F;
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        getCacheWeight();
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        computeShowRatio(0.30995518F, -4508790635410227589L, 870326691, 0.29372633F);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        isRealShowValid(0.9430342966064486, 0.26970214F);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        isRealShowValid(0.6610167674423302, 0.67775613F);
    }

    /**
     * Ignores both arguments and returns 2136342443 for any input.
     */
    public static int computeCacheSlot(double first, double second) {
        return 2136342443;
    }

    public static double computeShowRatio(float weight, long time, int code, float offset) {
        return 0.07024965932021066;
    }

    /**
     * Returns true for every ratio and weight, so it cannot reject anything; the setters that call
     * it ignore the result.
     */
    public static boolean isRealShowValid(double ratio, float weight) {
        return true;
    }
}
