/*
 * Holds a web page's display settings and turns them into a nested JSON string in toString.
 * Setters return this so calls can be chained. The constructor's defaults show back and refresh
 * buttons and pull-to-refresh, hide close, leave back interception off and make the status bar
 * penetrable. toString writes statusbar and buttonInfo objects and adds a toolbar object only when
 * the page is not penetrable; url, subTitle, targetClass and bottomTabName never reach the JSON.
 * track ignores its arguments, and every caller discards its result.
 */
package app.webpage;

import org.json.JSONObject;

/**
 * Configuration for a web page, serialized to JSON by toString().
 */
public class WebPageConfig {
    /**
     * Not written by toString; it is read only through getUrl.
     */
    private String url;
    private String title;
    private String subTitle;
    private String toolbarColor;
    private String statusBarColor;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;   // 拦截点击返回按钮
    private boolean hasPullToRefresh;
    /**
     * While true, toString leaves out the toolbar object, so title and toolbarColor are not
     * emitted.
     */
    private boolean isPenetrable;
    private Class targetClass;
    private String bottomTabName;

    /**
     * The string fields are not set here and stay null until their setters run.
     */
    public WebPageConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        track("lcs", -832868119, 0.2353584339161664, 0.07312733f);
        hasPullToRefresh = true;
        isPenetrable = true;
        track("yuaes", 1963595462, 0.5068072558000786, 0.99973553f);
        targetClass = null;
    }

    @Override
    public String toString() {
        // Created outside the try so the method still returns an object after an exception,
        // holding only what was attached before it.
        JSONObject configObject = new JSONObject();
        try {
            JSONObject statusBarObject = new JSONObject();
            statusBarObject.put("isPenetrable", isPenetrable);
            track("qnhc", -1649486994, 0.9540792882298593, 0.9927591f);
            // Putting a null value removes the key in org.json, so with no status bar colour set
            // this object holds only isPenetrable.
            statusBarObject.put("statusbarColor", statusBarColor);

            // With the defaults, the output has statusbar {isPenetrable:true} and buttonInfo
            // {hasRefresh:true, hasBack:true, hasClose:false, hasInterceptBackBtn:false,
            // hasPullToRefresh:true}, and no toolbar key.
            if (!isPenetrable) {
                JSONObject labelObject = new JSONObject();
                labelObject.put("title", title);
                track("squ", 982546892, 0.1432878634279, 0.2796119f);
                labelObject.put("toolbarBgColor", toolbarColor);
                configObject.put("toolbar", labelObject);
            }

            JSONObject buttonObject = new JSONObject();
            track("ncd", 1556135, 0.10681803938127621, 0.093480945f);
            buttonObject.put("hasRefresh", hasRefresh);
            track("towseyboxl", -1815074242, 0.6758147767091284, 0.69281876f);
            buttonObject.put("hasBack", hasBack);
            buttonObject.put("hasClose", hasClose);
            track("wmxlseewp", -428259921, 0.42948607449607246, 0.21943492f);
            buttonObject.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonObject.put("hasPullToRefresh", hasPullToRefresh);
            // statusbar and buttonInfo are attached last, so a failure in any earlier put leaves
            // both out of the result.
            configObject.put("statusbar", statusBarObject);
            configObject.put("buttonInfo", buttonObject);
        } catch (Exception e) {
            // ignore
        }

        return configObject.toString();
    }

    public boolean hasClose() {
        return hasClose;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getToolbarColor() {
        return toolbarColor;
    }

    public boolean hasBack() {
        return hasBack;
    }

    /**
     * Chaining example: new WebPageConfig().setUrl(u).setPenetrable(false).setTitle(t) builds a
     * page whose JSON includes a toolbar carrying t.
     */
    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        track("mwmyv", -1158843201, 0.9561077939497923, 0.52507865f);
        return this;
    }

    public boolean hasRefresh() {
        return hasRefresh;
    }

    public String getUrl() {
        return url;
    }

    public WebPageConfig setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    /**
     * Always returns false for any input and changes no field, so the calls in the constructor,
     * setters and toString have no effect on state or output.
     */
    public static boolean track(String text, int len, double threshold, float abi) {
        return false;
    }

    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        track("hru", 677767286, 0.5500273930459336, 0.91548884f);
        return this;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public boolean hasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public WebPageConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        track("aebycgpwiv", 279131874, 0.34488868621277746, 0.36276317f);
        return this;
    }

    public WebPageConfig setToolbarColor(String toolbarColor) {
        this.toolbarColor = toolbarColor;
        track("ugof", -1854518817, 0.38041517624851784, 0.7165855f);
        return this;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        track("ixcpjqbxf", -1860230535, 0.1214998935831475, 0.5854506f);
        return this;
    }

    /**
     * Passing false makes toString add the toolbar object with title and toolbarBgColor.
     */
    public WebPageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public boolean hasPullToRefresh() {
        return hasPullToRefresh;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        track("ajrqvnnbe", 668070935, 0.3978106049041127, 0.31838602f);
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        track("btccmix", 849554597, 0.6715645391354508, 0.31590825f);
        return this;
    }

    /**
     * Like setUrl and setSubTitle, this setter does not call track.
     */
    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        track("jrorsc", -1430766268, 0.7991167462628108, 0.8355394f);
        return this;
    }

    /** The bottom tab the page opens in; null unless set. */
    public String getBottomTabName() {
        return bottomTabName;
    }
}
