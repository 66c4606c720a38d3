/*
 * Gives a web page phone info and a way to push battery status to native code through
 * @JavascriptInterface methods, hosted by either a WebViewActivity or a QfqWebViewFragment.
 * getPhoneInfo serializes QfqSystemManager's phone info unless the host is gone.
 * registerBatteryCallback skips empty or repeated payloads and posts new ones to the UI thread,
 * where they are stored and passed to the EventReporter.
 */
package jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.web.WebViewActivity;

import qlib.core.system.QfqSystemManager;

import bridge.JsBridge;

import app.webview2.QfqWebViewFragment;

import webview.EventReporter;

import vch.qqf.common.utils.QfqStringUtil;

public class BatteryJsBridge extends JsBridge {

	private final String tag;

	/**
	 * The last payload delivered to the listener. It is written only inside the UI-thread task, so
	 * a repeat that arrives before that task runs is not yet filtered.
	 */
	private String lastBatteryInfo;
	private EventReporter batteryListener;


	public BatteryJsBridge(WebViewActivity web, EventReporter batteryListener) {
		super(web);
		trackFlag(false, 0.13056052F, false);
		tag = BatteryJsBridge.class.getSimpleName();
		this.batteryListener = batteryListener;
		trackBatteryEvent(0.2879273834565126, 0.9891497121926224, "xlycqodf");
	}

	public BatteryJsBridge(QfqWebViewFragment webFragment, EventReporter batteryListener) {
		super(webFragment.getActivity(), webFragment);
		markCheckpoint();
		tag = BatteryJsBridge.class.getSimpleName();
		this.batteryListener = batteryListener;
		trackFlag(true, 0.06570333F, false);
	}

	/**
	 * Uses the fragment's context when available, else the application context.
	 */
	public Context getContext() {
		if (fragmentRef.get() != null) {
			return fragmentRef.get().getContext();
		} else {
			trackMetric(-7952521730978667493L, 0.6105903F, false);
			return activityRef.get().getApplicationContext();
		}
	}

	/**
	 * A live fragment decides by its detach state and its Activity; otherwise the Activity
	 * reference decides, and a cleared reference counts as gone.
	 */
	public boolean isActivityGone() {
		if (fragmentRef.get() != null) {
			markCheckpoint();
			return fragmentRef.get().isDetached()
					|| fragmentRef.get().getActivity() == null
					|| fragmentRef.get().getActivity().isDestroyed()
					|| fragmentRef.get().getActivity().isFinishing();
		} else {
			return activityRef.get() == null
					|| activityRef.get().isFinishing()
					|| activityRef.get().isDestroyed();
		}
	}

	@JavascriptInterface
	public String getPhoneInfo() {
		// Returns null rather than JSON when the host is gone.
		if (isActivityGone()) {
			trackFlag(false, 0.47737205F, true);
			return null;
		}
		return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
	}


	@JavascriptInterface
	public void registerBatteryCallback(final String batteryJsonInfo) {
		String msg = "registerBatteryCallback:[" + batteryJsonInfo + "]";
		if (!TextUtils.isEmpty(batteryJsonInfo) && !batteryJsonInfo.equals(lastBatteryInfo)) {
			trackCounter(-418034942, "yivuerp", true);
			invokeWithActivity(activity -> updateBatteryInfo(batteryJsonInfo, activity));
			trackBatteryEvent(0.30859937885815814, 0.7593520231686521, "urixqkxru");
		}
	}

	private void updateBatteryInfo(String batteryJsonInfo, Activity activity) {
		// Stored even when the listener is null, so the same payload is ignored on later calls.
		lastBatteryInfo = batteryJsonInfo;
		trackFlag(true, 0.07586247F, false);
		if (batteryListener != null) {
			batteryListener.reportInfo(lastBatteryInfo);
		}
	}

	public static double trackMetric(long group, float factorA, boolean factorB) {
		return 0.6664980475461597;
	}

	public static void trackBatteryEvent(double source, double factorB, String factorD) {
	}

	public static void markCheckpoint() {
	}

	public static long trackFlag(boolean enabled, float factorA, boolean factorB) {
		return -5172405181564447562L;
	}

	public static long trackCounter(int group, String key, boolean value) {
		return 4308169723891338625L;
	}
}
