/*
 * One shared ConfigSource for the function switches, with its own API path and MMKV key, separate
 * from the withdraw settings.
 */
package app.data;

/**
 * The app's function switches (Home/GetAppConfig: userLabelAnchor, isNativefeed, antiAddiction,
 * wechartLoginWin, ...).
 */
public class ObjectSource extends ConfigSource {

    private static final ObjectSource INSTANCE = new ObjectSource();

    private ObjectSource() {
        super("Home/GetAppConfig", "app_data_function_config");
    }

    public static ObjectSource getInstance() {
        return INSTANCE;
    }
}
