package app.services;

/**
 * encryptParam and decryptParam are a pair, and signParams signs a parameter string.
 */
public interface SdkInfo extends BaseModule {
    String getSdkConfig();

    @Override
    String getName();

    String getAppKey();

    boolean isTestMode();

    String getChannelId();

    String decryptParam(String encrypted);

    String getUserId();

    long getTimestamp();

    String signParams(String params);

    boolean isEnabled();

    /**
     * Takes the caller's base retry count and returns the limit to use.
     */
    int getTadcCode(int type);

    String getSdkVersion();

    String encryptParam(String plainText);

    boolean isDebug();

    int getTimeout();

    /** Whether the SDK is up (the user is logged in). */
    boolean isReady();

    /** Whether the money features (wallet, withdraw) are on. */
    boolean isMoneyEnabled();
}
