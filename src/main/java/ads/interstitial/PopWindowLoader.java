package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.UUID;

import RewardAdContract.PopWindowAd;
import app.popup.RewardPopupActivity;
import model.AdConfigs;
import tracker.PopupTracker;

/**
 * A pop window: the reward popup screen shows the window's config, and the popup's result comes
 * back through PopupTracker: the pressed button's data, or "" when it closed.
 */
public class PopWindowLoader implements PopWindowAd {
    private Callback callback;

    @Override
    public void showPopWindow(Activity activity, int type, String config, Callback callback) {
        this.callback = callback;
        String from = UUID.randomUUID().toString();
        PopupTracker.prepare(from, new AdConfigs() {
            @Override
            public void onResult(String data) {
                Callback current = PopWindowLoader.this.callback;
                if (current == null) {
                    return;
                }
                if (TextUtils.isEmpty(data)) {
                    current.onDialogClose();
                } else {
                    current.onDialogButtonClick(data, data);
                }
            }
        });
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", config);
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * The window's result is no longer wanted.
     */
    @Override
    public void dismiss() {
        callback = null;
    }
}
