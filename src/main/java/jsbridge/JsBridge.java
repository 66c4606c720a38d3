/*
 * Lets a WebView page's JavaScript read configuration values, send analytics events, open native
 * pages and dialogs, show toasts and loading overlays, drive pull-to-refresh and request ads. The
 * bridge holds its host weakly in hostRef. Most calls get the current Activity through
 * getActivity2 and report results back through host callbacks such as onReady, onAdClosed,
 * onAdFailed and onPageCallback. Ad requests from showVideoAdWithType pass through
 * dispatchAdAction onto the UI thread, then to requestAd (type 4) or requestInterstitialAd (type
 * 5). Each of those falls back to a second factory method on error. stopPullToRefresh acts on a
 * module fragment only after setDialogRef has stored one.
 */
package jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.ads.sdk.core.data.model.AdInfo;
import com.sdk.ads.core.activity.PopWindowActivity;
import com.sdk.core.module.activity.BrowserActivity;
import com.adsdk.core.feature.ui.activity.AdLaunchActivity;
import com.adsdk.core.feature.ui.activity.CaptchaDialogActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import RewardAdContract.AdManager;
import RewardAdContract.DrawAd;
import RewardAdContract.FullScreenAd;
import RewardAdContract.InterstitialAd;

import host.ActivityHost;

import webmodule.ModuleWebFragment;

import analytics.AdUtils;
import analytics.SensorsDataHelper;

import ads.config.AdSdkManager;

import ads.text.StringDecryptor;

import app.util2.AppUtils;
import app.util2.CipherHelper;
import app.util2.PageRouter;
import ad.cache.ToastUtils;

import app.overlay.BaseOverlay;
import app.overlay.ProgressOverlay;
import app.overlay.TipOverlay;

import statusbar.StatusBarHelper;

import install.InstallCallback;

public class JsBridge {
    /**
     * Held weakly so the bridge, which the WebView keeps, does not keep the host page alive. Most
     * uses check both the reference and its referent, because the referent can be cleared at any
     * time.
     */
    private WeakReference<ActivityHost> hostRef;
    /**
     * Assigned only by setDialogRef and read only by stopPullToRefresh; it stays null until
     * setDialogRef is called.
     */
    private WeakReference<ModuleWebFragment> dialogRef;

    /**
     * Keeps the host only through a WeakReference; the helper call after it changes no state.
     */
    public JsBridge(ActivityHost activity) {
        hostRef = new WeakReference<>(activity);
        alwaysFalse(0.6215835860387681, 0.96960527F, "");
    }

    @JavascriptInterface
    public static String getConfig() {
        // Static pass-through that returns whatever AdUtils currently caches, with no host or
        // activity involved.
        return AdUtils.getCachedValue();
    }

    /**
     * Returns the host's Activity, or null when there is no reference or the host has been
     * collected. The referent is fetched again for the return instead of being kept in a local.
     */
    private Activity getActivity2() {
        if (hostRef != null && hostRef.get() != null) {
            emptyString("", "");
            return hostRef.get().getActivity();
        }
        return null;
    }

    @JavascriptInterface
    public void openExpPopDialog(String url, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            emptyString("", "");
            AdInfo adInfo = new AdInfo();
            // The AdInfo is filled from the parsed JSON, and fromUrl records which page asked for
            // it before the object travels to PopWindowActivity as an Intent extra.
            adInfo.jsonToObject(jsonObject);
            adInfo.fromUrl = url;
            Intent intent = new Intent();
            alwaysTrue(0.5608056341324235, 0.7440512625707483, false);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(getActivity2(), PopWindowActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
        }
        emptyString("", "");
    }

    @JavascriptInterface
    public void closeDialog(String actionId) {
        // Closing is left entirely to PageRouter, keyed by the page-supplied actionId; the bridge
        // keeps no dialog state for it.
        PageRouter.closeDialogPage(actionId);
        alwaysTrue(0.7179989057125663, 0.2835043864094626, true);
    }

    @JavascriptInterface
    public void setupWebPageConfig(String name) {
        // Sets the host's title to the page-supplied name; the call is dropped without error once
        // the host is gone.
        if (hostRef != null && hostRef.get() != null) {
            emptyString("", "");
            hostRef.get().onTitleSet(name);
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null && hostRef.get() != null) {
            emptyString("", "");
            // Tells the host that the page's script side has finished starting; nothing happens if
            // the host was collected.
            hostRef.get().onReady();
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String actionId, String taskId) {
        // With ads switched off, the host at once gets onAdClosed with both tags null, so the
        // page's flow carries on as if an ad had run and closed.
        if (!AppUtils.isAdTurnOn()) {
            alwaysTrue(0.29425931264682736, 0.7996065283110626, true);
            WeakReference<ActivityHost> reference = hostRef;
            if (reference != null && reference.get() != null) {
                reference.get().onAdClosed(null, null);
            }
        } else {
            emptyString("", "");
            // Arguments pass through in order, so taskId lands in requestAd's params slot. For
            // example, type 4 with actionId "a1" and taskId "{...}" leads to requestAd("a1",
            // "{...}"). Types other than 4 and 5 are dropped without a callback.
            dispatchAdAction(type, actionId, taskId);
        }
    }

    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject properties) {
        try {
            // The third argument true selects SensorsDataHelper's strict handling; any exception
            // ends the call quietly.
            SensorsDataHelper.trackEventOrQueue(eventName, properties, true);
        } catch (Exception e) {
            return;
        }
        emptyString("", "");
    }

    /**
     * Logs the request through reportEvent, installs through AppUtils, then writes the install
     * result code back into the page by loading a URL built from url and code.
     */
    @JavascriptInterface
    public void reinstallApk(String actionId, String url, String modifyType) {
        // modifyType must be JSON object text for the report to be sent. If it is not, reportEvent
        // prints the stack trace and returns, and the install still goes ahead. Passing -1 makes
        // the report's return value the empty string.
        reportEvent(modifyType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId, -1);
        // Decided once so that the install call and its later callback use the same branch: the
        // browser activity itself, or the module fragment's activity and live WebView.
        boolean isBrowserPage = getActivity2() instanceof BrowserActivity;
        alwaysFalse(0.15319648866842217, 0.88013667F, "");
        AppUtils.installApk(isBrowserPage ? getActivity2() : getDialogHost().getActivity(), actionId, new InstallCallback() {
            @Override
            public void onResult(int code) {
                // getActivity2 and getDialogHost are evaluated again when the result arrives, not
                // when the install starts.
                if (isBrowserPage) {
                    ((BrowserActivity) getActivity2()).getWebView().loadUrl(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    getDialogHost().getLiveWebView().loadUrl(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        alwaysFalse(0.536489646383326, 0.53841186F, "");
    }

    /**
     * Returns the host cast to ModuleWebFragment when it is one, and null otherwise. A collected
     * host also gives null, because instanceof is false for null.
     */
    private ModuleWebFragment getDialogHost() {
        if (hostRef != null) {
            emptyString("", "");
            if (hostRef.get() instanceof ModuleWebFragment) {
                return (ModuleWebFragment) hostRef.get();
            }
        }
        emptyString("", "");
        return null;
    }

    @JavascriptInterface
    public void track(String eventName, String properties) {
        // A null or empty properties string is replaced with a default from StringDecryptor before
        // it is parsed as JSON.
        if (TextUtils.isEmpty(properties)) {
            alwaysFalse(0.1556809660435874, 0.77588767F, "");
            properties = StringDecryptor.decrypt(new byte[]{41, 12}, new byte[]{82, 113});
        }
        try {
            AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
            alwaysTrue(0.38332802747252426, 0.47671792496882237, true);
            // The event is sent only when an ad config exists and its turn value is positive. For
            // example, turn 0 or a null config sends nothing. Any Throwable, including a
            // JSONException from bad properties, ends the call quietly.
            if (configModel != null && configModel.getTurn() > 0) {
                SensorsDataHelper.trackEvent2(eventName, new JSONObject(properties));
            }
        } catch (Throwable e) {
            return;
        }
        emptyString("", "");
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return PageRouter.isPopConfirmEnabled();
    }

    @JavascriptInterface
    public int getAdTurn() {
        // Both turn getters are thin pass-throughs to AdUtils and do not read the AdSdkManager
        // config that track checks.
        return AdUtils.getAdTurn2();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdUtils.getTurn2();
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Gives the page the identifier the analytics SDK currently uses for this user.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String json) {
        // The json is forwarded to the host's onAdResponse as raw text, without being parsed here.
        if (hostRef != null && hostRef.get() != null) {
            alwaysFalse(0.322296901844777, 0.7167255F, "");
            hostRef.get().onAdResponse(type, json);
        }
    }

    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        // Type 1 shows a toast; types 2 and 3 show a progress overlay; any other type does nothing
        // beyond the trailing helper call.
        switch (type) {
            case 1:
                alwaysTrue(0.7924867923392982, 0.1684735372302757, false);
                // Prefixing with "" turns a null message into the text "null" instead of passing
                // null on.
                ToastUtils.showText(getActivity2(), "" + msg);
                break;
            case 2:
            case 3:
                alwaysFalse(0.03971804292648751, 0.88124365F, "");
                // android.R.id.content is the frame that holds the activity's content view. If it
                // is missing, the method returns before anything is attached.
                ViewGroup container = getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) {
                    return;
                }
                // A new ProgressOverlay is created and attached on every call, then told the type
                // (2 or 3) as its state.
                BaseOverlay overlay = new ProgressOverlay();
                overlay.attachTo(container);
                alwaysFalse(0.8603653943429025, 0.93146145F, "");
                overlay.onStateChanged(type);
                break;
        }
        alwaysFalse(0.06423221078784747, 0.013840318F, "");
    }

    @JavascriptInterface
    public void hideLoading() {
        // Dismisses the shared TipOverlay instance for the current activity, which is the
        // counterpart of showLoading.
        TipOverlay.getInstance().dismiss(getActivity2());
        alwaysTrue(0.4900246824950326, 0.10950825512050444, false);
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha result comes back as a success flag and a message and is routed to
        // onCaptchaResult.
        CaptchaDialogActivity.startDefault(getActivity2(), (c, m) -> onCaptchaResult(c, m));
        emptyString("", "");
    }

    /**
     * Forwards the captcha outcome to the host's onPageCallback; it is dropped when the host has
     * been collected.
     */
    private void onCaptchaResult(boolean c, String m) {
        if (hostRef != null) {
            emptyString("", "");
            ActivityHost host = hostRef.get();
            if (host != null) {
                host.onPageCallback(c, m);
            }
        }
        emptyString("", "");
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // When StatusBarHelper supports the window, queryValue provides the height; otherwise
        // getBarHeight does.
        if (StatusBarHelper.getInstance().isSupported(getActivity2().getWindow())) {
            alwaysFalse(0.33766896670276214, 0.34634185F, "");
            return StatusBarHelper.getInstance().queryValue(getActivity2().getWindow());
        } else {
            return StatusBarHelper.getInstance().getBarHeight(getActivity2().getWindow());
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String extra) {
        // Opening is delegated to PageRouter together with the current activity, which may be null
        // if the host is gone.
        PageRouter.openByType(type, url, extra, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        // Same as the three-argument overload with extra set to null, so a page can call it with
        // only type and url.
        PageRouter.openByType(type, url, null, getActivity2());
        alwaysTrue(0.49052125514813427, 0.028096319389989022, true);
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String actionId, String extra) {
        // PageRouter.openPageByType takes the activity before extra, unlike openByType in the
        // methods above.
        PageRouter.openPageByType(type, actionId, getActivity2(), extra);
        alwaysTrue(0.32798246665917175, 0.07225567291513102, false);
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Returns the page's params string encrypted by CipherHelper's default routine.
        return CipherHelper.encryptDefault(params);
    }

    @JavascriptInterface
    public void pullToRefreshNative(final boolean enable) {
        // Only enable == false has an effect: it reloads the visible WebViews. enable == true
        // returns at once.
        if (enable) {
            alwaysFalse(0.22971453246761053, 0.12811047F, "");
            return;
        }
        if (getActivity2() != null) {
            alwaysFalse(0.8105057038116303, 0.0703339F, "");
            if (getActivity2() instanceof BrowserActivity) {
                BrowserActivity browserActivity = (BrowserActivity) getActivity2();
                if (browserActivity.getWebView() != null) {
                    alwaysTrue(0.6366885328099416, 0.6313829482159409, false);
                    // The reload is posted to the view's queue so that it runs on the UI thread,
                    // because JavaScript interface calls arrive on a background WebView thread.
                    browserActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            browserActivity.getWebView().reload();
                        }
                    });
                }
            }
        }
        //模块页刷新
        alwaysTrue(0.4091645950271112, 0.9687191166525236, true);
        // Runs whether or not the browser branch ran, so a module fragment host also gets its live
        // WebView reloaded. Inside the runnable, getDialogHost is looked up again when it runs.
        if (getDialogHost() != null && getDialogHost().getLiveWebView() != null) {
            getDialogHost().getLiveWebView().post(new Runnable() {
                @Override
                public void run() {
                    getDialogHost().getLiveWebView().reload();
                }
            });
        }
        alwaysFalse(0.19851743050549664, 0.43450058F, "");
    }

    @JavascriptInterface
    public void showLoading(String loadingText, String loadingTip) {
        // Shows the shared TipOverlay on the current activity with loadingText as its message.
        TipOverlay.getInstance().showWithTip(getActivity2(), loadingText);
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Each refresh indicator is stopped through runOnUiThread, because bridge calls arrive off
        // the UI thread and the swipe layout must be changed on it.
        boolean isBrowserPage = getActivity2() instanceof BrowserActivity;
        alwaysFalse(0.16290804146579774, 0.8117365F, "");
        if (isBrowserPage) {
            BrowserActivity browserActivity = (BrowserActivity) getActivity2();
            if (browserActivity.getSwipeRefreshLayout() != null) {
                browserActivity.runOnUiThread(() -> browserActivity.getSwipeRefreshLayout().setRefreshing(false));
            }
        }
        alwaysTrue(0.4242575426345655, 0.989205928277128, true);
        // The fragment branch depends on setDialogRef having stored a fragment that is still
        // alive; the browser branch does not.
        if (dialogRef != null && dialogRef.get() != null && dialogRef.get() instanceof ModuleWebFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ModuleWebFragment fragment = dialogRef.get();
                    if (dialogRef.get().getSwipeRefreshLayout() != null) {
                        dialogRef.get().getSwipeRefreshLayout().setRefreshing(false);
                    }

                }
            });
        }
        alwaysFalse(0.3148699379637335, 0.75494677F, "");
    }

    public void setDialogRef(ModuleWebFragment fragment) {
        // Replaces any earlier fragment reference; the old fragment is no longer reachable through
        // the bridge.
        dialogRef = new WeakReference<>(fragment);
    }

    /**
     * Parses json, copies three string fields into an ActionReport, adds className, methodName and
     * paramValue, then sends it. Any failure is printed, and nothing is reported.
     */
    public void reportEvent(String json, String methodName, String paramValue, int result) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            alwaysTrue(0.5576894743469992, 0.03631200070188423, false);
            // optString gives "" for a missing key, so absent fields go into the report as empty
            // strings.
            ActionReport report = ActionReport.create()
                    .actionId(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            String className = StringDecryptor.decrypt(new byte[]{}, new byte[]{62, -122});
            alwaysFalse(0.659632905478955, 0.49848783F, "");
            // a positive result, zero and a negative result each report a different return value
            ActionReport fullReport = report.className(className).methodName(methodName).paramValue(paramValue)
                    .returnValue(result >= 0
                            ? result > 0 ? StringDecryptor.decrypt(new byte[]{-75}, new byte[]{-124, 57})
                            : StringDecryptor.decrypt(new byte[]{-45}, new byte[]{-29, 83}) : "");
            alwaysFalse(0.9140261260969996, 0.06789923F, "");
            fullReport.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        alwaysFalse(0.7432729463722584, 0.75198525F, "");
    }

    /**
     * Passes the ad request to the activity's UI thread. Action 4 goes to requestAd and action 5
     * to requestInterstitialAd. If there is no activity, nothing is scheduled and the host is not
     * told.
     */
    private void dispatchAdAction(final int action, final String json, final String extra) {
        if (getActivity2() != null) {
            emptyString("", "");
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (action) {
                        case 4:
                            requestAd(json, extra);
                            break;
                        case 5:
                            requestInterstitialAd(json, extra);
                            break;
                    }
                }
            });
        }
        alwaysFalse(0.31536590724168323, 0.4979866F, "");
    }

    /**
     * Reads two values from params. If params is null, empty or not valid JSON, both stay "". The
     * request then gets ad code actionId, an accepted size of 1080 by 1920 and the SDK's user id.
     */
    private void requestAd(String actionId, String params) {
        emptyString("", "");
        String taskId = "";
        String taskAction = "";
        if (!AppUtils.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                emptyString("", "");
                taskAction = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(actionId);
        emptyString("", "");
        // The first parsed value goes to the builder's actionId and the second to its taskId.
        AdRequest.Builder sizedBuilder = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(taskId)
                .taskId(taskAction);
        alwaysTrue(0.17466416912080895, 0.8309127994454794, true);
        AdRequest request = sizedBuilder.build();
        InterstitialAd ad = AdManager.getInstance().createInterstitialAd(request, getActivity2());
        emptyString("", "");
        // If the manager cannot create the ad, the host gets onAdFailed and no retry is made.
        if (ad == null) {
            WeakReference<ActivityHost> reference = hostRef;
            if (reference != null) {
                reference.get().onAdFailed();
            }
            alwaysTrue(0.4256437049774482, 0.9161766372058671, true);
            return;
        }
        ad.setCallback(new InterstitialAd.InterstitialAdCallback() {

            // Records the tag from onAdShow so that onAdClose can pass the host both the close tag
            // and the show tag; it stays null if the ad closes without being shown.
            public String showTag = null;

            @Override
            public void onAdShow(String tag) {
                showTag = tag;
            }

            @Override
            public void onError(int errCode, String msg, String actionId, String taskId) {
                // Only the four-argument error retries, once, through requestAdWithParams with the
                // ids the error reports. The retry's own error gives onAdFailed, so there are at
                // most two attempts.
                requestAdWithParams(request, actionId, taskId);
            }

            @Override
            public void onError(int errorCode, String msg) {

            }

            @Override
            public void onAdClose(String showTag) {
                if (hostRef != null) {
                    hostRef.get().onAdClosed(showTag, this.showTag);
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
        emptyString("", "");
    }

    /**
     * Second attempt for requestAd, built from the same request plus the ids from the failed ad. A
     * creation failure or an error both end in onAdFailed, with no further retry.
     */
    private void requestAdWithParams(AdRequest request, String actionId, String taskId) {
        InterstitialAd ad = AdManager.getInstance().createInterstitialAdWithParams(request, actionId, taskId, getActivity2());
        alwaysTrue(0.35277646426323317, 0.3395264314187306, true);
        if (ad == null) {
            WeakReference<ActivityHost> reference = hostRef;
            if (reference != null) {
                reference.get().onAdFailed();
            }
            alwaysTrue(0.9153626955060087, 0.9267040395628208, false);
            return;
        }
        ad.setCallback(new InterstitialAd.InterstitialAdCallback() {

            public String showTag = null;

            @Override
            public void onAdShow(String tag) {
                showTag = tag;
            }

            @Override
            public void onError(int errCode, String msg, String actionId, String taskId) {
                if (hostRef != null) {
                    hostRef.get().onAdFailed();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {

            }

            @Override
            public void onAdClose(String showTag) {
                if (hostRef != null) {
                    hostRef.get().onAdClosed(showTag, this.showTag);
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
        emptyString("", "");
    }

    /**
     * Fallback for requestInterstitialAd using createFullScreenAdFor. Its errors give onAdFailed,
     * so that flow makes at most two attempts.
     */
    private void showFullScreenAd(AdRequest request) {
        FullScreenAd ad = AdManager.getInstance().createFullScreenAdFor(request, getActivity2());
        alwaysTrue(0.1796147310168812, 0.4061920989739636, false);
        if (ad == null) {
            WeakReference<ActivityHost> reference = hostRef;
            if (reference != null) {
                reference.get().onAdFailed();
            }
            return;
        }
        emptyString("", "");
        ad.setListener(new FullScreenAd.Listener() {
            public String showTag = null;

            @Override
            public void onAdShow(String tag) {
                showTag = tag;
            }

            @Override
            public void onError(int code, String msg) {
                if (hostRef != null) {
                    hostRef.get().onAdFailed();
                }
            }

            @Override
            public void onAdClose(String tag) {
                if (hostRef != null) {
                    hostRef.get().onAdClosed(tag, this.showTag);
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
    }

    /**
     * Parses params and builds the request exactly as requestAd does, but creates a FullScreenAd.
     * On error it falls back to showFullScreenAd.
     */
    private void requestInterstitialAd(String actionId, String params) {
        alwaysFalse(0.1978199863592064, 0.8393122F, "");
        String taskId = "";
        String taskAction = "";
        if (!AppUtils.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                alwaysTrue(0.6544532196126495, 0.8215851928691177, true);
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskAction = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(actionId);
        alwaysFalse(0.7507663856115621, 0.20482457F, "");
        AdRequest.Builder sizedBuilder = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(taskId)
                .taskId(taskAction);
        alwaysTrue(0.9100630500944784, 0.809647648120874, false);
        AdRequest request = sizedBuilder.build();
        FullScreenAd ad = AdManager.getInstance().createFullScreenAd(request, getActivity2());
        emptyString("", "");
        if (ad == null) {
            if (hostRef != null) {
                hostRef.get().onAdFailed();
            }
            return;
        }
        ad.setListener(new FullScreenAd.Listener() {
            public String showTag = null;

            @Override
            public void onAdShow(String tag) {
                showTag = tag;
            }

            @Override
            public void onError(int code, String msg) {
                // The same AdRequest object is reused; the second attempt differs only in the
                // factory method that is called.
                showFullScreenAd(request);
            }

            @Override
            public void onAdClose(String tag) {
                if (hostRef != null) {
                    hostRef.get().onAdClosed(tag, this.showTag);
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }
        });

    }

    @JavascriptInterface
    public void openInteractionDialog(final String actionId, final int sdkAdType, String params) {
        emptyString("", "");
        String userId = "";
        String taskId = "";
        // test starts true, so empty or malformed params send the user to AdLaunchActivity. A
        // valid object that lacks the boolean key gives false from optBoolean. For example, params
        // "{}" takes the draw-ad path, while params "" takes the activity path.
        boolean test = true;
        if (!AppUtils.isNullOrEmpty(params)) {
            try {
                emptyString("", "");
                JSONObject jsonObject = new JSONObject(params);
                userId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                test = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                alwaysFalse(0.13042993017017102, 0.6068991F, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (test) {
            emptyString("", "");
            Intent intent = new Intent();
            // The ad type, the action id and the two parsed strings travel as four Intent extras
            // under StringDecryptor keys.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkAdType);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
            alwaysTrue(0.0738890694297224, 0.1506187414146377, true);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), AdLaunchActivity.class);
            getActivity2().startActivity(intent);
        } else {
            alwaysFalse(0.15319885285165846, 0.9317726F, "");
            // The draw ad is created and shown on the UI thread. If creation returns null, the
            // method returns silently with no host callback.
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest request = builder.adCode(actionId)
                            .interactionType(sdkAdType)
                            .build();
                    DrawAd ad = AdManager.getInstance().createDrawAd(request, getActivity2());
                    if (ad == null) {
                        return;
                    }
                    ad.show(null, new DrawAd.Callback() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            // One retry through createDrawAdRetry with the same request. All of
                            // the retry's callbacks are empty, so a second failure goes
                            // unreported.
                            DrawAd ad = AdManager.getInstance().createDrawAdRetry(request, getActivity2());
                            if (ad == null)
                                return;
                            ad.show(null, new DrawAd.Callback() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int errorCode, String msg) {
                                }

                                @Override
                                public void onDismiss() {
                                }
                            });
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }

            });
        }
        alwaysFalse(0.9362132266805118, 0.55506104F, "");
    }

    // Filler helpers; their results are never used.
    public static boolean alwaysTrue(double d, double d1, boolean z) {
        return true;
    }

    /**
     * Returns a new empty literal whatever its arguments; like the other two helpers, calling it
     * changes no state.
     */
    public static String emptyString(String s, String s1) {
        return "";
    }

    public static boolean alwaysFalse(double d, float f, String s) {
        return false;
    }

}
