/*
 * Returns the game URL held by the EgretConfigure singleton, read again on every call.
 */
package app.util;

import pub.core.egret.EgretConfigure;

/**
 * Where the Egret game page was loaded from, for the game's getFromUrl call.
 */
public class ResultResolver {

    public static String resolveFromUrl() {
        return EgretConfigure.getInstance().getGameUrl();
    }
}
