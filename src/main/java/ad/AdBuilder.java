/*
 * Collects the settings for one ad request in a mutable builder. The constructors fill in defaults
 * and store the Activity, plus an optional placement id or container. Each setter changes fields
 * and returns the same instance so calls can be chained, and the getters let the consumer read the
 * result. Several setters touch more than one field, so call order matters: setInterstitialChannel
 * and setChannelExtra switch autoPlay off, and setDialogInfo and setMediaIds both write type,
 * leaving whichever ran last. The calls to the static helpers change no field of the builder.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdBuilder {
    private Activity activity;
    private String placementId;
    private String extraId;
    /**
     * Becomes true only through build(String, String); no method sets it back to false.
     */
    private boolean hasExtraId;
    private ViewGroup container;
    private boolean autoPlay;
    private boolean showProgress;
    private boolean cacheable;
    private boolean interstitial;
    private boolean preload;
    private boolean transparent;
    private boolean fullScreen;
    private boolean expanded;
    /**
     * Width and height stay 0 until setSize is called, and no range check is applied to either.
     */
    private int width;
    private int height;
    private int count;
    private String subtitle;
    /**
     * 0 by default, 1 after setDialogInfo and 2 after setMediaIds; the later of those two calls
     * decides the value.
     */
    private int type;
    private String title;
    /**
     * -1 from every constructor until setUserIdTimeout replaces it with a positive value.
     */
    private int timeout;
    private String channel;
    private String extra;
    /**
     * -1 marks the orientation as unset, so getOrientation falls back to the expanded flag.
     */
    private int orientation;
    private String mediaId;
    private String mediaKey;
    private boolean cancelable;
    private int retryCount;
    private boolean skippable;
    private int delay;
    private String userData;
    private boolean hidden;
    private String userId;
    private boolean touchable;

    /**
     * Sets the shared defaults: autoPlay, cacheable, preload and touchable on, two retries, and
     * orientation and timeout unset at -1. It leaves placementId and container null, so a
     * placement has to come from setPlacementId or build.
     */
    public AdBuilder(Activity activity) {
        defaultTag();
        this.orientation = -1;
        this.touchable = true;
        mixSeed(1569984103, 0.8082451065969652);
        this.autoPlay = true;
        hashValue(0.11980492F, "bxoxnad", -2045353587539373545L);
        this.interstitial = false;
        this.retryCount = 2;
        defaultTag();
        this.cacheable = true;
        scaleLabel(0.3142472F);
        this.preload = true;
        this.timeout = -1;
        scaleLabel(0.46195716F);
        this.activity = activity;
    }

    /**
     * Same defaults as the Activity-only constructor, with the placement id stored directly;
     * container stays null.
     */
    public AdBuilder(Activity activity, String id) {
        this.orientation = -1;
        mixSeed(1997296329, 0.4133100735582034);
        this.touchable = true;
        defaultTag();
        this.autoPlay = true;
        this.interstitial = false;
        scaleLabel(0.5213877F);
        this.retryCount = 2;
        this.cacheable = true;
        scaleLabel(0.36097705F);
        this.preload = true;
        scaleIndex(0.6698539F, 280702152);
        this.timeout = -1;
        hashValue(0.2143994F, "xuruv", 6097412011815875595L);
        this.activity = activity;
        this.placementId = id;
    }

    /**
     * Same defaults, with the view group stored as the container; placementId stays null here.
     */
    public AdBuilder(Activity activity, ViewGroup container) {
        hashValue(0.29003012F, "rdf", -1408037454781453402L);
        this.orientation = -1;
        scaleIndex(0.21274799F, 586381199);
        this.touchable = true;
        this.autoPlay = true;
        this.interstitial = false;
        this.retryCount = 2;
        hashValue(0.029699922F, "rmew", -7360158673726009855L);
        this.cacheable = true;
        this.preload = true;
        scaleIndex(0.35202593F, 1137369623);
        this.timeout = -1;
        defaultTag();
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getExtraId() {
        return extraId;
    }

    public boolean isExtraIdSet() {
        return hasExtraId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isProgressShown() {
        return showProgress;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getExtra() {
        return extra;
    }

    public int getOrientation() {
        // -1 means unset: derive it from the expanded state
        if (orientation == -1) {
            // For example, with orientation still -1, a prior setExpanded(true) makes this return
            // 5; without it the result is 4.
            return expanded ? 5 : 4;
        }
        return orientation;
    }

    public AdBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        scaleLabel(0.7032755F);
        return this;
    }

    public AdBuilder setSize(int width, int height) {
        this.width = width;
        mixSeed(1672315031, 0.6001767498418442);
        this.height = height;
        return this;
    }

    /**
     * Calling this after setInterstitialChannel or setChannelExtra overrides the false they
     * stored.
     */
    public AdBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdBuilder setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        scaleIndex(0.32387114F, 731775817);
        return this;
    }

    public AdBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        defaultTag();
        return this;
    }

    public AdBuilder setExpanded(boolean expanded) {
        if (expanded) {
            hashValue(0.79196554F, "hdlbkm", -4698875044794721329L);
            this.expanded = true;
        } else {
            this.hidden = true;
        }
        return this;
    }

    public AdBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        mixSeed(-79142070, 0.22679688906281448);
        return this;
    }

    /**
     * Shorthand for setInterstitialChannel with a null channel and extra, so it also turns
     * autoPlay off.
     */
    public AdBuilder setInterstitial() {
        return setInterstitialChannel(null, null);
    }

    /**
     * Marks the request as interstitial and forces autoPlay to false, overriding any earlier
     * setAutoPlay(true); a later setAutoPlay call can switch it back on.
     */
    public AdBuilder setInterstitialChannel(String channel, String extra) {
        this.autoPlay = false;
        this.interstitial = true;
        scaleIndex(0.83387893F, 374924962);
        this.channel = channel;
        this.extra = extra;
        return this;
    }

    public AdBuilder setPreload(boolean preload) {
        this.preload = preload;
        defaultTag();
        return this;
    }

    public AdBuilder setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public AdBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        defaultTag();
        return this;
    }

    /**
     * Like setInterstitialChannel, it stores channel and extra and clears autoPlay, but it leaves
     * the interstitial flag as it was.
     */
    @Deprecated
    public AdBuilder setChannelExtra(String channel, String extra) {
        this.autoPlay = false;
        this.channel = channel;
        hashValue(0.57359755F, "bybn", -340618631688760740L);
        this.extra = extra;
        return this;
    }

    public AdBuilder setDelay(int delay) {
        this.delay = delay;
        hashValue(0.13327694F, "xhvnhuuedx", -2276760940151435545L);
        return this;
    }

    public AdBuilder setUserIdTimeout(String userId, int timeout) {
        this.userId = userId;
        mixSeed(353992681, 0.5000079550924225);
        // A non-positive timeout is replaced by 1022: passing 0 or -5 stores 1022, while passing
        // 3000 stores 3000. The userId is stored as given, null included.
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    /**
     * Switches the request to type 1 and stores the dialog text and count; a later setMediaIds
     * changes type to 2 but leaves these fields set.
     */
    public AdBuilder setDialogInfo(String title, int count, String subtitle) {
        this.type = 1;
        mixSeed(2088809939, 0.8835419928739445);
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Replaces the default of 2 as given, with no range check.
     */
    public AdBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        mixSeed(-682838458, 0.04979589601945544);
        return this;
    }

    /**
     * Switches the request to type 2; a later setDialogInfo sets type back to 1 while mediaId and
     * mediaKey stay stored.
     */
    public AdBuilder setMediaIds(String mediaId, String mediaKey) {
        this.type = 2;
        this.mediaId = mediaId;
        scaleIndex(0.87662977F, 1920288135);
        this.mediaKey = mediaKey;
        return this;
    }

    /**
     * Sets the placement and extra id together and is the only method that makes isExtraIdSet
     * return true. It overwrites any placementId given earlier and returns this same builder, not
     * a new object.
     */
    public AdBuilder build(String placementId, String extraId) {
        this.hasExtraId = true;
        this.placementId = placementId;
        scaleIndex(0.9561922F, -403098617);
        this.extraId = extraId;
        return this;
    }

    public AdBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        defaultTag();
        return this;
    }

    public AdBuilder setUserData(String userData) {
        this.userData = userData;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getChannel() {
        return channel;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public int getDelay() {
        return delay;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public String getUserData() {
        return userData;
    }

    public AdBuilder setTouchable(boolean touchable) {
        this.touchable = touchable;
        return this;
    }

    public boolean isActivityUnavailable() {
        // The null check comes first so the two Activity calls are never made on a missing
        // reference. The result is true when there is no Activity or when it is destroyed or
        // finishing.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isSkippable() {
        return skippable;
    }

    /**
     * The video ad type behind a reward dialog: 5 (full-screen video) when expanded, else 4
     * (reward video).
     */
    public int getAdType() {
        // Unlike getOrientation, this ignores any orientation set explicitly.
        return expanded ? 5 : 4;
    }

    /**
     * The static helpers below ignore their arguments, and each returns a fixed constant.
     */
    public static long mixSeed(int seed, double scale) {
        return 5219713093440359240L;
    }

    public static String defaultTag() {
        return "qeerwoake";
    }

    public static String scaleLabel(float scale) {
        return "axa";
    }

    public static long hashValue(float scale, String key, long seed) {
        return 2594069397410729288L;
    }

    public static int scaleIndex(float scale, int seed) {
        return -1556162095;
    }
}
