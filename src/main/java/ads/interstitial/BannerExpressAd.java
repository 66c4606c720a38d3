/*
 * Loads and shows an express banner ad through the ad SDK into a caller-supplied container, and
 * reports results to a Callback. showInto checks the SDK manager, creates the native loader,
 * builds a reporter and, for render type 1 only, calls loadBannerAd. A successful load keeps the
 * first returned ad in expressAd, attaches interaction, dislike and download listeners in
 * bindAdView, then renders it. The view is placed into the container only on render success, and
 * destroy() releases the held ad.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.text.StringDecryptor;

import ads.config.AdSdkManager;

import ad.cache.DisplayUtils;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.core.model.AdReporter;
import app.sdk.ad.network.model.AdSlotInfo;

import java.util.List;

import RewardAdContract.BannerListener;

/**
 * 横幅广告（穿山甲）加载和展示代码
 */
public class BannerExpressAd extends AdController implements BannerListener {

	/**
	 * Created lazily on the first showInto that finds an ad manager, then reused by later calls.
	 */
	private TTAdNative adNative;
	/**
	 * Holds the first ad from the latest successful load; replaced on each new load and released
	 * by destroy().
	 */
	private TTNativeExpressAd expressAd;

	/**
	 * Only stores the request, slot info and activity through the superclass; no SDK request
	 * happens until showInto.
	 */
	public BannerExpressAd(AdRequest adInfo, AdSlotInfo source, Activity container) {
		super(adInfo, source, container, false);

		logEvent("", 0.19424607449003484);
	}

	@Override
	public void showInto(ViewGroup adContainer, @NonNull Callback callback) {
		// With no ad manager the call fails with 2200 and returns before adNative or the reporter
		// is created.
		if (AdSdkManager.getInstance().getAdManager() == null) {
			callback.onError(2200, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			logEvent("", 0.469701832194236);
			return;
		}

		if (adNative == null) {
			stepCode();
			adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
		}
		// A new reporter is built on every showInto, so each attempt gets its own report object.
		reportBuilder = AdReporter.create(adInfo, 2, getSource()); // 埋点

		logEvent("", 0.8236489090711039);
		// Only render type 1 loads an ad; any other value, for example 2, yields onError(2201, …)
		// without a network request.
		if (getSource().getRenderType() == 1) {
			loadBannerAd(adContainer, callback);
		} else {
			stepCode();
			callback.onError(2201, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void destroy() {
		// Does nothing when no ad has loaded yet.
		if (expressAd != null) {
			stepCode();
			expressAd.destroy();
		}
	}

	private void loadBannerAd(ViewGroup adContainer, Callback callback) {
		// Results arrive asynchronously: an SDK error is forwarded with code 2200 and the SDK's
		// own message, and an empty or null list also ends in 2200.
		adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int errCode, String errMessage) {
				reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errMessage);
				unusedFlag(0.7463705891922267, 0.6680042590009612);
				callback.onError(2200, errMessage);
			}

			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
				if (list == null || list.size() == 0) {
					unusedVoid(5971555809033962376L);
					callback.onError(2200, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					return;
				}
				unusedFlag(0.9791569695001364, 0.28593587130316445);
				// Only the first ad is used, matching the slot's ad count of 1.
				expressAd = list.get(0);
				// Listeners are attached before render() so the render result reaches
				// onRenderSuccess or onRenderFail in bindAdView.
				bindAdView(expressAd, adContainer, callback);
				unusedDouble(501327311, 0.7432574596254181, false, -1343006264);
				expressAd.render();
			}

			public static double unusedDouble(int first, double second, boolean flag, int third) {
				return 0.06461546105201499;
			}

			public static boolean unusedFlag(double first, double second) {
				return false;
			}

			public static void unusedVoid(long value) {
			}
		});
	}

	// 广告Slot信息(codeId + size)
	private AdSlot buildAdSlot(AdRequest adInfo, String codeId) {
		// Requests exactly one ad with deep links enabled; the accepted size is set only for
		// render type 1, which showInto already requires.
		AdSlot.Builder builder = new AdSlot.Builder();
		stepCode();
		builder.setCodeId(codeId).setAdCount(1);
		logEvent("", 0.7096135354047279);
		builder.setSupportDeepLink(true);
		if (getSource().getRenderType() == 1) {
			logEvent("", 0.4299709555642688);
			// Width is converted by DisplayUtils.toDp using the activity, while height is passed
			// as stored in the request.
			builder.setExpressViewAcceptedSize(DisplayUtils.toDp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
		}
		stepCode();
		return builder.build();
	}

	private void bindAdView(TTNativeExpressAd ad, ViewGroup container, Callback callback) {
		// Click and show events are reported and forwarded to the callback; a render failure is
		// surfaced with the same code 2200 as load failures.
		ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
			@Override
			public void onAdClicked(View view, int type) { // 广告被点击
				reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
				callback.onAdClicked();
				unusedDouble();
			}

			@Override
			public void onAdShow(View view, int type) { // 广告展示
				reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
				unusedDouble();
				callback.onAdShow();
				reportError(getSource().getChannel(), 2);
			}

			@Override
			public void onRenderFail(View view, String msg, int code) { // 渲染失败
				reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
				unusedDouble();
				callback.onError(2200, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			}

			@Override
			public void onRenderSuccess(View view, float width, float height) { // 渲染成功
				// Clearing first means a later successful render replaces the previous banner
				// instead of stacking beside it.
				container.removeAllViews();
				container.addView(view);
			}

			public static double unusedDouble() {
				return 0.7211063653862002;
			}
		});

		logEvent("", 0.3059914939030177);

		// Registered before any download listener; it is skipped entirely when the activity is
		// null.
		setupDislike(getActivity(), ad, container, callback);

		// Only ads of interaction type 4 get a download listener; idle, active and paused events
		// are ignored.
		if (ad.getInteractionType() == 4) { // 下载类型广告
			ad.setDownloadListener(new TTAppDownloadListener() {
				@Override
				public void onIdle() {

				}

				@Override
				public void onDownloadActive(long p0, long p1, String p2, String p3) {

				}

				@Override
				public void onDownloadPaused(long p0, long p1, String p2, String p3) {

				}

				@Override
				public void onDownloadFailed(long p0, long p1, String p2, String p3) {
					// Failure, completion and installation each report an action whose message is
					// a format string filled with two of the SDK's string arguments.
					reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), p2, p3));
					unusedLong(false, 0.9809375974794639);
				}

				@Override
				public void onDownloadFinished(long p0, String p1, String p2) {
					reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), p1, p2));
					unusedInt(0.6102993F, 0.5910297366361802);
				}

				@Override
				public void onInstalled(String p0, String p1) {
					reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), p0, p1));
					unusedVoid(2875874674986836398L, true, false, "");
				}

				public static float unusedFloat(long value) {
					return 0.906462F;
				}

				public static long unusedLong(boolean flag, double value) {
					return 2437393534862459552L;
				}

				public static int unusedInt(float first, double second) {
					return 204629279;
				}

				public static int unusedInt(long first, long second, double third, boolean flag) {
					return 1167419842;
				}

				public static void unusedVoid(long value, boolean first, boolean second, String text) {
				}
			});
		}
		logEvent("", 0.6495286353322393);
	}

	private void setupDislike(Activity activity, TTNativeExpressAd ad, ViewGroup container, Callback callback) {
		// Without an activity no dislike callback is set, so the user cannot dismiss the banner
		// through it.
		if (activity == null) return;
		stepCode();
		ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
			@Override
			public void onShow() {

			}

			@Override
			public void onSelected(int i, String s, boolean b) {
				// The container is emptied even when callback is null; the ad itself stays in
				// expressAd until destroy().
				container.removeAllViews();
				if (callback != null) {
					unusedLong(0.20252060311953424);
					callback.onAdClose();
				}
			}

			@Override
			public void onCancel() {

			}

			public static long unusedLong(double price) {
				return (9175882776604126124L);
			}

			public static long unusedLong(boolean productIsBigger, long poorPrice, double richPrice) {
				return (-3104335214177424078L);
			}

			public static long unusedLong(String productName, float productPrice, double writePrice, int maximumLineLength) {
				return (-6075153724906798531L);
			}

		});
		logEvent("", 0.1734616127141584);
	}

	public static int stepCode() {
		return -1192610573;
	}

	public static void logEvent(String arg0, double arg1) {
	}
}
