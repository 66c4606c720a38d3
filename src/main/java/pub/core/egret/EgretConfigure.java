/*
 * Singleton with the game's settings. init stores the application context in two static fields,
 * and the setters return the instance so they can be chained. getBaseUrl derives the page's folder
 * from the game URL, getRootDir gives the app's files folder, and getDirName gives a fixed folder
 * name.
 */
package pub.core.egret;

import android.content.Context;

import java.io.File;

/**
 * Settings of the Egret game: the application context (init, at process start), the URL of the
 * game page and the game code (set by the game tab), where resource.json is fetched from, and
 * where the game's files are kept on the device.
 */
public class EgretConfigure {

    /**
     * Both get the same application context in init and stay null until init runs.
     */
    public static Context context;
    public static Context appContext;

    private static final EgretConfigure INSTANCE = new EgretConfigure();

    private String gameUrl;
    private String gameCode;

    public static EgretConfigure getInstance() {
        return INSTANCE;
    }

    public static void init(Context ctx) {
        // Stores the application context, so an activity passed here is not kept alive.
        context = ctx.getApplicationContext();
        appContext = context;
    }

    /** URL of the game's start page; its folder is mirrored in ResourceManager's cache. */
    public String getGameUrl() {
        return gameUrl;
    }

    public EgretConfigure setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
        return this;
    }

    /** Folder name of the game on the resource server ({code}/resource.json). */
    public String getGameCode() {
        return gameCode;
    }

    public EgretConfigure setGameCode(String gameCode) {
        this.gameCode = gameCode;
        return this;
    }

    /** Base URL of resource.json: the folder of the game page. */
    public String getBaseUrl() {
        // Keeps everything up to and including the last '/'. For example, "a/b/index.html" gives
        // "a/b/", and a URL with no '/' gives an empty string.
        return gameUrl == null ? null : gameUrl.substring(0, gameUrl.lastIndexOf('/') + 1);
    }

    /** Folder that holds the game folder: the app's files folder. */
    public File getRootDir() {
        // Null before init, because context is only set there.
        return context == null ? null : context.getFilesDir();
    }

    public String getDirName() {
        return "egret";
    }
}
