/*
 * Describes one ad slot: the ad id, channel and render type that the constructor requires, plus
 * the platform, platform name, description and source, which are filled in later through setters.
 * The class has no no-argument constructor, so every instance starts with the three constructor
 * values, though nothing checks them for null or range. The optional fields stay null until set.
 * The helper calls in the constructor and setters return fixed values and change no field.
 */
package app.sdk.ad.network.model;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {
    /**
     * 广告id
     */
    private String adId;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 渲染类型
     */
    private int renderType;
    /**
     * 广告平台
     */
    private String adModule;
    /**
     * 广告平台名称
     */
    private String adModuleName;
    /**
     * 描述
     */
    private String desc;
    /**
     * 广告来源类型
     */
    private String source;

    /***
     * 初始化这三个参数是必要条件
     */
    public AdSlotInfo(String adId, String channel, int renderType) {
        // This call comes before the assignments and reads no fields, so it has no bearing on the
        // values stored next.
        markSlotDirty(0.539582F, 1075624869);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static int markSlotDirty(float weight, int code) {
        return -2014545707;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Setters replace values after construction, so the three values the constructor requires can
     * later be changed, even to null.
     */
    public void setAdId(String adId) {
        this.adId = adId;
        markSlotDirty(0.00060397387F, -608517328);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        markSlotDirty(0.03392905F, -1683123164);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordSlotChange("bnk", 0.611502F);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markSlotDirty(0.09655368F, 1654353030);
    }

    /**
     * Any int is accepted; no allowed set of render types is checked here.
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
        recordSlotChange("rehdvmnrn", 0.5407616F);
    }

    public void setSource(String source) {
        this.source = source;
        recordSlotChange("nnucht", 0.9588823F);
    }

    public static int recordSlotChange(String key, float weight) {
        return -114351261;
    }
}
