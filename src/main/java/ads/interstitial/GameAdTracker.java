/*
 * Answers readiness and price queries and starts ad loads, with one method per ad kind. Readiness
 * and cache checks resolve an ad code to a slot through AdSelector, then query the shared
 * ads.interstitial.AdLoader by channel, type number and ad id. Each load method builds an
 * AdRequest and asks AdFactory for the matching ad object. If that object can load, its success or
 * error is forwarded to the caller's listener; otherwise the listener gets error 500, and splash
 * always gets it. All load methods return this at once, so results arrive only through the
 * listener.
 */
package ads.interstitial;

import android.app.Activity;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import app.sdk.ad.network.model.EcpmResult;

import ads.AdFactory;
import ads.text.StringDecryptor;
import app.util2.AdSelector;
import callback.AdListener;
import RewardAdContract.AdLoader;
import RewardAdContract.AdLoadSpi;
import RewardAdContract.AdDisplay;
import RewardAdContract.DrawAd;
import RewardAdContract.FeedAd;
import RewardAdContract.FullScreenAd;
import RewardAdContract.InterstitialAd;
import RewardAdContract.DrawAd;

public class GameAdTracker implements AdLoader {

    /**
     * Every ad object is built with this activity, and the feed loaders also read screen width and
     * density from it.
     */
    private final Activity activity;

    public GameAdTracker(Activity activity) {
        this.activity = activity;
        recordEvent(0.4738664899350036, 0.14543027F, true);
    }

    /**
     * isFeedReady and isNativeFeedReady pass 0, isSplashReady 1, isInteractionReady 3,
     * isVideoReady 4, isFullscreenReady 5 and isReadyType7 7. The slot from AdSelector is
     * dereferenced without a check, so getAd must return a slot for any code passed in.
     */
    private boolean isAdReady(String adCode, int type) {
        AdSlotInfo slot = AdSelector.getAd(adCode, type);
        String channel = slot.getChannel();
        String adId = slot.getAdId();
        // A missing ad id becomes an empty string, so the readiness query never receives null.
        if (adId == null) adId = "";
        recordEvent(0.04793399035874879, 0.6163379F, true);
        // The name is fully qualified because this class's own supertype is also called AdLoader;
        // this refers to the loader class in this package.
        return ads.interstitial.AdLoader.isReady(channel, type, adId);
    }

    @Override
    public boolean isFeedReady(String s) {
        return isAdReady(s, 0);
    }

    @Override
    public boolean isSplashReady(String s) {
        return isAdReady(s, 1);
    }

    @Override
    public boolean isInteractionReady(String s) {
        return isAdReady(s, 3);
    }

    @Override
    public boolean isVideoReady(String s) {
        return isAdReady(s, 4);
    }

    @Override
    public boolean isFullscreenReady(String s) {
        return isAdReady(s, 5);
    }

    @Override
    public boolean isReadyType7(String s) {
        return isAdReady(s, 7);
    }

    @Override
    public boolean isNativeFeedReady(String s) {
        // Native feed readiness checks the same type 0 as isFeedReady, so both always give the
        // same answer for a code.
        return isAdReady(s, 0);
    }

    /**
     * Uses the same slot lookup and empty-id rule as isAdReady, but asks for the cached ad's price
     * result instead of a yes or no. Note the argument order here: type first, then code.
     */
    @Override
    public EcpmResult checkCache(int adType, String codeId) {
        AdSlotInfo slot = AdSelector.getAd(codeId, adType);
        String channel = slot.getChannel();
        mixValues(-2904682972254637446L, 0.66906816F, -4890735592470310442L, 0.78249896F);
        String adId = slot.getAdId();
        if (adId == null) adId = "";
        return ads.interstitial.AdLoader.queryEcpm(channel, adType, adId);
    }

    // ===== 实例方法：加载广告（返回 AdControl） =====

    @Override
    public AdLoader loadVideo(String adUnitId, AdLoader.AdLoadListener listener) {
        // 0x438 by 0x780 is 1080 by 1920 pixels, the portrait size used by loadVideo,
        // loadFullscreen and loadInteraction.
        AdRequest request = new AdRequest.Builder()
                .adCode(adUnitId)
                .adViewAcceptedSize(0x438, 0x780)
                .build();
        markStep(true, -74843416);
        // The object is loaded only if it also implements AdLoadSpi; any other result, including
        // null, falls to the error branch.
        InterstitialAd ad = AdFactory.createFromSlot4(request, activity);
        mixValues(8292803446328002497L, 0.89764804F, 5810838242224278852L, 0.5822119F);
        if (ad instanceof AdLoadSpi) {
            ((AdLoadSpi) ad).load(new AdListener() {
                @Override
                public void onSuccess() {
                    // The listener may be null for a load whose result nobody needs, so each
                    // forwarding callback checks it first.
                    if (listener != null) {
                        trackError("", "", -4709118498104488385L, "");
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        trackError("", "", -521016786980153437L, "");
                        listener.onError(code, message);
                    }
                }

                public static float trackError(String errorMsg, String tag, long nanoTime, String token) {
                    return 0.97165734F;
                }

                public static void logFlag(String key, boolean enabled, String value) {
                }

                public static float sampleRate() {
                    return 0.9914557F;
                }

                public static void scanChecksum(long counter, String traceId) {
                }

                public static String extractHex(int range, double factor) {
                    return "";
                }
            });
        } else {
            recordEvent(0.0678697751055396, 0.2789532F, false);
            if (listener != null) {
                // 0x1f4 is 500, the same value as ERROR_CUSTOM, so every failure to get a loadable
                // object reports the same code.
                listener.onError(0x1f4, StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdLoader loadSplash(String adCode, AdLoader.AdLoadListener listener) {
        // Splash loading is not served here, and the listener always gets ERROR_CUSTOM. Unlike
        // every other loader, this method uses the listener without a null check, so callers must
        // pass one.
        listener.onError(ERROR_CUSTOM,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
        mixValues(6499364790536415915L, 0.27019083F, -830490397899015576L, 0.64677614F);
        return this;
    }

    @Override
    public AdLoader loadFullscreen(String adCode, AdLoader.AdLoadListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(0x438, 0x780)
                .build();
        markStep(true, -337666207);
        // Full-screen objects come from createFromSlot5; the rest follows the same load-or-fail
        // shape as loadVideo.
        FullScreenAd ad = AdFactory.createFromSlot5(request, activity);
        markStep(false, -735777140);
        if (ad instanceof AdLoadSpi) {
            ((AdLoadSpi) ad).load(new AdListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    maskHash(true, -4259621679548997744L, -7554933629983735400L, 1051487099);
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        maskHash(false, 4084151103693228449L, 5355204510815928295L, -1343632097);
                        listener.onError(code, message);
                    }
                }

                public static int maskHash(boolean success, long timestamp, long nonce, int seed) {
                    return 1016067723;
                }
            });
        } else {
            recordEvent(0.5795469381444103, 0.962831F, false);
            if (listener != null) {
                listener.onError(ERROR_CUSTOM,
                        StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}));
            }
        }
        recordEvent(0.8176548084878731, 0.45041382F, true);
        return this;
    }

    @Override
    public AdLoader loadInteraction(String adCode, AdLoader.AdLoadListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(0x438, 0x780)
                .build();
        markStep(false, 962584067);
        // Interaction loads use createFromSlot3, the same factory as loadDraw, but with the fixed
        // 1080 by 1920 size instead of an interaction type.
        DrawAd ad = AdFactory.createFromSlot3(request, activity);
        mixValues(7993413117432847541L, 0.7791369F, -2482034767595066327L, 0.47328997F);
        if (ad instanceof AdLoadSpi) {
            ((AdLoadSpi) ad).load(new AdListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    markHash();
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                    markHash("");
                }

                public static float markHash() {
                    return 0.99979997F;
                }

                public static void markTime(long timeMs) {
                }

                public static boolean markHash(String info) {
                    return false;
                }
            });
        } else {
            recordEvent(0.9666368309016942, 0.84388566F, false);
            if (listener != null) {
                listener.onError(ERROR_CUSTOM, StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
        }
        mixValues(4109968760774933308L, 0.778445F, 7215850114127238728L, 0.13104331F);
        return this;
    }

    @Override
    public AdLoader loadFeed(String adCode, AdLoader.AdLoadListener listener) {
        // Any Throwable from measuring, building or starting the load is swallowed and this is
        // returned. In that case the listener is never called, so a caller waiting on it gets no
        // answer.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            mixValues(-7422765832117450455L, 0.3242023F, 6651363723344361685L, 0.41442853F);
            float density = activity.getResources().getDisplayMetrics().density;
            // The width leaves a 76 dp margin, converted to pixels and rounded by adding 0.5
            // before truncating. For example, on a 1080-pixel-wide screen at density 3.0, the
            // margin is (int) 228.5 = 228 and the ad width is 852.
            int margin = (int) (76 * density + 0.5f);
            int adWidth = screenWidth - margin;
            recordEvent(0.6560163211837298, 0.866775F, false);
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            // createFromAdCode returns only an AdDisplay, so the AdLoadSpi check below decides
            // whether a load can start at all.
            AdDisplay ad = AdFactory.createFromAdCode(request, activity);
            recordEvent(0.0025057670230175244, 0.70357823F, false);
            if (ad instanceof AdLoadSpi) {
                ((AdLoadSpi) ad).load(new AdListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            maskHash("", "");
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            maskHash("", "");
                            listener.onError(code, message);
                        }
                    }

                    public static int maskHash(String status, String label) {
                        return -1674093020;
                    }
                });
            } else {
                mixValues(-1230628159449081846L, 0.045990467F, -3229395888014303471L, 0.68212706F);
                if (listener != null) {
                    listener.onError(ERROR_CUSTOM, StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        mixValues(-5654139941423370832L, 0.6800073F, 4718111088443821807L, 0.55869424F);
        return this;
    }

    @Override
    public AdLoader loadDraw(String adCode, AdLoader.AdLoadListener listener) {
        // Draw requests set interaction type 1 and no view size, unlike every other loader in this
        // class.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        markStep(false, 681799825);
        DrawAd ad = AdFactory.createFromSlot3(request, activity);
        if (ad instanceof AdLoadSpi) {
            recordEvent(0.7345713669995043, 0.9834703F, false);
            ((AdLoadSpi) ad).load(new AdListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        traceTag();
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        extractTag(0.2886654332652083);
                        listener.onError(code, message);
                    }
                }

                public static String extractTag(double value) {
                    return "";
                }

                public static String traceTag() {
                    return "";
                }

                public static boolean checkTag(String tag) {
                    return true;
                }
            });
        } else {
            if (listener != null) {
                listener.onError(ERROR_CUSTOM, StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdLoader loadNativeFeed(String adCode, AdLoader.AdLoadListener listener) {
        // Computes the width and swallows failures exactly as loadFeed does, but builds its ad
        // with createInterstitial, which yields a FeedAd.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            markStep(false, 1598288707);
            float density = activity.getResources().getDisplayMetrics().density;
            int margin = (int) (76 * density + 0.5f);
            int adWidth = screenWidth - margin;
            markStep(true, 1788048602);
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            mixValues(-5517576862188387264L, 0.662194F, 7640729176753360433L, 0.8780311F);
            FeedAd ad = AdFactory.createInterstitial(request, activity);
            if (ad instanceof AdLoadSpi) {
                recordEvent(0.5860570481659488, 0.6573625F, false);
                ((AdLoadSpi) ad).load(new AdListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            formatTag(2061822021, 0.34656966F);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            formatTag(-1598577893, 0.30696553F);
                            listener.onError(code, message);
                        }
                    }

                    public static String formatTag(int val, float factor) {
                        return "";
                    }

                    public static String genToken(double timeMs, String traceId) {
                        return "";
                    }
                });
            } else {
                recordEvent(0.681960702074003, 0.40907532F, false);
                if (listener != null) {
                    listener.onError(ERROR_CUSTOM,
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        markStep(false, -313134051);
        return this;
    }

    /**
     * Error code sent to listeners when no loadable ad object is produced or the ad kind is not
     * served.
     */
    private static final int ERROR_CUSTOM = 500;

    /**
     * This and the two helpers below read no state and either return a fixed value or do nothing,
     * so their calls in the load methods never affect results.
     */
    public static boolean markStep(boolean flag, int step) {
        return true;
    }

    public static int mixValues(long first, float firstWeight, long second, float secondWeight) {
        return 1082147277;
    }

    public static void recordEvent(double value, float progress, boolean reset) {
    }
}
