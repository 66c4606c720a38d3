/*
 * Callers must handle a null model, which means no settings arrived.
 */
package app.auth;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * Receives the check-in settings (Home/GetCheckinSetting), or null when none could be had.
 */
public interface RewardCallback {
    void onResult(NewcomerRewardModel model);
}
