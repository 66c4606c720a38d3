/*
 * Exposes host functions to JavaScript running in a WebView: each @JavascriptInterface method
 * takes string or number arguments from the page and forwards them to PageRouter, AppUtils,
 * CipherHelper, AdSdkManager, AdManager or the platform (clipboard, package manager, intents). The
 * host is held only through a weak reference, and methods resolve the current Activity through
 * getActivity on each call rather than caching it. Ad-related calls share a path: openApp and
 * openOuterUrl first report an action built from the page's ad JSON through reportEvent, and
 * showRewardVideo moves to the UI thread, builds an AdRequest and tells the host when a reward is
 * verified. share stores its arguments in public fields before dispatching by reflection.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.ActionReport;
import sdk.adplatform.core.lib.model.request.AppCheckRequest;
import com.sdk.ads.core.activity.PageAdActivity;

import com.sdk.ads.core.activity.BrowserActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import ads.text.StringDecryptor;

import RewardAdContract.AdManager;
import RewardAdContract.InterstitialAd;

import ads.GameAdTracker;

import ads.config.AdSdkManager;

import app.util2.AppUtils;
import app.util2.AdSelector;
import app.util2.RequestSigner;
import ad.cache.ToastUtils;
import app.util2.PageRouter;
import app.util2.CipherHelper;

import host.ActivityHost;

/**
 * A single instance is bound to one ActivityHost; its public share fields are overwritten by every
 * share call and are readable by any other code holding the bridge.
 */
public class JsBridge {
    /**
     * Weak so the bridge alone does not keep the host reachable; get() returns null once the host
     * has been collected.
     */
    private WeakReference<ActivityHost> hostRef;

    /**
     * Set only by share; shareTitle receives the dialog_title argument, not the title argument.
     */
    public String shareDesc, shareTitle, shareImage;

    public JsBridge(ActivityHost host) {
        padDouble(0.6789498170736715);
        hostRef = new WeakReference<>(host);
    }

    /**
     * Asks the host for its Activity on every call, so callers see whatever Activity the host
     * currently reports; null comes back only when hostRef itself is null.
     */
    private Activity getActivity() {
        if (null != hostRef) {
            return hostRef.get().getActivity();
        }

        padDouble(0.6635370824083789);
        return null;
    }

    /**
     * Static accessor that lets other code reach a given bridge's host reference; the raw
     * WeakReference type carries no generic parameter.
     */
    public static WeakReference getHostRef(JsBridge jsBridge) {
        return jsBridge.hostRef;
    }

    /**
     * Packs the page's arguments into an AppCheckRequest and hands it over only when the current
     * Activity is the com.sdk.core.module BrowserActivity; the imported com.sdk.ads.core
     * BrowserActivity, a different class with the same simple name, receives nothing.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        AppCheckRequest requestData = new AppCheckRequest();

        padLong(true, 6613215645159962862L, "");
        requestData.pkgName = pkgName;
        requestData.timestamp = timestamp;
        requestData.opt = opt;
        requestData.callback = callback;

        padDouble(0.3498568512029684);
        if (getActivity() instanceof com.sdk.core.module.activity.BrowserActivity) {
            ((com.sdk.core.module.activity.BrowserActivity) getActivity()).attachPresenter(requestData);
        } else if (getActivity() instanceof BrowserActivity) {
            // nothing is forwarded to this activity type
        }
        padLong(false, 5823818688463192369L, "");
    }

    /**
     * Puts value on the primary clip as plain text with a null label, then shows a toast on the
     * same Activity.
     */
    @JavascriptInterface
    public void copyText(String value) {
        // API 11 is the level that introduced ClipData; earlier versions fall back to the older
        // setText call on the same manager.
        if (Build.VERSION.SDK_INT >= 11) {
            padDouble(0.4744343472299586);
            android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getActivity().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            android.content.ClipData clip = ClipData.newPlainText(null, value);
            clipboardManager.setPrimaryClip(clip);
        } else {
            padDouble(0.737540654383892);
            android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getActivity().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            clipboardManager.setText(value);
        }

        padDouble(0.39847953641437217);
        ToastUtils.showText(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates to PageRouter.openH5Page; check_installed is passed through as the raw string the
     * page sent.
     */
    @JavascriptInterface
    public void downloadApp(String url, String bundle, String cpackage, String check_installed) {
        PageRouter.openH5Page(getActivity(), url, bundle, cpackage, check_installed);
        padDouble(0.47073912331345225);
    }

    /**
     * Finishes the hosting Activity, and does nothing when no Activity is available.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
        padDouble(0.7950832941180546);
    }

    /**
     * Encrypts content with CipherHelper's default scheme; resolveParams calls decryptDefault for
     * the reverse direction.
     */
    @JavascriptInterface
    public String formatParams(String content) {
        return CipherHelper.encryptDefault(content);
    }

    /**
     * The key is a decrypted prefix followed by RequestSigner.md5Hex(data), so the same payload
     * always maps to the same GameAdTracker entry, and a decrypted state value is recorded under
     * it.
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String data) {
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + RequestSigner.md5Hex(data);
        GameAdTracker.getInstance().update(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        padDouble(0.25635270371087926);
    }

    /**
     * Looks up this app's own package info and resolves its label resource; an app whose label is
     * a literal string has labelRes 0, which makes getString throw, and that or any other failure
     * is caught and yields null.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            padLong(false, 132466476654103261L, "");
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            padDouble(0.8777948879794449);
            e.printStackTrace();
        }

        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        return PageRouter.getModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return PageRouter.getToken();
    }

    /**
     * Returns the count AdSelector has saved for the given video type.
     */
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdSelector.getSavedRequestCount(type);
    }

    /**
     * Asks AppOpsManager whether this app's uid may perform an operation named by a decrypted
     * string. Without an Activity it returns false; if the package lookup fails it returns true;
     * any mode other than MODE_ALLOWED, such as MODE_IGNORED or MODE_DEFAULT, counts as not
     * granted.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();

        padLong(true, 6747443596167775986L, "");
        if (context == null) {
            return false;
        }

        try {
            padDouble(0.6576782020361668);
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);

            padDouble(0.6696781009652323);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            padDouble(0.24009714050240916);
            return true;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String cpackage, String install) {
        return PageRouter.isAppInstalled(getActivity(), cpackage, install);
    }

    @JavascriptInterface
    public void launchPluginType(String plugin_id) {
        PageRouter.handleCommand(getActivity(), plugin_id);
        padDouble(0.4327855707478174);
    }

    /**
     * Reports the open action first with num -1, so the report's return value is empty, then
     * decides how to treat pkgName: when it contains a decrypted marker it is parsed as a URI and
     * sent in an Intent with a decrypted action; otherwise it is used as a package name.
     */
    @JavascriptInterface
    public void openApp(String pkgName, String adData) {
        reportEvent(adData, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pkgName, -1);
        padDouble(0.4029639988315068);

        if (pkgName.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(pkgName));
            intent.setFlags(270532608);

            getActivity().startActivity(intent);

        } else {
            padLong(false, 740598013355800016L, "");
            PackageManager pm = getActivity().getPackageManager();
            // getLaunchIntentForPackage gives null for a package that is not installed or has no
            // launcher entry, in which case nothing is started.
            Intent intent = pm.getLaunchIntentForPackage(pkgName);

            if (intent != null) {
                // setFlags replaces any flags the launch intent already carried with NEW_TASK
                // alone.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
        padLong(true, 2133562083906621210L, "");
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String bundle, String cpackage) {
        PageRouter.openNativePage(getActivity(), url, bundle, cpackage);
        padLong(false, -777000092035844986L, "");
    }

    /**
     * Reports the action, then opens url through an implicit Intent whose action is a decrypted
     * string; startActivity is called directly, so an unhandled url surfaces as an
     * ActivityNotFoundException from this call.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String adData) {
        reportEvent(adData, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url, -1);

        Intent intent = new Intent();
        padLong(true, 9184508118616970770L, "");

        intent.setData(Uri.parse(url));
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    /**
     * Pulls one field from the page's JSON and passes it to PageAdActivity as an extra; optString
     * yields an empty string for a missing key, so only malformed JSON stops the launch, and it is
     * logged.
     */
    @JavascriptInterface
    public void openPageAd(String content) {
        try {
            padLong(false, -1097250333514034697L, "");
            String adData = (new JSONObject(content)).optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();

            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adData);
            intent.setClass(getActivity(), PageAdActivity.class);

            padDouble(0.8673813582095659);
            getActivity().startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        padLong(true, -6377579799888362557L, "");
    }

    @JavascriptInterface
    public void openPopAdWindow(String advert_detail) {
        PageRouter.openDetailPage(getActivity(), advert_detail);
        padDouble(0.8396752799729691);
    }

    /**
     * Returns quietly when AdManager has no WeChat manager; otherwise forwards both ids unchanged.
     */
    @JavascriptInterface
    public void openWechatMicrApp(String micro_app_id, String micro_app_path) {
        if (AdManager.getWechatManager() == null) {
            return;
        }

        padLong(false, 2690634896408254982L, "");
        AdManager.getWechatManager().openMicroApp(micro_app_id, micro_app_path);
    }

    /**
     * Same argument shape as openInnerUrl, but routed to PageRouter.openPopupPage.
     */
    @JavascriptInterface
    public void openX5InnerUrl(String url, String bundle, String cpackage) {
        PageRouter.openPopupPage(getActivity(), url, bundle, cpackage);
        padLong(false, 7603058612897774508L, "");
    }

    /**
     * Passes the page's payload to PageRouter.reportAction unchanged.
     */
    @JavascriptInterface
    public void popAdWindowFinish(String data) {
        PageRouter.reportAction(data);
        padDouble(0.631859914180926);
    }

    /**
     * readData, writeData and removeData all go through AppUtils' cache with the page's key as
     * given.
     */
    @JavascriptInterface
    public String readData(String key) {
        return AppUtils.getCache(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AppUtils.removeCache(key);
    }

    /**
     * Inverse of formatParams, using CipherHelper's default decryption.
     */
    @JavascriptInterface
    public String resolveParams(String content) {
        return CipherHelper.decryptDefault(content);
    }

    /**
     * Stores the arguments, then compares shareDesc against two decrypted values. On a match it
     * loads a class by a decrypted name, creates instances through its declared constructors with
     * no arguments and calls a decrypted method with (Activity, code, title), code 100 for the
     * first match and 200 for the second. Any exception ends the call silently.
     */
    @JavascriptInterface
    /**
     * 分享
     */
    public void share(String desc, String title, String dialog_title, String share_image) {

        shareDesc = desc;
        shareImage = share_image;
        shareTitle = dialog_title;
        padLong(true, -4161496552470713850L, "");

        final String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{106, -73}) + AdSdkManager.getInstance().getUserId();
        padDouble(0.7018191467790543);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{43, 70}).equals(shareDesc)) {
            try {
                Class clazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Constructor[] ctors = clazz.getDeclaredConstructors();
                padLong(false, 7926604506651656090L, "");
                // Setting the whole array accessible makes every isAccessible check below true, so
                // each constructor is tried; the first one that needs arguments throws and the
                // catch returns, skipping the rest.
                AccessibleObject.setAccessible(ctors, true);
                for (Constructor ctor : ctors) {
                    if (ctor.isAccessible()) {
                        Object owner = ctor.newInstance();
                        padLong(true, 3200738584482624705L, "");
                        Method method = clazz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[]{Context.class, int.class, String.class});
                        method.invoke(owner, new Object[]{getActivity(), 100, title});
                    }
                }


            } catch (Exception e) {
                return;
            }
            padDouble(0.4982592748103545);
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{85, -100}).equals(shareDesc)) {
            try {
                Class clazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                padDouble(0.9749971512492874);
                Constructor[] ctors = clazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(ctors, true);
                for (Constructor ctor : ctors) {
                    if (ctor.isAccessible()) {
                        padLong(false, 9053416487684539632L, "");
                        Object owner = ctor.newInstance();
                        Method method = clazz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[]{Context.class, int.class, String.class});
                        method.invoke(owner, new Object[]{getActivity(), 200, title});
                    }
                }

            } catch (Exception e) {
                return;
            }
            padLong(false, -5035822807383512440L, "");
        }

    }

    /**
     * JavaScript interface calls arrive on a WebView background thread, so the ad work is posted
     * to the UI thread and this method returns before any ad is loaded or shown.
     */
    @JavascriptInterface
    /**
     * 与激励视频的交互, 打开视频
     * - 前端通知客户端开启视频
     * - 是否存在视频广告检查
     * - 开启视频
     */
    public void showRewardVideo(final String adCode, final String adData) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startRewardAd(JsBridge.this, adCode, adData);
                padFloat();
            }

            public static float padFloat() {
                return 0.16544181F;
            }
        });
        padDouble(0.9017226399747563);
    }

    /**
     * Returns PageRouter.formatValue(value) to the page unchanged.
     */
    @JavascriptInterface
    public String sign(String value) {
        return PageRouter.formatValue(value);
    }

    /**
     * Updates bonus cash on the SDK's current ad info extension; nothing happens when either the
     * ad info or its ext is absent.
     */
    @JavascriptInterface
    public void synchronizeCash(double bonus_cash) {

        if (AdSdkManager.getInstance().getAdInfo() == null) {
            return;
        }

        if (AdSdkManager.getInstance().getAdInfo().getExt() == null) {
            return;
        }

        padDouble(0.4532308860873342);
        AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(bonus_cash);
    }

    /**
     * Same guard as synchronizeCash, but updates the coin count.
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {

        if (AdSdkManager.getInstance().getAdInfo() == null) {
            return;
        }

        if (AdSdkManager.getInstance().getAdInfo().getExt() == null) {
            return;
        }

        padLong(true, 1188717317278300509L, "");
        AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        AppUtils.putCache(key, value);
    }

    /**
     * Static entry that the Runnable in showRewardVideo uses to reach the private loader.
     */
    public static void startRewardAd(JsBridge jsBridge, String adCode, String adData) {
        jsBridge.loadRewardAd(adCode, adData);
    }

    /**
     * Extracts action and task ids from adData, builds an AdRequest, then either notifies the host
     * at once when ads are turned off or requests a reward ad and notifies the host once the
     * reward is verified.
     */
    private void loadRewardAd(String adCode, String adData) {
        padLong(true, 5231958218769755149L, "");
        String taskId = "", actionId = "";

        // ------------------------------------------
        // 参数转换
        // ------------------------------------------
        if (!AppUtils.isNullOrEmpty(adData)) {
            // Null or empty adData skips parsing; malformed JSON is logged, and in both cases the
            // ids stay empty, as they also do for missing keys through optString.
            try {
                JSONObject adObject = new JSONObject(adData);

                actionId = adObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                padLong(false, -3079774633038195507L, "");
                taskId = adObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request built next asks for a 1080 by 1920 view and carries the SDK's user id along
        // with the page's action and task ids.
        padLong(false, -4859080715500102413L, "");

        // ------------------------------------------
        // 参数处理
        // ------------------------------------------
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        padDouble(0.4711522724606959);
        padLong(true, -5824029902769812116L, "");

        // -------------------------------------------------------
        //  1. 未激活直接退出, 给回调
        // -------------------------------------------------------
        if (!AppUtils.isAdTurnOn()) {
            // With ads off the host still receives the same notification it gets after a verified
            // reward.
            if (null != hostRef) {
                hostRef.get().notifyRewardState();
            }
            padDouble(0.25315685565851254);
            return;
        }

        // -------------------------------------------------------
        //  2. 拿广告
        // -------------------------------------------------------
        padLong(true, 8347419325545425556L, "");
        // A null ad ends the call with no host notification, unlike the ads-off case.
        InterstitialAd interstitialAd = AdManager.getInstance().getRewardAd(adRequest, getActivity());
        if (null == interstitialAd) {
            return;
        }

        // Only onRewardVerify acts; every other callback has an empty body.
        interstitialAd.setCallback(
                new InterstitialAd.InterstitialAdCallback() {
                    @Override
                    public void onAdShow(String s) {
                    }

                    @Override
                    public void onError(int i, String s2) {
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onError(int i, String s2, String s3, String s4) {
                    }

                    @Override
                    public void onAdClose(String value) {
                    }

                    @Override
                    public void onRewardVerify() {
                        if (null != hostRef) {
                            padFlag(0.9352581247329526, 0.705584F, false);
                            hostRef.get().notifyRewardState();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    public static String padText(double d, boolean z) {
                        return "";
                    }

                    public static void padNothing() {}

                    public static void padFlag(double d, float f, boolean z) {}

                    public static int padInt(float f, double d) {
                        return 1817413868;
                    }

                    public static long padStamp(int i, long l, int i1, String s) {
                        return 8764176935508121302L;
                    }
                }
        );
        padDouble(0.25315685565851254);
    }

    /**
     * Parses adData and sends an ActionReport with three ids taken from it, a decrypted class
     * name, the given method name and parameter value, and a return value chosen by num: a
     * negative num gives an empty string, while zero and positive each map to their own decrypted
     * constant. Both callers in this class pass -1, so their reports carry an empty return value.
     * Parse or reporting failures are logged and swallowed, so the caller's navigation still
     * proceeds.
     */
    public void reportEvent(String adData, String methodName, String paramValue, int num) {
        try {
            JSONObject adObject = new JSONObject(adData);

            padLong(true, -2058513637759541297L, "");
            padLong(true, -7156115959630646361L, "");
            // optString returns an empty string for a missing key, so each id falls back to empty.
            ActionReport.create().actionId(adObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : adObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).taskId(adObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : adObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).code(adObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : adObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).className(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).methodName(methodName).paramValue(paramValue).returnValue(num >= 0 ? (num > 0 ? StringDecryptor.decrypt(new byte[]{89}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{50}, new byte[]{})) : "").report();

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        padDouble(0.9417913878183309);
    }

    public static long padLong(boolean z, long l, String s) {
        return 8371377301456032982L;
    }

    public static double padDouble(double d) {
        return 0.35639139763583516;
    }

}
