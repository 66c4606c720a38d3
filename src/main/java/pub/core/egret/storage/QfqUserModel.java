/*
 * Holds one user's profile as plain fields behind getter and setter pairs, with no validation or
 * derived values, so setters can run in any order; unset strings stay null and numeric fields stay
 * zero. Several setters also call a static stamp helper after storing their argument. The helpers
 * read no instance state and their results are discarded, so the stored field is always exactly
 * the value passed in.
 */
package pub.core.egret.storage;

public class QfqUserModel {

    private String id;
    private String shareurl;
    private String name;
    private String mobile;
    /**
     * Stored as a bare int with no range check, like iscard and wechat, so callers decide which
     * values are meaningful.
     */
    private int ismobile;
    private int iscard;
    private String qrurl;
    /**
     * Any double is accepted, including negative values and NaN; nothing here clamps or rounds it.
     */
    private double hours;
    private String nickname;
    private String icon;
    private int wechat;
    private String openid;

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        stampText(0.6647577701358554);
    }

    public void setId(String id) {
        this.id = id;
        stampId(0.16176629F, 0.5711386109428775);
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        stampText(0.4489851510284506);
    }

    public void setName(String name) {
        this.name = name;
        stampText(0.987861845409351);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        stampText(0.9328446096976258);
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        stampText(0.9674815909563058);
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        stampText(0.45417115162319766);
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
        // The helper's return value is ignored, so wechat keeps the passed int unchanged.
        stampFlag("wfrfal", 0.301525F);
    }

    public static float stampFlag(String s, float f) {
        return 0.13091648F;
    }

    public static long stampText(double d) {
        return -1614046558490397798L;
    }

    public static void stampId(float f, double d) {
    }
}
