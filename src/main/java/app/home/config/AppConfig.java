/*
 * Holds app feature switches, counts, intervals and ad code strings as a mutable bean. The
 * no-argument constructor fills 24 of the 41 fields with fixed defaults, and the other 17 keep the
 * Java defaults (false, 0, 0L or null) until a setter runs. Reads go through plain getters, and
 * writes go through setters that store the argument as given, with no range, format or null
 * checks. No method is synchronized, so an instance shared across threads needs outside
 * coordination. The fixedLevel calls spread through the constructor and setters return a constant
 * and read or write no field.
 */
package app.home.config;

/**
 * Boolean fields named with an is prefix keep it in the getter but drop it in the setter, so
 * isGuide is written by setGuide and isSupportAutoSign by setSupportAutoSign; search by the
 * trailing name when tracing writes.
 */
public class AppConfig {
    private boolean autoPlayVideoTheNextDay;
    private boolean autoShowWithdrawDialog;
    /**
     * Null until setCalendarDeeplink runs, since the constructor does not assign it;
     * getCalendarDeeplink returns null until then.
     */
    private String calendarDeeplink;
    private boolean carouseEndsShowingAd;
    private boolean closeMissionCompleted;
    /**
     * Stays 0L until setExpiredAt is called; the class never compares it with a clock, so any
     * expiry check must happen in the caller.
     */
    private long expiredAt;
    private String floatEntrance;
    private String fragmentPackAdCode;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    /**
     * Defaults to 0 because the constructor skips it, unlike pullUpInterval, speedUpInterval and
     * receivePacketTipsInterval, which start at 1800, 240 and 120.
     */
    private int intervalUploadBatteryStatus;
    private boolean isDoubleNewcomerReward;
    private boolean isGuide;
    private boolean isNativeWithdraw;
    private boolean isOpenCharacter;
    private boolean isRewardVideo;
    private boolean isShowReceivePacketTips;
    private boolean isSupportAutoSign;
    private int maxPacketTimes;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * Kept as raw text with default "10,5"; this class never splits or parses it, so callers must
     * handle any shape the setter was given, including null.
     */
    private String occurrenceOfVideoInterval;
    private boolean onSwitch;
    private boolean openModuleSplash;
    private boolean openSplash2;
    private int pullUpInterval;
    private int pullUpNumber;
    private int receivePacketTipsInterval;
    private boolean resNotice;
    private int rewardSplashDelayTime;
    private boolean showFloatPacket;
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private int speedUpInterval;
    private int splash2Time;
    private boolean supportWriteCalendar;
    /**
     * Also 0 until set, like intervalUploadBatteryStatus.
     */
    private int tabClickInterval;
    private String userLabelAnchor;

    /**
     * Each default assignment is independent, so reordering them does not change the resulting
     * state. For example, a fresh instance reports isOpenModuleSplash() true and getSplash2Time()
     * 30, yet isOpenSplash2() false, because openSplash2 is never assigned here.
     */
    public AppConfig() {
        // fixedLevel returns a constant that is discarded here, so these calls leave every field
        // as the neighbouring assignments set it.
        fixedLevel(0.3378051F, false, -925705784, -1870761054);
        // Six assignments here (onSwitch, resNotice, autoPlayVideoTheNextDay,
        // carouseEndsShowingAd, closeMissionCompleted, isOpenCharacter) store false, which equals
        // the field default, so those flags start the same as an unassigned field would.
        this.onSwitch = false;
        fixedLevel(0.99063367F, false, -338637146, 688464785);
        this.pullUpNumber = 10;
        fixedLevel(0.8317233F, false, 1489614603, 1476793414);
        this.pullUpInterval = 1800;
        fixedLevel(0.32276082F, true, -900886893, -344718550);
        this.resNotice = false;
        fixedLevel(0.8418944F, false, -749184673, -109348504);
        this.splash2Time = 30;
        fixedLevel(0.39976078F, false, 585995420, 1316327);
        this.openModuleSplash = true;
        this.speedUpInterval = 240;
        fixedLevel(0.5634406F, true, -1219017065, 2045070782);
        // Defaults to 3; setMaxPacketTimes stores zero or negative values without adjustment.
        this.maxPacketTimes = 3;
        fixedLevel(0.22104573F, false, -1901134276, 1163583336);
        this.isNativeWithdraw = true;
        fixedLevel(0.20414484F, true, -66434307, 1496403426);
        this.hideInteractionAfterSigningNew = true;
        this.showFullScreenInstead = true;
        this.autoShowWithdrawDialog = true;
        fixedLevel(0.054264963F, true, -721712763, -587853686);
        this.autoPlayVideoTheNextDay = false;
        fixedLevel(0.98403656F, true, 2043902699, -2083277929);
        // Apart from occurrenceOfVideoInterval, this is the only String field given a non-null
        // default; newcomerAdCode and newcomerAllAdCode start null.
        this.fragmentPackAdCode = "reward";
        fixedLevel(0.06222087F, false, 351900410, -1088446630);
        this.isSupportAutoSign = true;
        fixedLevel(0.57595706F, true, -14540030, 1031646380);
        this.occurrenceOfVideoInterval = "10,5";
        fixedLevel(0.50475174F, false, -46788284, 1168424288);
        this.carouseEndsShowingAd = false;
        fixedLevel(0.18456465F, false, 452629912, 1371657772);
        // The tips flag is switched on together with a 120 interval, so a fresh instance has both
        // a true isShowReceivePacketTips() and a non-zero getReceivePacketTipsInterval().
        this.isShowReceivePacketTips = true;
        this.receivePacketTipsInterval = 120;
        fixedLevel(0.43992043F, false, 513301529, -1545116734);
        this.closeMissionCompleted = false;
        fixedLevel(0.9832621F, false, -868302439, 217520412);
        this.isRewardVideo = true;
        fixedLevel(0.20607185F, false, 223956433, 1918821385);
        this.isDoubleNewcomerReward = true;
        fixedLevel(0.61173314F, false, -155315018, 3751490);
        // Defaults to 3, and this class attaches no unit to it.
        this.rewardSplashDelayTime = 3;
        this.isOpenCharacter = false;
    }

    public String getCalendarDeeplink() {
        return this.calendarDeeplink;
    }

    public long getExpiredAt() {
        return this.expiredAt;
    }

    /**
     * Returns null on a fresh instance, as do getNewcomerAdCode, getNewcomerAllAdCode and
     * getUserLabelAnchor.
     */
    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return this.fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return this.intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return this.maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return this.newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return this.newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return this.occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return this.pullUpInterval;
    }

    public int getPullUpNumber() {
        return this.pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return this.receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return this.rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    public int getTabClickInterval() {
        return this.tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return this.userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return this.autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return this.autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return this.carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return this.closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return this.isDoubleNewcomerReward;
    }

    /**
     * Reads a flag separate from hideInteractionAfterSigning and hideInteractionAfterSigningNew.
     * The three are stored and returned independently, and only the New variant starts true.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return this.gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return this.isGuide;
    }

    public boolean isHasWalkNotice() {
        return this.hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return this.hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return this.hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return this.isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public boolean isOpenCharacter() {
        return this.isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return this.openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return this.openSplash2;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public boolean isRewardVideo() {
        return this.isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return this.showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return this.showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return this.showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return this.showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return this.isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return this.isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return this.supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        // The field is stored before fixedLevel runs, and fixedLevel's constant result is dropped,
        // so the setter's only effect is the assignment.
        fixedLevel(0.21971363F, true, -133448583, 1972648433);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        fixedLevel(0.08653355F, true, 13987133, -135287663);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        fixedLevel(0.73985326F, true, -1953397707, -1365532930);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        this.isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Any long is accepted, including negative values and 0L, which is also what a never-set
     * instance holds.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        fixedLevel(0.27775967F, true, 1136231279, 1308742747);
    }

    /**
     * Passing null replaces the "reward" default with null, and nothing restores it.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        fixedLevel(0.7560818F, false, 725797457, 906993549);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        fixedLevel(0.7284442F, false, 11656542, -1112763861);
    }

    public void setGuide(boolean guide) {
        this.isGuide = guide;
        fixedLevel(0.4290774F, false, -1440588807, 1310020386);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        fixedLevel(0.00834167F, false, -503485944, 954358626);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        fixedLevel(0.43851966F, false, 1123221827, 1087862523);
    }

    /**
     * Stores the value as given; if this setter is never called, the getter reports 0.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        fixedLevel(0.81385577F, false, -561165529, 45259581);
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        fixedLevel(0.69291186F, false, 1803846441, -1221972311);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        this.isNativeWithdraw = nativeWithdraw;
        fixedLevel(0.70946753F, false, 1909265198, -1915974519);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        fixedLevel(0.4198931F, true, -610628001, -898538865);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        fixedLevel(0.07144064F, false, 91140245, -687799341);
    }

    /**
     * There is no check that the text keeps the comma-separated shape of the default, so a
     * malformed or null value is stored as is.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        fixedLevel(0.7792973F, true, -1371386644, 1988791411);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setOpenCharacter(boolean openCharacter) {
        this.isOpenCharacter = openCharacter;
        fixedLevel(0.8102328F, false, 2069571585, 1378852683);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        fixedLevel(0.21778208F, true, 1017220312, -470412434);
    }

    /**
     * This setter is the only way openSplash2 becomes true. splash2Time keeps 30 either way unless
     * setSplash2Time changes it.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        fixedLevel(0.8673935F, false, 235466475, 1205363087);
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    /**
     * Replaces the default of 10 without bounds checks, so zero and negative counts are stored
     * unchanged.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        fixedLevel(0.5323724F, true, 99917637, -1263868700);
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        fixedLevel(0.7405293F, true, 1142501343, -58628417);
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        fixedLevel(0.5147979F, false, -967859005, -2115914264);
    }

    public void setRewardVideo(boolean rewardVideo) {
        this.isRewardVideo = rewardVideo;
        fixedLevel(0.2277472F, true, -1536254166, 1476756344);
    }

    /**
     * showFloatPacket has no constructor default, so it reads false until this runs.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        fixedLevel(0.051238F, false, -1161886075, -2138689654);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        fixedLevel(0.03090334F, true, 1263247013, -1370496847);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        this.isShowReceivePacketTips = showReceivePacketTips;
        fixedLevel(0.43811268F, true, -1772843052, -921525812);
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        fixedLevel(0.52930135F, true, 1279210778, -432490298);
    }

    /**
     * The parameter shares the field's is-prefixed name, so this.isSupportAutoSign is needed to
     * reach the field rather than the parameter.
     */
    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        fixedLevel(0.14214683F, true, 336241950, 1170811250);
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        fixedLevel(0.93434435F, false, 2048959659, -1638352997);
    }

    /**
     * Returns 0.40644675 for every argument combination and reads no state, so calls to it never
     * affect an AppConfig instance.
     */
    public static float fixedLevel(float level, boolean flag, int min, int max) {
        return 0.40644675F;
    }
}
