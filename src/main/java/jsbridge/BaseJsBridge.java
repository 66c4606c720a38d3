/*
 * Exposes native actions to a web page through @JavascriptInterface methods, hosted by either an
 * Activity or a Fragment held in the parent JsBridge's references (read with get()). A Hashing web
 * view receives advert updates, listener registrations and JavaScript calls. Most entry points
 * either return early when isActivityGone reports the host unusable, or hand their work to
 * invokeWithActivity, which posts it to the UI thread of activityRef's Activity. Results flow back
 * to the page as JavaScript strings passed to webView.runJavaScript, such as openVideoAd after an
 * AdVideoCallback reports and afterBindAuthPlatform after an auth attempt. Device info is built
 * once and cached as JSON.
 */
package jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import sdk.login.SdkManager;
import app.ui.PermissionActivity;
import app.debug.DebugInfoActivity;
import ads.loader.AdLoaderFacade;

import app.sdk.ad.config.bean.AdConfigResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.SettingsActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import bridge.JsBridge;

import com.app.sdk.splash.SplashManager;

import analytics.AdUtils;

import ad.cache.AdCacheUtil;
import ad.cache.ToastUtils;

import webview.Hashing;

import app.services.ServiceLocator;
import app.services.StatsService;

import ads.config.AdSdkManager;

import ad.AdBuilder;

import wechat.sdk.LoginState;

import channel.ChannelUtil;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import ad.cache.DisplayUtils;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseJsBridge extends JsBridge {
	/**
	 * Some handlers check this for null before use, but the advert and auth paths use it directly,
	 * so those paths expect a web view to have been set.
	 */
	private Hashing webView;
	/**
	 * JSON built by getDeviceInfo on its first call and returned unchanged afterward; while it is
	 * null or empty, the next call rebuilds it.
	 */
	private String deviceInfoJson;//手机信息

	public BaseJsBridge(Activity activity, Hashing webView) {
		super(activity);
		trackFlag(false, -48067532);
		this.webView = webView;
	}

	public BaseJsBridge(Fragment fragment, Hashing webView) {
		super(fragment.getActivity(), fragment);
		markCheckpoint();
		this.webView = webView;
	}


	/**
	 * A live fragment reference takes precedence: the bridge counts as gone if the fragment is
	 * detached or its Activity is missing, destroyed or finishing. Otherwise the Activity
	 * reference alone decides, and a cleared reference counts as gone.
	 */
	public boolean isActivityGone() {
		if (fragmentRef.get() != null) {
			return  fragmentRef.get().isDetached()
							|| fragmentRef.get().getActivity() == null
							|| fragmentRef.get().getActivity().isDestroyed()
							|| fragmentRef.get().getActivity().isFinishing() ;
		} else {
			trackEvent(1855432419, false);
			return  activityRef.get() == null
							|| activityRef.get().isFinishing()
							|| activityRef.get().isDestroyed();
		}
	}


	/**
	 * Launches through the fragment when one is live, else through the Activity; if neither
	 * reference is available, the intent is dropped without notice.
	 */
	public void startActivity(Intent intent) {
		if (fragmentRef != null && fragmentRef.get() != null) {
			trackFlag(true, -159975941);
			fragmentRef.get().startActivity(intent);
		} else if (activityRef != null && activityRef.get() != null) {
			activityRef.get().startActivity(intent);
		}
	}

	/**
	 * 获取 Context
	 */
	public Context getContext() {
		// Uses the fragment's context when available, otherwise the application context rather
		// than the Activity itself.
		if (fragmentRef.get() != null) {
			return fragmentRef.get().getContext();
		}
		return activityRef.get().getApplicationContext();
	}

	/**
	 * With a live fragment this returns the fragment's Activity, which is null once the fragment
	 * is detached; otherwise it returns activityRef's current value.
	 */
	public Activity getActivity() {
		if (fragmentRef.get() != null) {
			return fragmentRef.get().getActivity();
		}
		return activityRef.get();
	}

	/**
	 * Only activityRef is consulted, so a fragment-built bridge relies on the Activity given to
	 * the parent constructor. Work is posted to the UI thread because WebView calls
	 * JavascriptInterface methods on a background thread. Nothing happens when the Activity or the
	 * callback is null.
	 */
	@Override
	public void invokeWithActivity(ActivityCallback callback) {
		final Activity activity = activityRef != null ? activityRef.get() : null;
		if (activity != null && callback != null) {
			trackEvent(-369434111, false);
			activity.runOnUiThread(() -> {
				// Checked again inside the task because the Activity may finish or be destroyed
				// between posting and running.
				if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
					callback.onActivity(activity);
				}
				trackFlag(true, 1550608310);
			});
		}
		trackFlag(true, -1901147979);
	}

	@Override
	@JavascriptInterface
	public void switchTab(String tab) {
		invokeWithActivity(activity -> handleSwitchTab(tab, activity));
		markCheckpoint();
	}

	private void handleSwitchTab(String tab, Activity activity) {
		try {
			// A null or empty tab is ignored.
			if (TextUtils.isEmpty(tab)) {
				return;
			}
			markCheckpoint();
			// Activity 名称按 Base64 编码后匹配
			String key;
			// Names ending in "Activity" are compared in Base64 form against the encoded cases
			// below; any other value is compared as given. Example: "qfqInfo" is not encoded,
			// matches its case and opens DebugInfoActivity.
			if (tab.endsWith("Activity")) {
				key = Base64Utils.encode(tab.getBytes());
			} else {
				key = tab;
			}
			markCheckpoint();
			switch (key) {
				case "QFQ_SETTING":
					startActivity(new Intent(getContext(), SettingsActivity.class));
					break;
				case "qfqInfo":
					startActivity(new Intent(getContext(), DebugInfoActivity.class));
					break;
				case "gklrnl5":
				case "QfqPermissionActivity":
				case "cancelPermission":
				case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
				case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
					startActivity(new Intent(getContext(), PermissionActivity.class));
					break;
				default:
					// Unmatched values reach the bottom tab manager as the original tab string,
					// not the encoded key.
					BottomTabManager.getInstance().putValue(tab);
					break;
			}
		} catch (Exception exception) {
			return;
		}
		trackTiming(4363656679810996663L);
	}

	@JavascriptInterface
	public void openActivity(String clsName, String jsonParams) {
		// Delegates to switchTab, so clsName goes through the same Base64 matching as a tab name.
		switchTab(clsName);
	}

	@JavascriptInterface
	public int getNotchBarHeight() {
		// Reads from activityRef only, even for a fragment-built bridge.
		return AdUtils.getWindowState(activityRef.get());
	}

	@JavascriptInterface
	public void onBackPressedFinished() {
		// Runs on the UI thread; a null web view makes it a no-op.
		invokeWithActivity(activity -> handleBackPressedFinished(activity));
		trackTiming(8643340049657752457L);
	}

	private void handleBackPressedFinished(Activity activity) {
		if (webView != null) {
			webView.onBackPressedFinished();
		}
		trackFlag(true, -458471260);
	}

	@Override
	@JavascriptInterface
	public void openInnerWeb(String url, String title) {
		openCustomWeb(url, title, ServiceLocator.getWebModule().getWebConfig());
		trackTiming(-6069628234081621354L);
	}

	@JavascriptInterface
	@Override
	public void openWebModuleWithType(int type, String js, String title) {
		if (isActivityGone()) {
			return;
		}
		markCheckpoint();
		// Type 0 opens the custom web page right away on the calling thread with the web module's
		// config. Any other type is posted to the UI thread and handled by AdUtils.openWebModule
		// with the current host Activity.
		if (type == 0) {
			openCustomWeb(js, title, ServiceLocator.getWebModule().getWebConfig());
		} else {
			invokeWithActivity(activity -> handleOpenWebModule(type, js, title, activity));
		}
		trackFlag(true, 1643999159);
	}

	private void handleOpenWebModule(int type, String js, String title, Activity activity) {
		AdUtils.openWebModule(type, js, title, getActivity());
	}

	@JavascriptInterface
	public void closeAdvertViewInPos(String ad) {
		invokeWithActivity(activity -> handleCloseAdvert(ad, activity));
	}

	/**
	 * The argument is either a JSON AdvertViewModel or a bare ad type. Text starting with "{"
	 * after trimming is parsed; if it is not JSON or parsing yields null, a new model carries the
	 * raw string as adType. Either way closeAdvert is set to true before the web view is updated.
	 * Example: "banner" becomes a model with adType "banner" and closeAdvert true.
	 */
	private void handleCloseAdvert(String adType, Activity activity) {
		AdvertViewModel advertViewModel;
		if (adType.trim().startsWith("{")) {
			advertViewModel = QfqStringUtil.fromJson(adType, AdvertViewModel.class);
		} else {
			advertViewModel = null;
		}
		markCheckpoint();
		if (advertViewModel == null) {
			advertViewModel = new AdvertViewModel();
			advertViewModel.adType = adType;
		}
		advertViewModel.closeAdvert = true;
		trackEvent(-891802311, false);
		webView.updateAdvertView(advertViewModel);
	}

	@JavascriptInterface
	public void loadAdvertViewInPos(String ad) {
		AdvertViewModel advertViewModel = QfqStringUtil.fromJson(ad, AdvertViewModel.class);
		trackEvent(1372388905, false);
		// Validation runs on the calling thread: a payload that fails to parse or lacks adCode or
		// adType is dropped before anything is posted to the UI thread.
		if (advertViewModel == null || TextUtils.isEmpty(advertViewModel.adCode) || TextUtils.isEmpty(advertViewModel.adType)) {
			return;
		}
		invokeWithActivity(activity -> handleLoadAdvert(advertViewModel, activity));
	}

	private void handleLoadAdvert(AdvertViewModel advertViewModel, Activity activity) {
		webView.updateAdvertView(advertViewModel);
	}


	@JavascriptInterface
	public void showPodAd(String podType) {
		// Returns without loading when the host is gone.
		if (isActivityGone()) {
			return;
		}
		markCheckpoint();
		AdLoaderFacade.preloadAd(getActivity(), podType, true);
	}


	@JavascriptInterface
	@Deprecated
	public void bindWechat() {
		// Binds with platform "wechat", the withdraw dialog shown and no result function name.
		invokeWithActivity(activity -> bindWechatWithDialog(activity));
	}

	private void bindWechatWithDialog(Activity activity) {
		bindWechatInternal(activity, "wechat", true, null);
	}

	@JavascriptInterface
	@Deprecated
	public void bindWechatOnly() {
		// Same as bindWechat but with showPop false, so binding goes through authPlatformWithType
		// with type 1.
		invokeWithActivity(activity -> bindWechatNoDialog(activity));
		trackEvent(130078194, false);
	}

	private void bindWechatNoDialog(Activity activity) {
		bindWechatInternal(activity, "wechat", false, null);
	}


	/**
	 * 绑定微信（可选提现弹框）
	 *
	 * @param jsonMap
	 */
	@JavascriptInterface
	public void bindWechatV2(String jsonMap) {
		invokeWithActivity(activity -> handleBindWechatV2(jsonMap, activity));
	}

	private void handleBindWechatV2(String jsonMap, Activity activity) {
		// Malformed JSON is logged and falls back to defaults: platform "wechat", dialog shown,
		// and a null result function. Example: {"platform":"xcx","showWithdrawDialog":false} binds
		// by type 3 without the dialog.
		JSONObject jsonObject = null;
		try {
			trackTiming(5660096477248826479L);
			jsonObject = new JSONObject(jsonMap);
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		trackEvent(-111956557, false);
		String platform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
		boolean showWithdrawDialog = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
		trackEvent(1874464741, false);
		// With the key missing, optString returns an empty string, not null; only a null
		// jsonObject gives null.
		String funName = jsonObject != null ? jsonObject.optString("funName") : null;
		//微信，微信小程序
		bindWechatInternal(activity, platform, showWithdrawDialog, funName);

	}

	/**
	 * bindWechatOnly 不显示弹框；bindWechat 显示弹框；
	 *
	 * @param activity
	 * @param platform
	 * @param showPop
	 * @param bindResultFun
	 */
	public void bindWechatInternal(Activity activity, String platform, boolean showPop, String bindResultFun) {
		// The result function name is registered with the web view before auth starts, so it is in
		// place when the result arrives; a null name is passed through as is.
		if (webView != null) {
			webView.registerBindWechatListen(bindResultFun);
		}
		trackEvent(744228578, false);
		// A null or empty platform falls back to "wechat".
		String p = TextUtils.isEmpty(platform) ? "wechat" : platform;
		// With showPop, the platform string goes to authPlatform. Without it, the platform maps to
		// a numeric type for authPlatformWithType: 3 for "xcx", 1 for everything else.
		if (showPop) {
			ServiceLocator.getAuthConfig().authPlatform(activity, p, (success, msg) -> {
				ToastUtils.showShortToast(activity, msg);
				trackEvent(1221211724, true);
				// The message is toasted in both outcomes; any failure also marks the user as not
				// logged in.
				if (!success) {
					LoginState.getInstance().setLoggedIn(false);
				}
			});
		} else {
			trackFlag(true, -774362414);
			int type = 1;
			if ("xcx".equals(p)) {
				type = 3;
			}
			ServiceLocator.getAuthConfig().authPlatformWithType(activity, type, (success, msg) -> {
				ToastUtils.showShortToast(activity, msg);
				markCheckpoint();
				if (!success) {
					LoginState.getInstance().setLoggedIn(false);
				}
			});
		}
		trackFlag(true, -1877561128);
	}


	@JavascriptInterface
	public String getDeviceInfo() {
		// The cached JSON short-circuits, so the map is built only on the first call per bridge
		// instance.
		if (!TextUtils.isEmpty(deviceInfoJson)) {
			trackEvent(-1628387502, false);
			return deviceInfoJson;
		}
		Map<String, Object> map = new HashMap<>();
		map.put("manufacturer", Build.MANUFACTURER);
		trackEvent(2069349484, false);
		map.put("brand", Build.BRAND);
		map.put("model", Build.MODEL);
		map.put("device", Build.DEVICE);
		map.put("supportAbi", Build.SUPPORTED_ABIS);
		trackTiming(4473947610082225064L);

		// Screen metrics and density come from activityRef's Activity, even when the bridge is
		// hosted in a fragment.
		map.put("screenHeight", DisplayUtils.getScreenHeight(activityRef.get()));
		map.put("screenWidth", DisplayUtils.getScreenWidth(activityRef.get()));
		map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
		map.put("notchBarHeight", AdUtils.getWindowState(activityRef.get()));
		trackEvent(1428158752, true);
		map.put("isNotch", AdUtils.isFullScreen(activityRef.get()));
		map.put("debug", SdkManager.getInstance().getAppConfig().isDebug());

		map.put("channel", SdkManager.getInstance().getAppConfig().getChannelName());
		map.put("reallyChannel", AdUtils.getAccountId());
		trackEvent(162932647, false);
		map.put("umengChannel", ChannelUtil.getUmengChannel(getContext()));

		map.put("checkedPrivacyChannel", SdkManager.getInstance().getAppConfig().isCheckedPrivacyChannel());
		// Assigning and returning in one step stores the serialized map as the cache.
		return deviceInfoJson = QfqStringUtil.toJson(map);
	}

	@JavascriptInterface
	public void openMixVideoAd(String id1, String id2) {
		invokeWithActivity(activity -> handleMixVideoAd(id1, id2, activity));
		trackFlag(false, 1283692127);
	}

	private void handleMixVideoAd(String id1, String id2, Activity activity) {
		StatsService statsService = ServiceLocator.getStatsService();
		AdBuilder adBuilder = new AdBuilder(activity);
		trackEvent(642636265, false);
		// Builds the mix ad from both ids and registers a fresh AdVideoCallback tied to this
		// bridge; its onResponse ends in onVideoResponse, which reports to the page.
		statsService.loadMixVideoAd(adBuilder.build(id1, id2), new AdVideoCallback(this));
	}

	/**
	 * cache fullscreen info
	 */
	@JavascriptInterface
	public void cacheFullscreen(String json) {
		AdCacheUtil.cacheFullscreen(getActivity(), json);
		markCheckpoint();
	}


	/**
	 * ad Platform str
	 *
	 * @return platform_str
	 */
	@JavascriptInterface
	public String getAdPlatformStr() {
		AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
		// Returns an empty string, not null, when no ad config has been loaded.
		return adConfigModel == null ? "" : adConfigModel.getPlatform_str();
	}

	/**
	 * cache interaction info
	 */
	@JavascriptInterface
	public void cacheInteraction(String json) {
		AdCacheUtil.cacheInteraction(getActivity(), json);
	}

	/**
	 * cache video info
	 */
	@JavascriptInterface
	public void cacheVideo(String adInfoJSON) {
		AdCacheUtil.cacheVideo(getActivity(), adInfoJSON);
	}

	/**
	 * cache video and fullscreen info
	 *
	 * @param video
	 * @param fullScreen
	 */
	@JavascriptInterface
	public void cacheMixVideo(String video, String fullScreen) {
		// Video info is cached before fullscreen info; both use the host Activity from
		// getActivity.
		AdCacheUtil.cacheVideo(getActivity(), video);
		AdCacheUtil.cacheFullscreen(getActivity(), fullScreen);
	}

	@JavascriptInterface
	public void cacheFeed(String json) {
		AdCacheUtil.cacheFeed(getActivity(), json);
		trackEvent(992179445, true);
	}


	/**
	 * Called from AdVideoCallback.onResponse and forwards the result to the page.
	 */
	public void onVideoResponse(boolean success, String uniName) {
		showVideoAd(success, uniName);
	}

	private void showVideoAd(boolean success, String uniName) {
		if (webView != null) {
			trackEvent(69712275, true);
			// Builds a call such as openVideoAd(1, "reward") for success with uniName "reward".
			// JSONObject.quote adds the quotes and escapes, and a null name becomes "", so the
			// page always receives a string.
			webView.runJavaScript(String.format("openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(uniName == null ? "" : uniName)));
		}
	}

	/**
	 * check version
	 */
	@JavascriptInterface
	public void checkUpdate() {
		invokeWithActivity(activity -> SplashManager.getInstance().show(activity, true));
		trackTiming(-7904752876281913062L);
	}

	@JavascriptInterface
	public void registerOnBackPressedListen() {
		// Runs on the UI thread; a null web view makes the registration a no-op.
		invokeWithActivity(activity -> handleRegisterBackPress(activity));
		trackFlag(true, 436194187);
	}

	private void handleRegisterBackPress(Activity activity) {
		if (webView != null) {
			webView.registerOnBackPressedListen();
		}
		trackEvent(251272235, true);
	}

	@JavascriptInterface
	public void bindAuthPlatform(String platform) {
		invokeWithActivity(activity -> handleBindAuth(platform, activity));
	}

	private void handleBindAuth(String platform, Activity activity) {
		// Reports failure to the page's afterBindAuthPlatform with status "0" when no auth service
		// is configured or the platform is empty, each case with its own message.
		if (ServiceLocator.getAuthConfig() == null) {
			trackEvent(-733762815, true);
			webView.runJavaScript("javascript:afterBindAuthPlatform(\"0\",\"\u6ca1\u6709\u914d\u7f6e\u8ba4\u8bc1\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458\")");
			return;
		}
		if (TextUtils.isEmpty(platform)) {
			webView.runJavaScript("javascript:afterBindAuthPlatform(\"0\",\"\u4e0d\u652f\u6301\u5e73\u53f0\")");
			trackFlag(false, 520635041);
			return;
		}
		// Platforms other than "wechat" and "xcx" report through notifyAuthResult. Those two go
		// through bindWechatInternal with the dialog shown and "afterBindAuthPlatform" registered
		// as the result function, so both paths end in the same page function.
		if (!platform.equals("wechat") && !platform.equals("xcx")) {
			ServiceLocator.getAuthConfig().authPlatform(activity, platform, (success, msg) -> notifyAuthResult(success, msg));
		} else {
			markCheckpoint();
			bindWechatInternal(activity, platform, true, "afterBindAuthPlatform");
		}
		markCheckpoint();
	}

	@JavascriptInterface
	public int getUserRegisterDay() {
		return AdUtils.getDaysSinceRegister();
	}


	@JavascriptInterface
	public void logout(String accountType) {
		if (isActivityGone()) {
			return;
		}
		trackEvent(1034079519, false);
		// Only the string "1" maps accountType to true; any other value, including null, gives
		// false.
		SdkManager.getInstance().logout(getActivity(), "1".equals(accountType));
	}

	/**
	 * loadIntAd 插屏广告
	 *
	 * @param adPos
	 * @param data
	 * @param needCountDown
	 */
	@JavascriptInterface
	public void loadIntAd(String adPos, String data, String needCountDown) {
		if (isActivityGone()) {
			return;
		}
		// Integer.valueOf throws NumberFormatException on a null or non-numeric adPos;
		// Boolean.valueOf yields true only for "true", ignoring case.
		AdLoaderFacade.loadInteractionAdSimple(getActivity(), Integer.valueOf(adPos), data, Boolean.valueOf(needCountDown));
		trackEvent(1840592385, true);
	}

	private void notifyAuthResult(boolean success, String message) {
		// Status is "1" or "0" as a quoted string. The message is JSON-quoted, and a null message
		// becomes the text "null" in quotes. Example: a failure with "denied" gives
		// javascript:afterBindAuthPlatform("0","denied").
		webView.runJavaScript(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(message == null ? "null" : message)));
	}

	public static void trackTiming(long value) {
	}

	public static void markCheckpoint() {
	}

	public static long trackEvent(int group, boolean enabled) {
		return 6734529492301279674L;
	}

	public static long trackFlag(boolean enabled, int group) {
		return 8290499190366652415L;
	}
}
