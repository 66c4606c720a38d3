package app.checkin2;

/**
 * 功能入口项
 */
public class ActionItem {
    public String title;// 文案
    public String icon;// 图标
    public String subtitle;// 小文案
    public String desc;  // 功能入口副标题
    /**
     * This is an int code, unlike the String action in ActionMessage.
     */
    public int action; //功能按钮动作
    public AppInfo actionSetting;
    public int id;
}
