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

    String getHost();

    String getVersion2();

    String getLanguage();

    @Override
    String getName();

    void pausePage(Activity activity);

    String getToken();

    String getUrl();

    /**
     * Takes the Context and WebConfig the module needs for its pages.
     */
    void initWeb(Context context, WebPageConfig config);

    String getAppId();

    /**
     * Raw Class, so callers get no compile-time type for the activity.
     */
    Class getActivityClass();

    String getTitle();

    String getChannel();

    void closePage(Activity activity);

    // The names callers use for the hosts and pages above.

    /** Base URL of the app's server API. */
    default String getBaseUrl() {
        return getHost();
    }

    default String getCurrentUrl() {
        return getHost();
    }

    default String getContext() {
        return getHost();
    }

    default String getApiContext() {
        return getUrl();
    }

    default String getPotBaseUrl() {
        return getUrl();
    }

    /** Config for the app's web page (its activity class). */
    default WebPageConfig getWebConfig() {
        return new WebPageConfig().setTargetClass(getActivityClass());
    }

    default void openWeb(Activity activity, WebPageConfig config) {
        initWeb(activity, config);
    }
}
