package app.services;

/**
 * encryptParam and decryptParam are a pair, and signParams signs a parameter string.
 */
public interface SdkInfo extends BaseModule {
    String getAppSecret();

    @Override
    String getName();

    String getAppKey();

    boolean isTestMode();

    String getChannelId();

    String decryptParam(String encrypted);

    String getUserId();

    long getTimestamp();

    String signParams(String params);

    boolean isOfflineMode();

    /**
     * Takes the caller's base retry count and returns the limit to use.
     */
    int getRetryLimit(int baseRetries);

    String getSdkVersion();

    String encryptParam(String plainText);

    boolean isDebug();

    int getTimeout();
}
