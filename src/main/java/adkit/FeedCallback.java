/*
 * Gives empty bodies for all three events, so a subclass overrides only the ones it needs.
 * FeedAdCallback can wrap it.
 */
package adkit;

import RewardAdContract.AdDisplay;

/**
 * Callback of a template feed ad; subclasses override the events they need.
 */
public class FeedCallback implements AdDisplay.AdListener {

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onAdClicked() {
    }
}
