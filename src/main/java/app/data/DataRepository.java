/*
 * One shared ConfigSource for the withdraw settings, stored under its own MMKV key apart from the
 * other sources.
 */
package app.data;

/**
 * The withdraw settings of the app (Home/GetWithdrawConfig).
 */
public class DataRepository extends ConfigSource {

    private static final DataRepository INSTANCE = new DataRepository();

    private DataRepository() {
        super("Home/GetWithdrawConfig", "app_data_withdraw_config");
    }

    public static DataRepository getInstance() {
        return INSTANCE;
    }
}
