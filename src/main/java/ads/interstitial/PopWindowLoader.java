/*
 * Shows a pop window in one of two ways and turns its result into Callback events. Types 2 and 3
 * parse the config JSON into AdDetailInfo and start a pack activity. Other types pass the raw
 * config string to RewardPopupActivity. Either way a random UUID marks this showing, and the
 * result reaches onResult, which turns an empty value into onDialogClose and anything else into
 * onDialogButtonClick.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import RewardAdContract.PopWindowAd;
import ads.GameAdTracker;
import ads.text.StringDecryptor;
import app.ads.sdk.core.data.model.AdDetailInfo;
import app.popup.RewardPopupActivity;
import app.util2.RequestSigner;
import com.velnelin.sdk.ad.ui.pack.PackPopup;
import com.velnelin.sdk.ad.ui.pack.PackRewardActivity2;
import com.velnelin.sdk.ad.ui.pack.TakePackPopup;
import model.AdConfigs;
import tracker.PopupTracker;

/**
 * A pop window: the reward popup screen shows the window's config, and the popup's result comes
 * back through PopupTracker: the pressed button's data, or "" when it closed. Types 2 and 3 are
 * the red-packet windows (PackPopup, TakePackPopup), which report through the callback registry
 * under the hash of the window's name.
 */
public class PopWindowLoader implements PopWindowAd {
    /**
     * Only the latest showing's callback is kept; a second showPopWindow replaces it, so an
     * earlier window's result reaches the newer callback.
     */
    private Callback callback;

    @Override
    public void showPopWindow(Activity activity, int type, String config, Callback callback) {
        this.callback = callback;
        String from = UUID.randomUUID().toString();
        if (type == 2 || type == 3) {
            AdDetailInfo info = new AdDetailInfo();
            try {
                info.jsonToObject(new JSONObject(config));
            } catch (JSONException e) {
                // A config that is not valid JSON closes the window at once, before anything is
                // registered or started.
                callback.onDialogClose();
                return;
            }
            info.fromUrl = from;
            // The key is the md5 of from, and the page receives from inside info.fromUrl.
            GameAdTracker.getInstance().register(RequestSigner.md5Hex(from), this::onResult);
            Class<? extends PackRewardActivity2> page = type == 2 ? PackPopup.class : TakePackPopup.class;
            activity.startActivity(new Intent(activity, page).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info));
            return;
        }
        PopupTracker.prepare(from, new AdConfigs() {
            @Override
            public void onResult(String data) {
                PopWindowLoader.this.onResult(data);
            }
        });
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", config);
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    private void onResult(String data) {
        // Read once into a local, so a dismiss that clears the field between the check and the
        // call cannot cause a null dereference.
        Callback current = callback;
        if (current == null) {
            return;
        }
        if (TextUtils.isEmpty(data)) {
            current.onDialogClose();
        } else {
            current.onDialogButtonClick(data, data);
        }
    }

    /**
     * The window's result is no longer wanted.
     */
    @Override
    public void dismiss() {
        callback = null;
    }
}
