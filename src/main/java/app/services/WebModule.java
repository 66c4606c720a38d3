package app.services;

import android.app.Activity;
import android.content.Context;

import app.webpage.WebPageConfig;

/**
 * Page lifecycle calls each take the Activity that hosts the page.
 */
public interface WebModule extends BaseModule {
    String getParam(String param);

    void destroyPage(Activity activity);

    void refreshPage(Activity activity);

    void recyclePage(Activity activity);

    void reloadPage(Activity activity);

    void openPage(Activity activity);

    void resumePage(Activity activity);

    String getUserAgent();

    void showPage(Activity activity);

    /** Base URL of the app's server API. */
    String getBaseUrl();

    String getVersion2();

    String getLanguage();

    @Override
    String getName();

    void pausePage(Activity activity);

    String getToken();

    String getApiContext();

    /**
     * Takes the Context and WebConfig the module needs for its pages.
     */
    void openWeb(Context context, WebPageConfig config);

    String getAppId();

    /**
     * Raw Class, so callers get no compile-time type for the activity.
     */
    Class getActivityClass();

    String getTitle();

    String getChannel();

    void closePage(Activity activity);

    // The names callers use for the hosts and pages above.

    default String getCurrentUrl() {
        return getBaseUrl();
    }

    default String getContext() {
        return getBaseUrl();
    }

    default String getPotBaseUrl() {
        return getApiContext();
    }

    /** Config for the app's web page (its activity class). */
    default WebPageConfig getWebConfig() {
        return new WebPageConfig().setTargetClass(getActivityClass());
    }
}
