/*
 * Loads one ad from the ad SDK into a caller's container and passes its lifecycle on to an
 * AdListener. show checks that the SDK manager exists, creates the TTAdNative once, starts a fresh
 * ActionReport and then picks a path by the source's render type. Type 0 goes to loadFeedAd, which
 * inflates a layout chosen by the ad's image mode and fills in title, description, logo and images
 * itself. Type 1 goes to loadExpressAd, which lets the SDK render a template view and inserts it
 * once rendering succeeds. Both paths report events through reportAction and end in the listener's
 * onAdShow, onAdClicked or onError.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.LockedHandler;
import ads.text.StringDecryptor;
import ads.config.AdSdkManager;
import RewardAdContract.AdDisplay;
import cn.talrolor.promotion.R;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import app.metrics.MetricsHelper;
import ad.cache.DisplayUtils;
import app.util2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds at most one express ad and one feed ad at a time; each successful load overwrites the
 * matching field with the first ad returned.
 */
public class FeedAdLoader extends AdController implements AdDisplay {
    /**
     * Image mode values from TTFeedAd.getImageMode that the switch in loadFeedAd handles: 2 and 3
     * share the large picture layout, 4 uses the three-image group layout and 5 the video layout.
     * Any other mode adds nothing to the container and calls no listener method.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;    // 大图
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;    // 视频
    private static final int IMAGE_MODE_GROUP_PIC = 4;    // 组图
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3;    // 大图

    /**
     * Created by show on its first call and reused by every later load.
     */
    private TTAdNative adNative;
    /**
     * Set in onNativeExpressAdLoad from the first ad of the result; destroy releases it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set in onFeedAdLoad from the first ad of the result, then read by the image-mode switch and
     * by registerAdView.
     */
    private TTFeedAd feedAd;
    /**
     * Used only to post the delayed insertion of a rendered express view when the container's tag
     * is a MetricsHelper.
     */
    private LockedHandler scheduler;

    /**
     * Passes the request, slot info and activity to AdController and creates the scheduler, so the
     * delayed express path always has a handler to post to.
     */
    public FeedAdLoader(AdRequest adRequest, AdSlotInfo channel, Activity activity) {
        super(adRequest, channel, activity, false);
        passRatio(0.2062537F);
        scheduler = new LockedHandler();
        passRatio(0.9240206F);
    }

    /**
     * Builds a request for exactly one ad under the given code id, with an accepted image size of
     * 640 by 320 and deep links enabled. The same builder serves both paths, and only the express
     * path gets a view size.
     */
    private AdSlot buildAdSlot(AdRequest adInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        passRatio(0.8707233F);
        builder
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        passRatio(0.51031363F);
        // Render type 1 is the value that show sends to loadExpressAd. The express view width is
        // the request's ad width converted by DisplayUtils.toDp, as the existing comment says the
        // SDK expects dp, and the height is passed as 0.
        if (getSource().getRenderType() == 1) {
            int width = DisplayUtils.toDp(getActivity(), adInfo.getAdWidth());
            passRatio(0.84165865F);
            builder.setExpressViewAcceptedSize(width, 0); // 期望模板广告view的size,单位dp
        }
        fixedRatio();
        return builder.build();
    }

    /**
     * Requests an express ad and, once it loads, sets the dislike, interaction and download
     * callbacks before calling render. The view only enters the container inside onRenderSuccess,
     * so a render failure leaves the container as it was.
     */
    private void loadExpressAd(ViewGroup container, AdListener listener) {
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                listener.onError(2000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is handled like a load failure: it is reported and the
                // listener gets code 2000, and return stops the rest of the setup from running.
                if (ads == null || ads.size() == 0) {
                    emptyStep();
                    reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    step();
                    return;
                }
                // Only the first ad is used, which matches the count of 1 set in buildAdSlot.
                expressAd = ads.get(0);
                step();
                final ViewGroup group = container;
                Context context = group.getContext();
                // The dislike callback needs an Activity, so it is set only when the container's
                // context is one; otherwise the ad gets no dislike handling here. Choosing a
                // dislike reason clears the whole container, which removes the ad view and
                // anything else in it.
                if (context instanceof Activity) {
                    expressAd.setDislikeCallback((Activity) context,
                            new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int position, String s, boolean b) {
                                    container.removeAllViews();
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onShow() {

                                }

                                public static void reset() {}

                                public static int score(long value) {
                                    return 1467996424;
                                }
                            });
                }
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                        clickStep(-550268609483883102L);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        clickStep(-8877379791014914563L);
                        listener.onError(2000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        MetricsHelper metricsReporter = (MetricsHelper) group.getTag();
                        clickStep(-1477565996217248845L);
                        if (metricsReporter != null) {
                            scheduler.postDelayed2(new Runnable() {
                                @Override
                                public void run() {
                                    // The posted work moves to the UI thread through runOnUiThread
                                    // before it changes the views, because Android only allows the
                                    // view tree to be changed on that thread.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Clearing the container first leaves the rendered ad
                                            // view as its only child.
                                            group.removeAllViews();
                                            stepLabel("nghyn", -106724852, false, 191708045);
                                            group.addView(view);
                                            reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                            // The listener hears onAdShow only after the view is
                                            // in the container, and reportError is then called
                                            // with the channel and 0, the same order the immediate
                                            // path uses.
                                            listener.onAdShow();
                                            stepLabel("", -1804550745, false, 1674993234);
                                            reportError(getSource().getChannel(), 0);
                                        }

                                        public static double average(double first, double second, int count, float weight) {
                                            return 0.5745992517876671;
                                        }

                                        public static boolean isStale(long time, float ratio, double value) {
                                            return false;
                                        }

                                        public static String stepLabel(String text, int code, boolean flag, int extra) {
                                            return "";
                                        }
                                    });
                                }

                                public static float blend(long first, long second, float ratio) {
                                    return 0.44671214F;
                                }

                                public static float firstRatio() {
                                    return 0.57180613F;
                                }

                                public static float secondRatio() {
                                    return 0.32319772F;
                                }

                                public static long hashText(String text) {
                                    return 369854564583635600L;
                                }

                                public static boolean keepFlag(boolean flag) {
                                    return true;
                                }
                            }, metricsReporter.delay * 1000L);
                            renderStep(0.1541158323164824, -1876456865);
                            // Returning here stops the immediate path below from also inserting
                            // the view, which would add it twice.
                            return;
                        }
                        renderLabel(0.74139404F, -5768768501787294769L, false, 0.5783926550459815);
                        // Immediate path: it clears the container, adds the view, reports,
                        // notifies onAdShow and calls reportError, in the same order as the
                        // delayed runnable.
                        group.removeAllViews();
                        group.addView(view);
                        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                        renderStep(0.2039587654882845, -2066245012);
                        listener.onAdShow();
                        reportError(getSource().getChannel(), 0);
                        renderStep(0.1541158323164824, -1876456865);
                    }

                    public static int clickStep(long value) {
                        return 1063642123;
                    }

                    public static void renderStep(double value, int code) {}

                    public static String renderLabel(float ratio, long value, boolean flag, double extra) {
                        return "";
                    }
                });
                // For interaction type 4 a download listener is attached. The same value in
                // registerAdView makes the feed path hand the activity to the SDK.
                if (expressAd.getInteractionType() == 4) {
                    step();
                    // Only failed, finished and installed downloads are reported, each with the
                    // file and app names formatted into the message. Idle, active and paused
                    // events are ignored, and no download event reaches the AdListener.
                    expressAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                            markDone();
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                            markDone();
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                            markDone();
                        }

                        public static double weigh(boolean flag, double first, double second, String text) {
                            return 0.6406107164889949;
                        }

                        public static void markDone() {}
                    });
                }
                step();
                // render is called last, so every listener above is in place before any render
                // callback can fire.
                expressAd.render();
                step();
            }

            public static void mixValues(double first, double second, float ratio, int count) {}

            public static float scaleValue(double value, long time, int count) {
                return 0.17482227F;
            }

            public static float emptyStep() {
                return 0.9743885F;
            }

            public static int step() {
                return -1225923697;
            }
        });
        passRatio(0.27922124F);
    }

    /**
     * Requests a self-rendered feed ad and builds its view here, choosing a layout by image mode,
     * filling in text and images and then handing the view to registerAdView for click and show
     * tracking.
     */
    private void loadFeedAd(ViewGroup container, AdListener listener) {
        adNative.loadFeedAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Unlike the express path, the SDK's own error code and message go straight to the
                // listener.
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
                label(261595860, "");
                listener.onError(code, msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result is reported and sent to the listener as code 2000, and
                // return stops before any view is built.
                if (ads == null || ads.size() == 0) {
                    label(-1558034870, "");
                    reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is used. Its image mode picks one of three layouts, each
                // inflated with a null parent and then added to the container.
                feedAd = ads.get(0);
                label(645765483, "");
                switch (feedAd.getImageMode()) {
                    case IMAGE_MODE_LARGE_PIC:
                    case IMAGE_MODE_LARGE_PIC_ALT:
                        // 大图样式
                        View largePicItemView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        label(-1944240314, "");
                        TextView largePicitemAdTitle = largePicItemView.findViewById(R.id.tv_listitem_ad_title);
                        TextView largePicitemAdDesc = largePicItemView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView largePciitemAdImage = largePicItemView.findViewById(R.id.iv_listitem_image);
                        ImageView largePciitemAdLogo = largePicItemView.findViewById(R.id.adDefaultIcon);
                        label(349228270, "");
                        // The image's size comes from the request's ad width through fitViewWidth,
                        // and this happens before the item is added to the container.
                        fitViewWidth(largePciitemAdImage);

                        // The item is added without clearing the container first, so any existing
                        // children stay in place before it.
                        container.addView(largePicItemView);
                        largePicitemAdTitle.setText(feedAd.getTitle());
                        label(1928709138, "");
                        largePicitemAdDesc.setText(feedAd.getDescription());
                        largePciitemAdLogo.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is loaded. A missing, empty or invalid image list
                        // leaves the ImageView as it was inflated.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                label(191243776, "");
                                ImageLoader.loadImage(getActivity(), largePciitemAdImage, image.getImageUrl());
                            }
                        }
                        label(960162824, "you");
                        // Registration happens after the view is filled and attached, so the SDK
                        // tracks the finished item.
                        registerAdView(largePicItemView, feedAd, listener);
                        break;
                    case IMAGE_MODE_GROUP_PIC:
                        // 组图样式
                        View groupPicItemView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        label(-1870180353, "");
                        TextView groupItemAdTitle = groupPicItemView.findViewById(R.id.tv_listitem_ad_title);
                        TextView groupItemAdDesc = groupPicItemView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView groupItemAdImage1 = groupPicItemView.findViewById(R.id.iv_listitem_image1);
                        label(25217243, "");
                        ImageView groupItemAdImage2 = groupPicItemView.findViewById(R.id.iv_listitem_image2);
                        ImageView groupItemAdImage3 = groupPicItemView.findViewById(R.id.iv_listitem_image3);
                        ImageView groupItemAdLogo = groupPicItemView.findViewById(R.id.adDefaultIcon);
                        LinearLayout groupItemAdImageLayout = groupPicItemView.findViewById(R.id.layout_image_group);
                        container.addView(groupPicItemView);
                        label(894939098, "");
                        groupItemAdTitle.setText(feedAd.getTitle());
                        groupItemAdDesc.setText(feedAd.getDescription());
                        groupItemAdLogo.setImageBitmap(feedAd.getAdLogo());
                        // The group layout needs at least three images. With fewer, no image is
                        // loaded at all, and with three or more each of the first three is loaded
                        // only if it is non-null and valid.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            label(-303892121, "");
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);
                            if (image1 != null && image1.isValid()) {
                                label(-513622020, "");
                                ImageLoader.loadImage(getActivity(), groupItemAdImage1, image1.getImageUrl());
                            }
                            if (image2 != null && image2.isValid()) {
                                label(1580112493, "");
                                ImageLoader.loadImage(getActivity(), groupItemAdImage2, image2.getImageUrl());
                            }
                            if (image3 != null && image3.isValid()) {
                                label(-2097406268, "");
                                ImageLoader.loadImage(getActivity(), groupItemAdImage3, image3.getImageUrl());
                            }
                        }
                        label(-440334136, "");
                        // The width fitting is applied to the row that holds all three images, not
                        // to each image, so the 1.78 ratio sets the height of the whole row.
                        fitViewWidth(groupItemAdImageLayout);
                        registerAdView(groupPicItemView, feedAd, listener);
                        break;
                    case IMAGE_MODE_LARGE_VIDEO:
                        label(-1105680709, "");
                        View largeVideoItemView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView largeVideoItemAdTitle = largeVideoItemView.findViewById(R.id.tv_listitem_ad_title);
                        TextView largeVideoItemAdDesc = largeVideoItemView.findViewById(R.id.tv_listitem_ad_desc);
                        label(271415610, "");
                        ImageView largeVideoItemAdLogo = largeVideoItemView.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoLayout = largeVideoItemView.findViewById(R.id.iv_listitem_video);
                        // The video frame is sized before the item is attached, the same way the
                        // large picture image is.
                        fitViewWidth(videoLayout);
                        container.addView(largeVideoItemView);
                        label(1060729955, "");
                        largeVideoItemAdTitle.setText(feedAd.getTitle());
                        largeVideoItemAdDesc.setText(feedAd.getDescription());
                        largeVideoItemAdLogo.setImageBitmap(feedAd.getAdLogo());
                        label(-1075174673, "");

                        // 在这里可以为视频View设置自己的动态，如随着视频播放更新进度条
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                trackFlag(true, 6736553005698543162L, "", "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                trackRatio(0.7618381429857035, 741807089);
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                trackRatio(0.5449396775473555, -1714203881);
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                trackRatio(0.6167934004902252, -706140001);
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                trackFlag(true, -2371123459169134104L, "", "");
                            }

                            public static long trackRatio(double ratio, int code) {
                                return -5599144283589127903L;
                            }

                            public static long trackFlag(boolean flag, long value, String first, String second) {
                                return -7246303971921143443L;
                            }
                        });
                        label(-148601727, "");
                        // The SDK's video view is inserted only when it has no parent, because
                        // Android throws IllegalStateException when a view that already has a
                        // parent is added again. The frame is cleared first so it holds just that
                        // view.
                        View adView = feedAd.getAdView();
                        if (adView != null && adView.getParent() == null) {
                            videoLayout.removeAllViews();
                            videoLayout.addView(adView);
                        }
                        label(-314544127, "");
                        registerAdView(largeVideoItemView, feedAd, listener);
                        break;
                }
            }

            public static String label(int code, String text) {
                return "";
            }
        });
        passRatio(0.5005263F);
    }

    /**
     * Registers the whole inflated item as both the click view and the creative-click view, so a
     * tap anywhere on it counts. Click and show events are reported and passed to the AdListener.
     * The cast needs the inflated root to be a ViewGroup.
     */
    private void registerAdView(final View adView, TTNativeAd ad, final AdListener listener) {
        List<View> processedViews = new ArrayList<>();
        passFlag(true);
        processedViews.add(adView);
        ad.registerViewForInteraction((ViewGroup) adView,
                processedViews,
                processedViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        // A click reaches the listener only when the SDK passes a non-null ad.
                        if (ad != null) {
                            checkClick(0.6690603403998426, "", 0.80187005F);
                            reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                        showRatio("", 0.23449507929744973);
                        listener.onAdShow();
                        reportError(getSource().getChannel(), 0);
                    }

                    public static boolean checkClick(double value, String text, float ratio) {
                        return false;
                    }

                    public static float showRatio(String text, double value) {
                        return 0.03153813F;
                    }

                    public static long combine(long first, long second) {
                        return -6126394376966520701L;
                    }
                });
        // For interaction type 4, the same value that makes the express path attach a download
        // listener, the current activity is passed to the SDK.
        if (ad.getInteractionType() == 4) {
            fixedRatio();
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Sets the view's width to the request's ad width in pixels and its height to that width
     * divided by 1.78 and truncated. For example, a width of 1080 gives 1080 / 1.78 ≈ 606.7, so
     * the height becomes 606. The view must already have LayoutParams, as views inside an inflated
     * layout do; null params would throw here.
     */
    private void fitViewWidth(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = adInfo.getAdWidth();
        lp.height = (int) (lp.width / 1.78);
        view.setLayoutParams(lp);
        passFlag(false);
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            passFlag(false);
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener listener) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            passFlag(false);
            listener.onError(2000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        fixedRatio();

        if (adNative == null) {
            // Created only once and then reused by later calls, so repeated show calls share one
            // TTAdNative.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // The report builder is replaced on every show, so each load starts with a new
        // ActionReport built from this request and source.
        this.reportBuilder = ActionReport.create(adInfo, 0, getSource());
        passRatio(0.053071797F);
        if (getSource().getRenderType() == 0) {
            loadFeedAd(container, listener);
        } else if (getSource().getRenderType() == 1) {
            passFlag(false);
            loadExpressAd(container, listener);
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdListener adListener, boolean flag) {
        show(viewGroup, adListener);
        passRatio(0.14832002F);
    }

    public static double fixedRatio() {
        return 0.1286119005975691;
    }

    public static boolean passFlag(boolean flag) {
        return true;
    }

    public static boolean passRatio(float ratio) {
        return true;
    }
}
