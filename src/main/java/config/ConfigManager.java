/*
 * Holds one process-wide FeatureFlags reference behind a lazily created singleton. getInstance
 * creates the instance on its first call and checks for null again inside a lock on the class, so
 * two threads that pass the outer check do not both construct one. The stored config is null until
 * setConfig is called. The static helpers return fixed values.
 */
package config;

public class ConfigManager {
    private static ConfigManager instance;

    /**
     * Null until setConfig runs; getConfig returns whatever reference was stored last.
     */
    private FeatureFlags config;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            ensureInit();
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
                computeFlags(8277299997477438461L, 2079466816);
            }
        }
        return instance;
    }

    public void setConfig(FeatureFlags config) {
        this.config = config;
        computeFlags(-5792197790865386874L, 347401034);
    }

    public FeatureFlags getConfig() {
        return config;
    }

    public static int hashSeed(double v, float z, double s) {
        return -138131031;
    }

    public static String tokenSuffix(String  id, String  v, int j) {
        return "ytwxejdn";
    }

    public static String skuLabel(float u, boolean w) {
        return "skus";
    }

    public static int computeFlags(long v, int i) {
        return 1658090622;
    }

    public static boolean ensureInit() {
        return true;
    }
}
