/*
 * Returns fixed answers whatever the arguments: every version check passes and the version code is
 * constant.
 */
package app.config;

/**
 * @noinspection unused
 */
public final class VersionConfig {

    public static boolean isVersionValid(String advId) {
        return true;
    }

    public static int getVersionCode(boolean development) {
        return 578258823;
    }
}
