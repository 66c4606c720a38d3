/*
 * Declares risk-control operations only; implementations decide what they do. RiskCallback has a
 * single method, so a lambda taking the int risk result can be passed to init2. The limit and
 * shown-today queries take no arguments and return plain booleans.
 */
package app.riskcontrol;

import android.content.Context;

/**
 * Risk control of the ad stack (implemented by AdRiskManager, reached through
 * ads.Services.getNetworkService()): device risk checks, daily limits and the risk warning screens.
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
