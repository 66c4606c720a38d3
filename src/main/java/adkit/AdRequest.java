/*
 * Every setter returns this, so calls chain. Several setters are aliases for one field: four names
 * set the code, and two set auto cache. Defaults are a reward video (ad type 4), vertical, with
 * auto cache and auto backup on. The retry state only moves one way: after markRetried or
 * setRetryInfo, canRetry stays false and isBidding stays true for the object's life.
 */
package adkit;

import android.view.ViewGroup;

/**
 * One ad request of the app's screens: the ad code, its container and how a failure is retried.
 * A failed request may be retried once (on the backup ads) while auto backup is on.
 */
public class AdRequest {
    private ViewGroup container;
    private String code;
    /**
     * Only setFullScreen changes this, to 4 or 5, so no other value appears.
     */
    private int adType = 4;
    /**
     * Fixed at true, so isVertical always returns true and getOrientation always returns the
     * vertical constant.
     */
    private final boolean vertical = true;
    private boolean autoCache = true;
    private boolean autoBackup = true;
    private boolean autoSkip;
    private boolean muted;
    /**
     * Fixed at false, so shouldClearOnClick always returns false.
     */
    private final boolean clearOnClick = false;
    /**
     * Only ever set to true, so one request object gets at most one retry.
     */
    private boolean retried;
    private String bidToken;
    private String bidPrice;

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public AdRequest setAdCode(String code) {
        return setCode(code);
    }

    public AdRequest setCodeId(String code) {
        return setCode(code);
    }

    public AdRequest setPlacement(String code) {
        return setCode(code);
    }

    public String getCode() {
        return code;
    }

    /**
     * A full-screen video request has ad type 5, a reward video request ad type 4.
     */
    public AdRequest setFullScreen(boolean fullScreen) {
        // For example, setFullScreen(true) gives 5, and a later setFullScreen(false) goes back to
        // 4.
        this.adType = fullScreen ? 5 : 4;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getOrientation() {
        // Fully qualified because this class shares the simple name AdRequest with the network
        // model.
        return vertical ? app.sdk.ad.network.model.AdRequest.VIDEO_ORIENTATION_VERTICAL
                : app.sdk.ad.network.model.AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Whether the next ad of the code is preloaded into the cache after this one.
     */
    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequest setCacheEnabled(boolean autoCache) {
        return setAutoCache(autoCache);
    }

    /**
     * Returns the auto cache flag under another name. False means the caller asked for no preload
     * of the next ad.
     */
    public boolean getShowOptions() {
        return autoCache;
    }

    public AdRequest setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdRequest setAutoSkip(boolean autoSkip) {
        this.autoSkip = autoSkip;
        return this;
    }

    public AdRequest setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean shouldClearOnClick() {
        return clearOnClick;
    }

    public boolean canRetry() {
        // Defaults give true. After setAutoBackup(false), or after one markRetried call, it gives
        // false.
        return autoBackup && !retried;
    }

    public void markRetried() {
        retried = true;
    }

    /**
     * Retries on the channel and code id that the failed load named.
     */
    public void setRetryInfo(String bidToken, String bidPrice) {
        this.bidToken = bidToken;
        this.bidPrice = bidPrice;
        // Storing the bid token and price also counts as the one retry, so canRetry is false
        // afterwards.
        markRetried();
    }

    /**
     * A retried request takes the backup ad.
     */
    public boolean isBidding() {
        // True only after markRetried or setRetryInfo has run, and true from then on.
        return retried;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getBidPrice() {
        return bidPrice;
    }
}
