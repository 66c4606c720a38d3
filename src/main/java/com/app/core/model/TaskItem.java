/*
 * Plain Gson model whose fields map directly to JSON keys; actionSetting carries the package name,
 * url and name that the action code works with.
 */
package com.app.core.model;

/**
 * One task card of the user center ("v1/OtherTabs" → model.tabs.usercenter), read by Gson.
 * action 4 downloads an app, 6 opens a web page, 7 hands the url to the ad result handler.
 */
public class TaskItem {
    public String id;
    public String title;
    public String desc;
    public String icon;
    public int action;
    public ActionSetting actionSetting;

    public static class ActionSetting {
        public String packageName;
        public String url;
        public String name;
    }
}
