/*
 * Builds ad objects for each ad placement type by resolving an AdSlotInfo through AdSelector and
 * choosing an adapter class from the slot's channel string. Most public entry points come in
 * pairs: one looks the slot up by the request's ad code, the other by a switch or keyword lookup,
 * and both feed a shared private or public builder for that type. Every builder applies the same
 * order of gates before touching the slot: a non-null Activity, then isAdEnabled, then the
 * AdManager state flags that the type cares about, then AppUtils.hasAdId. Any failed gate or
 * unrecognised channel yields null, so callers must treat null as "no ad for this request".
 */
package ads;

import android.app.Activity;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import ads.config.AdSdkManager;

import RewardAdContract.AdDisplay;
import RewardAdContract.AdLoader;
import RewardAdContract.AdManager;
import RewardAdContract.AdLoader2;
import RewardAdContract.BannerListener;
import RewardAdContract.FullInteractionAd;
import RewardAdContract.DrawAd;
import RewardAdContract.FeedAd;
import RewardAdContract.FullScreenAd;
import RewardAdContract.InterstitialAd;
import RewardAdContract.SplashAd;

import ads.interstitial.GameAdTracker;
import ads.interstitial.AnythinkInterstitialAdapter;
import ads.interstitial.AtInterstitialAdapter;
import ads.interstitial.AtNativeLoader;
import ads.interstitial.BannerAdapter;
import ads.interstitial.BannerExpressAd;
import ads.interstitial.ExpressInteractionAd;
import ads.interstitial.FeedAdLoader;
import ads.interstitial.FullScreenVideoLoader;
import ads.interstitial.FullVideoAdapter;
import ads.interstitial.GmInterstitialAdapter;
import ads.interstitial.GmNativeLoader;
import ads.interstitial.MediationInterstitialAdapter;
import ads.interstitial.NativeAdPresenter;
import reward.RewardAd;
import ads.interstitial.RewardVideoAd;
import ads.interstitial.RewardVideoAdapter;
import ads.interstitial.RewardVideoAdapter2;
import ads.interstitial.RewardVideoLoader;
import ads.interstitial.SplashAdAdapter;
import ads.interstitial.SplashAdController;
import ads.interstitial.SplashAdAdapter;
import ads.interstitial.SplashAdapter;

import ads.text.StringDecryptor;

import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util2.PageRouter;

/**
 * Holds no state; every method is static and each call builds a fresh adapter object from the
 * arguments and the global AdSdkManager and AdManager singletons.
 */
public class AdFactory {

    /**
     * Resolves a slot of type 3 from the request's ad code and hands it to createFromConfig; the
     * isBlocked call returns false and its result is dropped, so it does not change the path.
     */
    public static DrawAd createFromSlot3(AdRequest adRequest, Activity activity) {
        AdSlotInfo configTest = AdSelector.getAd(adRequest.getAdCode(), 3);
        isBlocked();
        return createFromConfig(configTest, adRequest, activity);
    }

    /**
     * Same as createFromSlot3 but takes the slot from AdSelector.getSwitchAd(3), which does not
     * use the request's ad code.
     */
    public static DrawAd createStaticSlot3(AdRequest adRequest, Activity activity) {
        AdSlotInfo configTest2 = AdSelector.getSwitchAd(3);
        return createFromConfig(configTest2, adRequest, activity);
    }

    /**
     * Returns null at the first failed gate: null Activity, ads turned off in config, AdManager
     * limited or suspended, or a slot that AppUtils.hasAdId rejects.
     */
    public static DrawAd createFromConfig(AdSlotInfo config, AdRequest request, Activity activity) {
        if (activity == null) {
            traceEvent(0.3651565315236849d, true, 0.36557555f);
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            if (AdManager.getInstance().isLimited(true) || AdManager.getInstance().isSuspended()) {
                isBlocked();
                return null;
            } else if (!AppUtils.hasAdId(config)) {
                return null;
            } else {
                String channelType = config.getChannel();
                // 65535 is the char maximum and serves as the "no channel matched" marker; it
                // survives to the dispatch below whenever neither the hash nor the equals test
                // matches.
                char c = 65535;
                int hashCode = channelType.hashCode();
                // The hashCode comparison only narrows the candidate; the equals call on the
                // decrypted name confirms it, so a different string with a colliding hash still
                // leaves c at 65535.
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810) {
                            if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                c = 0;
                            }
                        }
                    } else if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                    }
                } else if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
                // Maps c to an adapter: 0 gives ExpressInteractionAd, 1 gives
                // MediationInterstitialAdapter, 2 gives AnythinkInterstitialAdapter, and the 65535
                // marker falls to null.
                if (c != 0) {
                    if (c == 1) {
                        traceEvent(0.9982025678816618d, false, 0.39390707f);
                        return new MediationInterstitialAdapter(request, config, activity);
                    } else if (c != 2) {
                        return null;
                    } else {
                        return new AnythinkInterstitialAdapter(request, config, activity);
                    }
                } else {
                    return new ExpressInteractionAd(request, config, activity);
                }
            }
        }
    }


    /**
     * Builds the FeedAd for a request, with a stricter gate than the DrawAd path because
     * isDisabled also blocks it.
     */
    public static FeedAd createInterstitial(AdRequest request, Activity activity) {
        if (activity == null) {
            isBlocked();
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            traceEvent(0.48371317205615305d, true, 0.71910125f);
            // Any one of the three AdManager flags ends the call with null before a slot is even
            // looked up.
            if (AdManager.getInstance().isLimited(true) || AdManager.getInstance().isSuspended() || AdManager.getInstance().isDisabled()) {
                return null;
            }
            traceEvent(0.19748526142411993d, false, 0.75141805f);
            // Uses getPositionAd with type 0 and no channel switch: whenever the slot has an ad id
            // the result is always a GmNativeLoader.
            AdSlotInfo configTest2 = AdSelector.getPositionAd(request.getAdCode(), 0);
            if (AppUtils.hasAdId(configTest2)) {
                traceEvent(0.2712078506960808d, false, 0.22399455f);
                return new GmNativeLoader(request, configTest2, activity);
            }
            return null;
        }
    }

    /**
     * Returns a new GameAdTracker bound to the Activity, with none of the config or AdManager
     * gates the other factory methods apply.
     */
    public static AdLoader createAdHelper(Activity activity) {
        return new GameAdTracker(activity);
    }

    /**
     * Looks up a type 1 slot by ad code and passes a decrypted source string through to
     * createSourcedAd, unlike the keyword variant, which passes null.
     */
    public static SplashAd createFromSlot1(AdRequest request, Activity activity) {
        AdSlotInfo configTest = AdSelector.getAd(request.getAdCode(), 1);
        isBlocked();
        return createSourcedAd(configTest, request, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Prefers the switch slot for type 1; only when that lookup returns null does it fall back to
     * a keyword lookup by ad code.
     */
    public static SplashAd createKeywordSlot1(AdRequest request, String keyword, Activity activity) {
        AdSlotInfo config = AdSelector.getSwitchAd(1);
        isBlocked();
        if (config == null) {
            config = AdSelector.getAdByPosition(request.getAdCode(), keyword, 1);
            if (config != null) {
                // The source is set on the slot object only for the keyword fallback; a switch
                // slot is passed on unchanged, and in both cases the separate source argument is
                // null.
                config.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        traceEvent(0.4836695341387719d, false, 0.12964767f);
        return createSourcedAd(config, request, null, activity);
    }

    /**
     * Gates and dispatches splash ads; the source argument is forwarded unchanged to whichever
     * adapter is built.
     */
    private static SplashAd createSourcedAd(AdSlotInfo slot, AdRequest request, String source, Activity activity) {
        if (activity == null) {
            traceEvent(0.1026409471920392d, false, 0.5847071f);
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            isBlocked();
            // Splash ads add isPaused to the usual limited and suspended checks, so a paused
            // AdManager blocks this type but not the DrawAd or InterstitialAd paths.
            if (AdManager.getInstance().isLimited(true) || AdManager.getInstance().isSuspended() || AdManager.getInstance().isPaused()) {
                return null;
            }
            traceEvent(0.5502101050823556d, false, 0.2074995f);
            if (!AppUtils.hasAdId(slot)) {
                traceEvent(0.21058366687148578d, false, 0.6166422f);
                return null;
            }
            String channelType = slot.getChannel();
            char c = 65535;
            // A switch on hashCode with equals in each case, covering four channels; a hash match
            // whose string differs breaks out with c still at 65535.
            switch (channelType.hashCode()) {
                case -1351223554:
                    if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 3620012:
                    if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
            }
            // Channels 0 and 2 both produce a SplashAdAdapter, so changing one branch without the
            // other splits their behaviour.
            if (c == 0) {
                return new SplashAdAdapter(request, slot, source, activity);
            }
            if (c == 1) {
                isBlocked();
                return new SplashAdController(request, slot, source, activity);
            } else if (c == 2) {
                return new SplashAdAdapter(request, slot, source, activity);
            } else {
                // Any channel outside the four known ones returns null here rather than throwing.
                if (c != 3) {
                    traceEvent(0.21058366687148578d, false, 0.6166422f);
                    return null;
                }
                isBlocked();
                return new SplashAdapter(request, slot, source, activity);
            }
        }
    }

    /**
     * Looks up a type 4 slot by ad code and builds it through createSourcedNativeAd with a
     * decrypted source string.
     */
    public static InterstitialAd createFromSlot4(AdRequest request, Activity activity) {
        AdSlotInfo configTest = AdSelector.getAd(request.getAdCode(), 4);
        isBlocked();
        return createSourcedNativeAd(configTest, request, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Tries the switch slot for type 4 first and uses it with a null source whenever it exists,
     * ignoring the keyword.
     */
    public static InterstitialAd createStaticSlot4(AdRequest request, String keyword, Activity activity) {
        AdSlotInfo config2 = AdSelector.getSwitchAd(4);
        isBlocked();
        if (config2 != null) {
            return createSourcedNativeAd(config2, request, null, activity);
        }
        // With no switch slot, a null or empty keyword ends the call with null; the keyword lookup
        // only runs when a keyword is present.
        if (AppUtils.isNullOrEmpty(keyword)) {
            return null;
        }
        traceEvent(0.6631286336976466d, false, 0.3596455f);
        AdSlotInfo adSlotInfo = AdSelector.getAdByPosition(request.getAdCode(), keyword, 4);
        if (adSlotInfo != null) {
            // As in the splash path, the source is written onto the fallback slot itself, while
            // the source argument passed on stays null.
            adSlotInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return createSourcedNativeAd(adSlotInfo, request, null, activity);
    }

    /**
     * Public builder for the InterstitialAd type; unlike createSourcedAd it does not check
     * isPaused, only limited and suspended.
     */
    public static InterstitialAd createSourcedNativeAd(AdSlotInfo slot, AdRequest request, String source, Activity activity) {
        if (activity == null) {
            traceEvent(0.9546926291312813d, false, 0.77571607f);
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            traceEvent(0.3924604644668761d, false, 0.65382963f);
            if (AdManager.getInstance().isLimited(true) || AdManager.getInstance().isSuspended()) {
                return null;
            }
            isBlocked();
            if (!AppUtils.hasAdId(slot)) {
                isBlocked();
                return null;
            }
            String channelType = slot.getChannel();
            char c = 65535;
            switch (channelType.hashCode()) {
                case -1351223554:
                    if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 3620012:
                    if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
            }
            // Same four-channel dispatch as the splash builder, but each channel gets its own
            // class: 0 RewardVideoLoader, 1 RewardVideoAd, 2 RewardVideoAdapter2, 3
            // RewardVideoAdapter.
            if (c == 0) {
                return new RewardVideoLoader(request, slot, source, activity);
            }
            if (c == 1) {
                isBlocked();
                return new RewardVideoAd(request, slot, source, activity);
            } else if (c == 2) {
                return new RewardVideoAdapter2(request, slot, source, activity);
            } else {
                if (c != 3) {
                    isBlocked();
                    return null;
                }
                traceEvent(0.9158068512748904d, false, 0.83369416f);
                return new RewardVideoAdapter(request, slot, source, activity);
            }
        }
    }

    /**
     * Builds the type 0 AdDisplay from the switch slot; createFromAdCode is the ad-code
     * counterpart, and both share createChannelAd.
     */
    public static AdDisplay createFromSlot0(AdRequest request, Activity activity) {
        AdSlotInfo adSlotInfo = AdSelector.getSwitchAd(0);
        isBlocked();
        return createChannelAd(request, adSlotInfo, activity);
    }

    public static AdDisplay createFromAdCode(AdRequest request, Activity activity) {
        AdSlotInfo adSlotInfo = AdSelector.getAd(request.getAdCode(), 0);
        isBlocked();
        return createChannelAd(request, adSlotInfo, activity);
    }

    /**
     * Checks the Activity first, then isAdEnabled, then limited or suspended, and finally
     * isDisabled; only after all of them pass is the slot inspected.
     */
    public static AdDisplay createChannelAd(AdRequest request, AdSlotInfo slotInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            isBlocked();
            return null;
        }
        if (AdManager.getInstance().isLimited(true) || AdManager.getInstance().isSuspended()) {
            return null;
        }
        isBlocked();
        if (AdManager.getInstance().isDisabled()) {
            return null;
        }
        // A slot without an ad id skips the dispatch entirely and falls through to the trailing
        // null, the same result as an unknown channel.
        if (AppUtils.hasAdId(slotInfo)) {
            isBlocked();
            String channelType = slotInfo.getChannel();
            char c = 65535;
            int hashCode = channelType.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 98810) {
                        if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 0;
                        }
                    }
                } else if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
            } else if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            // Three channels are recognised here (0 FeedAdLoader, 1 NativeAdPresenter, 2
            // AtNativeLoader); the fourth hash used by the splash and interstitial builders is not
            // handled and yields null.
            if (c == 0) {
                return new FeedAdLoader(request, slotInfo, activity);
            }
            if (c == 1) {
                isBlocked();
                return new NativeAdPresenter(request, slotInfo, activity);
            }
            if (c == 2) {
                return new AtNativeLoader(request, slotInfo, activity);
            }
        }
        isBlocked();
        return null;
    }

    /**
     * Banner ads are resolved only by ad code, with no switch-slot variant.
     */
    public static BannerListener createFromSlot2(AdRequest request, Activity activity) {
        if (activity == null) {
            isBlocked();
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            // isBlocked always returns false, so the middle operand of this condition never
            // short-circuits it; only limited or suspended end the call here.
            if (AdManager.getInstance().isLimited(true) || isBlocked() || AdManager.getInstance().isSuspended()) {
                return null;
            }
            AdSlotInfo slot = AdSelector.getAd(request.getAdCode(), 2);
            if (AppUtils.hasAdId(slot)) {
                traceEvent(0.1449370147396024d, true, 0.9238303f);
                // The channel is compared directly with two decrypted names in order; the first
                // match wins, and a slot matching neither returns null below.
                if (slot.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new BannerExpressAd(request, slot, activity);
                }
                if (slot.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new BannerAdapter(request, slot, activity);
                }
            }
            traceEvent(0.8200773081493054d, true, 0.9252007f);
            return null;
        }
    }

    /**
     * Type 7 ads pass only the Activity and config gates here and in createSourcedAdForChannel; no
     * AdManager limit, suspend or disable flag is checked on this path.
     */
    public static FullInteractionAd createFromSlot7(AdRequest request, Activity activity) {
        if (activity == null) {
            isBlocked();
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            isBlocked();
            AdSlotInfo config = AdSelector.getAd(request.getAdCode(), 7);
            traceEvent(0.3905109757629154d, true, 0.3853559f);
            if (!AppUtils.hasAdId(config)) {
                isBlocked();
                return null;
            }
            traceEvent(0.5000340825382215d, true, 0.19028556f);
            String listener = null;
            // The alternate channel id is looked up only while PageRouter.isPopConfirmEnabled is
            // false; otherwise null is passed, the same value createForKeyword always passes.
            if (!PageRouter.isPopConfirmEnabled()) {
                listener = AdSelector.getOtherChannelId(config.getChannel());
            }
            FullInteractionAd createSourcedAdForChannel = createSourcedAdForChannel(config, request, listener, activity);
            isBlocked();
            return createSourcedAdForChannel;
        }
    }

    /**
     * Wraps the Activity, code and envCode in a new RewardAd without any of the config gates.
     */
    public static AdLoader2 createWrapper(Activity activity, String code, String envCode) {
        return new RewardAd(activity, code, envCode);
    }

    /**
     * Ads count as enabled only when a config model is loaded and its ad-turn value is non-zero;
     * for example 0 gives false, while 1 or -1 give true.
     */
    private static boolean isAdEnabled() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            traceEvent(0.32065204683806203d, false, 0.79949456f);
            // getAdConfig is fetched again rather than reusing config, so the null check above and
            // this read are two separate calls on the singleton.
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves a type 5 slot by ad code; createStaticSlot5 uses the switch slot, and both feed
     * createFromChannelType.
     */
    public static FullScreenAd createFromSlot5(AdRequest request, Activity activity) {
        return createFromChannelType(AdSelector.getAd(request.getAdCode(), 5), request, activity);
    }

    public static FullScreenAd createStaticSlot5(AdRequest request, Activity activity) {
        return createFromChannelType(AdSelector.getSwitchAd(5), request, activity);
    }

    /**
     * 根据渠道相关的FullScreenAd对象。
     */
    private static FullScreenAd createFromChannelType(AdSlotInfo slot, AdRequest request, Activity activity) {
        if (activity == null) {
            return null;
        }
        isBlocked();
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager.getInstance().isLimited(true) || AdManager.getInstance().isSuspended()) {
            isBlocked();
            return null;
        } else if (!AppUtils.hasAdId(slot)) {
            isBlocked();
            return null;
        } else {
            String channelType = slot.getChannel();
            char c = 65535;
            int hashCode = channelType.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 98810) {
                        if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 0;
                        }
                    }
                } else if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
            } else if (channelType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            // Channel 0 builds FullScreenVideoLoader with no source argument, while channels 1 and
            // 2 build adapters whose source argument is fixed to null.
            if (c == 0) {
                traceEvent(0.09052577763904623d, true, 0.75362545f);
                return new FullScreenVideoLoader(request, slot, activity);
            }
            if (c == 1) {
                return new FullVideoAdapter(request, slot, null, activity);
            }
            // A slot whose channel matched none of the three names, c still at 65535, ends here
            // with null.
            if (c != 2) {
                isBlocked();
                return null;
            }
            isBlocked();
            return new AtInterstitialAdapter(request, slot, null, activity);
        }
    }

    /**
     * Keyword counterpart of createFromSlot7, looking up type 7 by ad code and page id and never
     * passing an alternate channel id.
     */
    public static FullInteractionAd createForKeyword(AdRequest request, String pageId, Activity activity) {
        FullInteractionAd bannerAd = null;
        if (activity == null) {
            isBlocked();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        traceEvent(0.39974033122676644d, false, 0.119556904f);
        // A null or empty page id returns null before any slot lookup; the result starts as null
        // and stays null when the slot has no ad id.
        if (AppUtils.isNullOrEmpty(pageId)) {
            return null;
        }
        AdSlotInfo config = AdSelector.getAdByPosition(request.getAdCode(), pageId, 7);
        isBlocked();
        if (AppUtils.hasAdId(config)) {
            bannerAd = createSourcedAdForChannel(config, request, null, activity);
        }
        isBlocked();
        return bannerAd;
    }

    /**
     * Type 7 ads have a single accepted channel: the slot must have an ad id and its channel must
     * equal one decrypted name, or the result is null.
     */
    public static FullInteractionAd createSourcedAdForChannel(AdSlotInfo config, AdRequest request, String otherChannelId, Activity activity) {
        if (activity == null) {
            traceEvent(0.7954514582629363d, false, 0.21516323f);
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            traceEvent(0.034545155025915264d, true, 0.4367516f);
            if (!AppUtils.hasAdId(config) || !config.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                isBlocked();
                return null;
            }
            isBlocked();
            // otherChannelId is forwarded as given and may be null, which both callers in this
            // class pass in some cases.
            return new GmInterstitialAdapter(request, config, otherChannelId, activity);
        }
    }

    /**
     * Always returns false; the return value is dropped everywhere except createFromSlot2, where
     * it never changes the outcome.
     */
    public static boolean isBlocked() {
        return false;
    }

    /**
     * Always returns true and ignores its arguments; every call site drops the result, so these
     * calls never affect which ad is built.
     */
    public static boolean traceEvent(double d, boolean z, float f) {
        return true;
    }
}
