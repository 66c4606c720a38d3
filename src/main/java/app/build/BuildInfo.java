/*
 * Holds compile-time build constants: version code and name, tag strings, the build type id, the
 * package name and the config API path.
 */
package app.build;

public final class BuildInfo {
    /**
     * Because this is a compile-time false constant, javac can drop code guarded by it.
     */
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 5633;
    public static final String VERSION_NAME = "5.6.3.3";
    public static final String GATHER_TAG = "gather";
    public static final String RELEASE_TAG = "release";
    public static final String BUILD_TYPE_ID = "3";
    /**
     * Deprecated, and holds the same value as the constant below it.
     */
    @Deprecated
    public static final String PACKAGE_NAME = "com.vivo.mobad";
    public static final String VIVO_PACKAGE = "com.vivo.mobad";
    public static final String CONFIG_PATH = "/api/v3/config";
}
