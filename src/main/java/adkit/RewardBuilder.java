/*
 * Setters write into one JSONObject and return this, so calls chain. Values go either at the top
 * level or into nested topButtonInfo and closeButton objects, which child creates on first use.
 * The popup type is kept outside the JSON. toString writes the closeButton defaults into the model
 * itself, so a second call finds them present and adds nothing.
 */
package adkit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON model of a reward popup (as the popup screens read it); {@link #toString()}
 * gives that JSON.
 */
public class RewardBuilder {
    private final JSONObject model = new JSONObject();
    private int popupType;

    /**
     * JSONException is swallowed, for example for a NaN or infinite number, so such a value is
     * silently left out and the chain goes on.
     */
    private RewardBuilder put(JSONObject target, String key, Object value) {
        try {
            target.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    private JSONObject child(String key) {
        // Reuses an existing nested object, so repeated setters add keys to the same child instead
        // of replacing it.
        JSONObject child = model.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            put(model, key, child);
        }
        return child;
    }

    public RewardBuilder setTitle(String title) {
        return put(model, "title", title);
    }

    public RewardBuilder setCoin(int coin) {
        // setCoin(5) stores rewardCount as the string "5", the same as setCoin("5").
        return setRewardCount(String.valueOf(coin));
    }

    public RewardBuilder setCoin(String coin) {
        return setRewardCount(coin);
    }

    /**
     * The saved amount the popup shows as its reward.
     */
    public RewardBuilder setAmount(int amount) {
        return setRewardCount(String.valueOf(amount));
    }

    public RewardBuilder setRewardCount(String count) {
        // Every reward setter writes hasReward as 1, and nothing sets it back to 0.
        put(model, "hasReward", 1);
        return put(model, "rewardCount", count);
    }

    public RewardBuilder setRewardUnit(String unit) {
        return put(model, "rewardUnit", unit);
    }

    public RewardBuilder setDesc(String desc) {
        return put(model, "desc", desc);
    }

    /**
     * The code of the feed ad shown in the popup.
     */
    public RewardBuilder setFeedKey(String feedKey) {
        return put(model, "adCode", feedKey);
    }

    /**
     * The text of the popup's top button.
     */
    public RewardBuilder setTag(String tag) {
        return put(child("topButtonInfo"), "text", tag);
    }

    public RewardBuilder setMultiple(int multiple) {
        // multipleCount stays a JSON number, unlike rewardCount, which is always a string.
        return put(child("topButtonInfo"), "multipleCount", multiple);
    }

    /**
     * The data the top button hands back when pressed.
     */
    public RewardBuilder setType(String type) {
        // Shares the name setType with the int overload below. This one writes topButtonInfo.data,
        // while setType(int) only stores the popup type outside the JSON.
        return put(child("topButtonInfo"), "data", type);
    }

    public RewardBuilder setAutoClose(boolean autoClose) {
        // Booleans are written as 1 or 0, the same form setCloseable uses.
        return put(model, "autoClose", autoClose ? 1 : 0);
    }

    public RewardBuilder setCloseable(boolean closeable) {
        return put(child("closeButton"), "visible", closeable ? 1 : 0);
    }

    /**
     * The pop window type the model is shown with.
     */
    public RewardBuilder setType(int popupType) {
        this.popupType = popupType;
        return this;
    }

    public int getType() {
        return popupType;
    }

    /**
     * The popup JSON; the close button is always written, with the popup's defaults for what was
     * not set (hidden, a 3 s countdown, data "inherit" and its two texts).
     */
    @Override
    public String toString() {
        // Calling child here creates closeButton when no setter made it, so the output always
        // includes it.
        JSONObject close = child("closeButton");
        String[] keys = {"visible", "time", "data", "text", "text2"};
        Object[] defaults = {0, 3, "inherit", "奖励到账中", "收下奖励"};
        for (int i = 0; i < keys.length; i++) {
            // Only missing keys get defaults. For example, after setCloseable(true) visible stays
            // 1 while time becomes 3.
            if (!close.has(keys[i])) {
                put(close, keys[i], defaults[i]);
            }
        }
        return model.toString();
    }
}
