/*
 * Supplies only getters for what the SDK start-up reads: a debug flag, the app's id, name and key,
 * extra values, the ad config, the allowed channels with a default one, a slot id and a config
 * string.
 */
package RewardAdContract;

import java.util.List;
import java.util.Map;

import app.sdk.ad.network.model.AdConfig;

/**
 * The host's parameters for the ad SDK start-up.
 */
public interface AdInitParams {

    boolean isDebug();

    String getAppId();

    String getAppName();

    String getAppKey();

    Map<String, Object> getExt();

    AdConfig getAdConfig();

    List<String> getAllowedChannels();

    String getDefaultChannel();

    String getSlotId();

    String getConfigString();
}
