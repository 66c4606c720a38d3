/*
 * Holds the ad configuration as a tree of plain beans: an AdConfigResponse keeps one
 * AdConfigModel, which carries app-level scalars plus lists of PriorityBean, PositionBean and
 * PlatformBean entries, a String map and two UnitedEnable blocks, and each PositionBean can hold
 * its own PriorityBean and Originalities. Data goes in through setters and comes out through
 * getters, and every bean stores what it is given with no validation, copying or defaults. Many
 * setters also call a static helper of their own class, but each helper returns a fixed value
 * whatever its arguments and touches no field. Because of that, the order in which setters are
 * called does not matter. Apart from PlatformBean, the nested beans are inner classes, so building
 * one needs an enclosing AdConfigResponse instance.
 */
package app.sdk.ad.config.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.ad.network.model.AppConfig;
import app.sdk.ad.network.model.BaseResponse;

/**
 * Extends BaseResponse and overrides its jsonObjToJavaBean hook; the configuration itself is
 * reached through getModel, which reads the single model field declared at the bottom of the
 * class.
 */
public class AdConfigResponse extends BaseResponse {
    /**
     * Returns the same long for every combination of seedA, seedB, scale and factor; it reads no
     * field, so calling it has no effect on any bean state.
     */
    public static long computeHashSeed(long seedA, long seedB, float scale, double factor) {
        return -2237948417597859858L;
    }

    /**
     * Declared static, so it can be created on its own with new AdConfigResponse.PlatformBean(),
     * unlike the other nested beans. Its fields come in pairs: an int ...RenderType and a String
     * with the matching name for splash, reward, interaction, interactionfull, fullscreen, feed
     * and banner, followed by id, channel and appKey.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String appKey;
        private int splashRenderType;
        private String splash;
        private int rewardRenderType;
        private String reward;
        private int interactionRenderType;
        private String interaction;
        private int interactionfullRenderType;
        private String interactionfull;
        private int fullscreenRenderType;
        private String fullscreen;
        private int feedRenderType;
        private String feed;
        private int bannerRenderType;
        private String banner;

        /**
         * Gives false for any timestamp and flag; no field is consulted, so the answer cannot
         * change with the bean's contents.
         */
        public static boolean checkPlatformFlag(long timestamp, int flag) {
            return false;
        }

        /**
         * Gives back the same String for any code and enabled value, so the setters that call it
         * get identical results each time.
         */
        public static String buildRenderKey(int code, boolean enabled) {
            return "hdvyym";
        }

        public String getAppKey() {
            return appKey;
        }

        /**
         * Any value, null or empty included, is stored as given; getAppKey later returns that
         * exact reference.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // The buildRenderKey result is not kept and the helper changes nothing, so after this
            // call the only change to the bean is bannerRenderType.
            buildRenderKey(123833238, true);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // As with the other render-type setters, the trailing call leaves every field as it
            // was; feedRenderType is the only thing set.
            buildRenderKey(1668889206, false);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            buildRenderKey(-1759561262, true);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // The id is stored before the helper call, and since the helper reads no field,
            // swapping the two lines would not change the outcome.
            buildRenderKey(1404970269, false);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            buildRenderKey(-121086590, true);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            buildRenderKey(632068559, false);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            // A plain assignment with no helper call; it behaves the same as the setters that do
            // call one.
            this.rewardRenderType = rewardRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // checkPlatformFlag returns false here and its result is not used, so splashRenderType
            // is stored whatever value it holds, negatives and zero included.
            checkPlatformFlag(-633209353303766101L, 1571064295);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // The banner String is kept by reference and may be null; the flag check after it
            // decides nothing.
            checkPlatformFlag(-2934102427237041961L, 657754356);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            checkPlatformFlag(-5927694185589396411L, 11824978);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            // A plain assignment, matching setSplash, which likewise makes no extra call.
            this.fullscreen = fullscreen;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            buildRenderKey(-707351185, false);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // The checkPlatformFlag arguments here differ from those in setSplashRenderType,
            // setBanner and setFeed, but the helper ignores them, so all four calls give the same
            // false.
            checkPlatformFlag(943360647841952458L, -417331903);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            buildRenderKey(955989275, false);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            // Stores the String unchanged; no pairing with splashRenderType is enforced, so either
            // one can be set without the other.
            this.splash = splash;
        }


    }

    /**
     * An inner (non-static) class: an instance is tied to an enclosing AdConfigResponse and is
     * created as response.new AdConfigModel(). It gathers the app-level ints and Strings together
     * with the priority, position and platform lists, the dimension map and the two UnitedEnable
     * blocks.
     */
    public class AdConfigModel {
        private int adPopConfirm;
        private int day;
        /**
         * The only long among the scalar fields; the others are int or String. Its getter and
         * setter keep the underscore name, matching ab_test_groups, activity_platform and
         * platform_str.
         */
        private long register_time;
        private int adTurn;
        private int turn;
        private int isForceWaterfall;
        private int off;
        private int switchTo;
        private int appId;
        private String aid;
        private String channel;
        private String barrel;
        private String csite;
        private String ab_test_groups;
        private String activity_platform;
        private String captchaUrl;
        private String backupField;
        private String platform_str;
        /**
         * Holds an AppConfig by reference, so changes the caller later makes to that object show
         * through getTemplate.
         */
        private AppConfig template;


        /**
         * Elements are PriorityBean inner instances; the list is neither copied nor checked for
         * null or empty when set.
         */
        private List<PriorityBean> priority;

        /**
         * Returns true on every call without reading a field, so a true result says nothing about
         * which setters have run.
         */
        public static boolean isConfigReady() {
            return true;
        }

        /**
         * Returns one fixed String, so every setter that calls it gets the same value back.
         */
        public static String buildConfigKey() {
            return "hltruqtmg";
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            // The isConfigReady call always yields true and is not branched on, so day is stored
            // whatever its value.
            isConfigReady();
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            isConfigReady();
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // adTurn is stored first; the buildConfigKey call that follows leaves the model
            // unchanged.
            buildConfigKey();
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            isConfigReady();
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            buildConfigKey();
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            buildConfigKey();
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            buildConfigKey();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // turn and adTurn are separate int fields with their own accessors; setting one never
            // touches the other.
            buildConfigKey();
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            isConfigReady();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            isConfigReady();
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            isConfigReady();
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            buildConfigKey();
        }


        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // The String is stored as it comes, with no parsing or splitting.
            buildConfigKey();
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            isConfigReady();
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            buildConfigKey();
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }


        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Keeps the caller's list reference, so items added or removed in that list later show
         * through getPriority. Passing null makes getPriority return null.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            isConfigReady();
        }

        /**
         * Declared among the methods; Java lets an instance field sit anywhere in the class body.
         * The map is kept by reference, neither copied nor wrapped.
         */
        private Map<String, String> dimension;

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }


        /**
         * Each element is a PositionBean, which may carry its own PriorityBean in priority2020, so
         * priority values can sit both here in the model's priority list and inside each position.
         */
        private List<PositionBean> position;

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // The list is stored by reference before the helper call, which does not read it.
            buildConfigKey();
        }

        /**
         * Elements are the static nested PlatformBean, the one bean type here that needs no
         * enclosing response to create.
         */
        private List<PlatformBean> platform;

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // A plain assignment; null and empty lists are both stored unchanged.
            this.platform = platform;
        }

        /**
         * A UnitedEnable object here, whereas PositionBean has an int field with the same name;
         * the two are unrelated fields of different types.
         */
        private UnitedEnable csj_unEnable;


        private UnitedEnable top_unEnable;

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }


        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            // top_unEnable is stored by reference, so later setter calls on that UnitedEnable
            // object change what getTop_unEnable returns.
            buildConfigKey();
        }


        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            buildConfigKey();
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }


        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            isConfigReady();
        }


    }

    /**
     * An inner class holding one int per name (ks, ow, csj, dk, to, official, gdt) plus type and
     * an int array. It is used both as a list element in AdConfigModel and as the single
     * priority2020 of a PositionBean.
     */
    public class PriorityBean {
        private int ks;
        private int ow;
        private int csj;
        private int dk;
        private int to;
        private int official;
        private int gdt;
        private int type;
        private int[] newPriority;


        /**
         * Returns the same int on each call; setDk calls it and drops the result, so dk keeps
         * exactly what was passed.
         */
        public static int getDefaultPriority() {
            return -2015187153;
        }

        /**
         * Always false for any weight, key and ratio, since the body returns a constant and
         * ignores all three arguments.
         */
        public static boolean checkPriorityValid(float weight, long key, double ratio) {
            return false;
        }

        /**
         * Returns one fixed String; setType and setKs call it with different arguments and get the
         * same value.
         */
        public static String buildPriorityKey(int code, float weight, boolean enabled) {
            return "aolu";
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            buildPriorityKey(1920179722, 0.14197832F, true);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            buildPriorityKey(-1094080888, 0.10553998F, true);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // The checkPriorityValid result is not tested, so ow is kept even though the check
            // returns false.
            checkPriorityValid(0.8215638F, 3171081296068728769L, 0.44002315564197203);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            checkPriorityValid(0.54361016F, 728440060809955856L, 0.5780643561628088);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            getDefaultPriority();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            checkPriorityValid(0.06925142F, -8447088684705525513L, 0.22844323486617824);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            checkPriorityValid(0.12407327F, -9073470501821637198L, 0.012849218875800483);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            checkPriorityValid(0.6838183F, 5801262477652360233L, 0.5274342186219098);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Keeps the caller's array, not a copy. For example, after passing {1, 2} and then writing
         * 5 into element 0 of that array, getNewPriority()[0] reads 5. A null array is stored too.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            checkPriorityValid(0.6944713F, 8531489744940062784L, 0.26675809395777306);
        }


    }

    /**
     * An inner class describing one position: code, boardName, boardToken, desc and cache, a
     * String per ad-source name, int render types, per-position priority and originalities, and
     * the csj_un and top_un Strings with their int enable flags.
     */
    public class PositionBean {
        private String code;
        private String boardName;
        private int cache;
        private String desc;
        private String boardToken;
        private String ks;
        private String dk;
        private String csj;
        private String ow;
        private int type;
        private String official;
        private String gdt;
        /**
         * A nested PriorityBean; since PriorityBean is an inner class, filling this needs an
         * AdConfigResponse instance to create the value.
         */
        private PriorityBean priority2020;
        /**
         * An int here, while AdConfigModel's field with the same name is a UnitedEnable; nothing
         * links the two.
         */
        private int csj_unEnable;
        private String csj_un;
        private String top_un;
        private int top_unEnable;

        /**
         * Render types exist for csj, ks, ow, gdt and official; dk has a String field but no
         * render type.
         */
        private int csjRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int gdtRenderType;
        private int officialRenderType;


        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            buildBoardKey(false);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            buildBoardKey(false);
        }


        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // checkRenderValid returns false here and the result is ignored, so top_unEnable keeps
            // whatever int it was given, zero included.
            checkRenderValid(0.8826995F);
        }

        /**
         * Returns false for every threshold; it reads no instance state, so it gives the same
         * answer whichever setter calls it.
         */
        public static boolean checkRenderValid(float threshold) {
            return false;
        }

        /**
         * Returns one fixed String whether flagged is true or false.
         */
        public static String buildBoardKey(boolean flagged) {
            return "rxxn";
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            buildBoardKey(true);
        }


        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // priority2020 is stored by reference, so later changes to that PriorityBean object
            // are visible through getPriority2020.
            buildBoardKey(true);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            checkRenderValid(0.025776446F);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            buildBoardKey(true);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            buildBoardKey(false);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            buildBoardKey(false);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            buildBoardKey(true);
        }

        /**
         * Reads originalities, which is declared just below the setter; the field starts as null
         * until setOriginalities stores a value.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            buildBoardKey(false);
        }

        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            buildBoardKey(true);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // cache is an int with no range check; negative values are stored as given.
            checkRenderValid(0.2156781F);
        }


        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            checkRenderValid(0.48132128F);
        }


        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            buildBoardKey(true);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            // A plain assignment with no helper call, like setCsj, setOw, setOfficial and setGdt
            // below.
            this.dk = dk;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // This type belongs to PositionBean and is separate from PriorityBean's type, even
            // though both are int fields named type.
            buildBoardKey(false);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }


    }

    /**
     * An inner class with an int for each of ks, ow, csj, dk, to, official and gdt, plus a
     * matching ...Style int for each, making fourteen fields in seven pairs.
     */
    public class Originalities {
        private int ks;
        private int ow;
        private int csj;
        private int dk;
        private int to;
        private int official;
        private int gdt;


        private int ksStyle;
        private int owStyle;
        private int csjStyle;
        private int dkStyle;
        private int toStyle;
        private int officialStyle;
        private int gdtStyle;

        /**
         * Returns the same float for any ratio and weight; the setters that call it drop the
         * result.
         */
        public static float calcStyleRatio(double ratio, float weight) {
            return 0.20669866F;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            calcStyleRatio(0.446836440291975, 0.28234297F);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            calcStyleRatio(0.5608677314490882, 0.811485F);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            calcStyleRatio(0.5956758893200108, 0.7502513F);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            // dkStyle and toStyle are set with no helper call; this makes no difference to the
            // stored value compared with the other style setters.
            this.dkStyle = dkStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            calcStyleRatio(0.11896975817554534, 0.15004152F);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            calcStyleRatio(0.54968613956389, 0.012483716F);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            calcStyleRatio(0.599889880455042, 0.32940555F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            calcStyleRatio(0.3281000031099994, 0.80851877F);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // A plain assignment; it is independent of csjStyle, and no pairing between the two is
            // enforced.
            this.csj = csj;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // The calcStyleRatio arguments differ from call to call, but the float result is the
            // same each time and is not kept.
            calcStyleRatio(0.7493375140335768, 0.9567945F);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            calcStyleRatio(0.38490740087666797, 0.25852174F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            calcStyleRatio(0.1299887468398886, 0.420326F);
        }
    }

    /**
     * Returns the held reference directly, so changes made through it affect this response's
     * model. It is null while nothing has been stored in the field.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * An inner class with a splashBottomCode String and one int ...Enable field for each of feed,
     * reward, banner, interaction, fullscreen, interactionfull and splash.
     */
    public class UnitedEnable {
        private String splashBottomCode;
        private int feedEnable;
        private int rewardEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private int splashEnable;

        /**
         * True for every int, so it cannot be used to tell one enable value from another.
         */
        public static boolean isEnableValid(int value) {
            return true;
        }

        /**
         * Returns the same double for any name and enabled flag.
         */
        public static double calcWeight(String name, boolean enabled) {
            return 0.21585823619044664;
        }

        /**
         * Returns the same float regardless of weight, name and key.
         */
        public static float computeRatio(float weight, String name, long key) {
            return 0.31360877F;
        }


        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // splashBottomCode is stored before the computeRatio call, whose result is not read;
            // null is accepted.
            computeRatio(0.002329886F, "rhmjqlty", 3330974857719798618L);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            calcWeight("jkmnmonn", true);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            calcWeight("wwd", false);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            computeRatio(0.55895054F, "awovhlbs", 6393549144830899493L);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // isEnableValid is passed a fixed number rather than fullscreenEnable, and its result
            // is unused, so the value is kept as given.
            isEnableValid(864074691);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // The computeRatio call leaves splashEnable as just stored, so reading it back gives
            // the exact int passed in.
            computeRatio(0.88714415F, "veeutocrc", 7502994754688597337L);
        }


    }


    /**
     * The single AdConfigModel this response exposes through getModel; because AdConfigModel is an
     * inner class, an instance created from this response is bound to it.
     */
    private AdConfigModel model;


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
