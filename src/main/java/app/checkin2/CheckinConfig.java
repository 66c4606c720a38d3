/*
 * Plain configuration holder for check-in, made of mostly private fields with getters and setters
 * plus some public fields. Helper methods turn the integer video-type codes into booleans and pick
 * a countdown with fallbacks, so callers can use them instead of comparing codes directly. The
 * nested QfqNoticeModel holds the name/value pairs that make up the notice list.
 */
package app.checkin2;

import java.util.List;

/**
 * 签到配置
 */
public class CheckinConfig {



    /**
     * 签到状态 开启 关闭(默认关闭)
     */
    private boolean checkinIsOpen ;
    /**
     * 是否可签到
     */
    private boolean ischeckin;

    /**
     * 是否自动签到
     */
    private boolean isautocheckin;
    /**
     * 签到可登页数
     */
    private int checkinRemain;

    /**
     * 签到可关页数
     */
    private int checkinCloseAble;

    /**
     * 签到总页数
     */
    private int checkinTimes;

    /**
     * 签到按钮显示文案
     */
    private String firstTitle;

    /**
     * 首次签到金币
     */
    private int firstReward;
    /**
     * 签到倒计时
     */
    private int firstCountdown;

    /**
     * 签到状态
     */
    private int firstStatus;
    /**
     *  签到金额
     */
    private List<Integer> checkinCoinList;

    /**
     * 签到倒计时
     */
    private int checkinCountdown;

    /**
     * 签到从主页过来的次数
     */
    private  int checkinFromGeneral;

    /**
     * 签到保留天数
     */
    private int checkinKeepDays;

    /**
     * showFullScreen4Checkin reads code 2 and noVideo4Checkin reads -1. The value 1 matches
     * neither helper, so both return false for it.
     */
    public int checkVideoType; //是否需要激励视频签到  -1：不需要 1：弹激励视频感谢弹窗  2：全屏激励视频
    public boolean isDoubleCheckin;//是否支持翻倍签到
    /**
     * Read through isNoVideo4NewCommer (3 or -1) and isShowFullScreenVideo (2). The unset value 0
     * makes both return false.
     */
    private int npVideoType;//新客视频类型 2:全屏视频 3或-1:不播放
    private int countdown; //激励视频倒计时秒数
    private int npCountdown; //新人激励视频倒计时秒数
    public int dwVideoType; //签到进度提现是否需要看激励视频
    public int npWithdraw; //新人提现页视频倒计时
    public boolean unShowAfterNp; //新人第一次激励视频后，不拉起全屏广告

    private List<QfqNoticeModel> noticeList;

    private boolean isAutoEjectWindow; //自动弹出弹窗
    private boolean isAutoGetVideo;    //自动领取视频奖励
    private boolean isDisplayRPBtn; //是否显示红包按钮
    public boolean activate; // 签到激活
    public boolean isNpCloseBtn; // 签到使用新用户视频关闭按钮

    /**
     * Leaves every field at its default: booleans false, ints 0, and the strings and lists null
     * until set.
     */
    public CheckinConfig() {
    }

    /**
     * True only for type 2. A type of 1 returns false here and also in noVideo4Checkin.
     */
    public boolean showFullScreen4Checkin(){
        return checkVideoType == 2;
    }

    /**
     * Both 3 and -1 mean no new-user video. Any other value, including the unset 0, returns false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Returns the first positive value in the order countdown, npCountdown, then a fixed 8. For
     * example, countdown 0 and npCountdown 5 give 5; if both are 0 or negative, the result is 8.
     */
    public int getCountdown() {
        return countdown > 0 ? countdown: npCountdown > 0 ? npCountdown: 8;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * Named isIsautocheckin because the field itself already starts with "is"; isIscheckin follows
     * the same pattern.
     */
    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    /**
     * Returns the stored list reference itself, so it is null until set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }



    /**
     * A name/value pair for one entry of noticeList; both fields start null.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public QfqNoticeModel() {
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this config; it is
     * null until set.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    /**
     * The setters for these flags drop the "is" prefix, while the getters keep it.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }
}
