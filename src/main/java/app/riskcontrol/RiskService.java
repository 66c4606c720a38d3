package app.riskcontrol;

import android.content.Context;

/**
 * Risk control of the ad SDK: daily limits, the risk check against the server and its dialogs.
 */
public interface RiskService {

    void showRiskDialog(boolean showDialog, String from, String dialogAction);

    void scheduleCheck();

    boolean checkShownFlag(boolean showDialog);

    void init2(Context context, String appId, RiskCallback cb);

    void showIfNeeded(Context context, String appId);

    boolean isFeedLimitReached();

    boolean isSplashLimitReached();

    boolean isShownToday();

    interface RiskCallback {
        void onResult(int risk);
    }
}
