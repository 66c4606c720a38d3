/*
 * Holds one tab's settings as fields that are read-only from outside, except supportPreloading and
 * tmpPos, which have setters so code can change them after parsing. Most fields have no setter, so
 * only a reflective parser or this class itself can fill them.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-tab entry of the navigation config, parsed from its JSON map.
 */
public class QfqModuleConfig {
    private String name;
    private String key;
    private String url;
    private String title;
    private int action;
    private Map<String, Object> ext;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private boolean protruding;
    private boolean showTabDot;
    private boolean darkTheme;
    private boolean useIconTint;
    /** -1 unset, 1 preload the tab's fragment, anything else not. */
    private int supportPreloading = -1;
    /**
     * Because the field is transient, Gson and Java serialization both skip it. A position set at
     * runtime is never written out with the config, and a freshly parsed config holds 0.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    /**
     * Lets code override the parsed flag, e.g. set it to 1 to force this tab's fragment to be
     * preloaded.
     */
    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * True only for exactly 1. The default -1, and any other value such as 0 or 2, gives false, so
     * a config that never sets the flag means no preloading.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
