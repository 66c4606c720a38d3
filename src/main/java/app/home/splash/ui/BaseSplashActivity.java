package app.home.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import sdk.login.SdkManager;
import cn.talrolor.promotion.R;
import com.app.sdk.splash.SplashManager;
import com.app.sdk.splash.SplashConfig;
import com.app.sdk.splash.PrivacyActivity;

import java.util.Locale;

import analytics.AdUtils;

import ad.cache.ToastUtils;
import ad.cache.CacheInitializer;
import ad.cache.StatusBarHelper;

import wechat.sdk.WeChatAuth;

import app.remoteconfig.SettingSink;
import app.remoteconfig.RemoteConfig;

import app.wrapper.DelegatingListener;
import listener.PageListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.util2.AppUtils;

/**
 * Base splash screen. It shows a timed progress bar while the SDK initializes, retries
 * automatically when the bar runs out, and then loads the splash page into splashContainer.
 * Subclasses supply the orientation and the login and finish hooks.
 */
public abstract class BaseSplashActivity extends FragmentActivity {
    private ImageView wxLoginButton;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    public ValueAnimator progressAnimator;
    private boolean loadAborted;
    /**
     * Zero on the first load. It counts automatic retries and is set back to 0 once the error
     * screen is shown.
     */
    private int retryCount;
    public final String logTag = "QfqSplashActivity";
    private boolean initialized = false;
    /**
     * This is shared by every instance, so destroying any splash activity clears it.
     */
    public static boolean alive;
    public String launchCode;
    public ViewGroup splashContainer;
    private SettingSink loginCallback;
    private PageListener pageListener;
    private boolean skipRequested;
    private TextView appNameView;

    /**
     * Exit the application.
     */
    private void exitApp() {
        // Send broadcast to exit the app
        this.sendBroadcast(new Intent("EXIT_APP"));

        // Finish current activity
        this.finish();
    }

    /**
     * Show the load error UI with retry option.
     */
    private void showLoadError() {
        // Stop progress animation
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // Get error tips from config or use default
        String errorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getLoadErrorMessage();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);

        // Set click listener to retry
        progressContainer.setOnClickListener(v -> this.onSkipClick(v));
    }

    /**
     * Handle WeChat login button click.
     *
     * @param useChannelPrivacy whether to use channel-specific logic
     * @param privacyCheckBox   the privacy checkbox view (may be null)
     * @param view              the clicked view
     */
    private void onWechatLoginClick(boolean useChannelPrivacy, CheckBox privacyCheckBox, View view) {
        // Check if already logging in
        if (SdkManager.getInstance().getLoginState() == 2) {

            // State 2 is the in-progress value set further down, so repeated taps return here.
            return; // Already logging in, ignore click
        }

        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();

        // Check if user agreed to privacy policy (for channel-specific case)
        if (useChannelPrivacy && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils.showShortToast(getApplicationContext(), "请勾选同意协议");

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }

        // Set login state to logging
        SdkManager.getInstance().setLoginState((byte) 2);

        // Check if WeChat AppID is bound
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().failInit("未绑定微信APPId");
            ToastUtils.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        }

        // Check if WeChat API is available
        if (WeChatAuth.getApi(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().failInit("登陆取消,没有微信");

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }

        // Check if account was closed
        boolean isAccountClosed = QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false);
        if (isAccountClosed) {
            ToastUtils.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }

        // Start WeChat authentication
        this.wxLoginButton.clearAnimation();
        this.wxLoginButton.invalidate();
        this.wxLoginButton.setVisibility(View.GONE);
        WeChatAuth.sendAuth(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));

        // Start progress animation if not already running
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            this.startProgressAnimation();
        }
    }

    /**
     * Handle click on the progress container to retry loading.
     */
    private void onSkipClick(View view) {
        // Remove the retry listener
        progressContainer.setOnClickListener(null);
        // This forces initSdk in startSplash even while a WeChat login is pending. startSplash
        // clears it.
        skipRequested = true;
        this.startSplash(true);
    }

    /**
     * Show WeChat login failed UI with retry option.
     */
    private void showWechatLoginFailed() {
        // Only the failed state, 3, gets the retry UI. The caller in applyLoginState checks the
        // same value.
        if (SdkManager.getInstance().getLoginState() != 3) {

            return;
        }

        // Stop progress animation
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // Update UI to show login failed

        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Start the progress animation.
     */
    private void startProgressAnimation() {

        // Stop any existing animator
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // The animated range stops at 99, so the bar never reaches 100 on its own. Only
        // showWechatLoginFailed sets it to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        SplashConfig config = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);

        // Update progress bar and text when animation updates
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));

        // Listen for animation end or cancel

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {

                // On Android, cancel() calls onAnimationCancel before onAnimationEnd. This flag
                // makes the following end callback skip the retry branch.
                loadAborted = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Check WeChat login state
                if (SdkManager.getInstance().isLoginStateValid()) {

                    // This only changes the UI when the login state is 3. In every other
                    // valid-login case the animation just ends.
                    callShowWechatLoginFailed(BaseSplashActivity.this);
                    return;
                }

                // Auto-retry if animation completed without init

                // If already initialized, skip retry
                if (!loadAborted && !initialized) {
                    int maxRetry = SplashManager.getInstance().getConfig().getAutoRetryTimes();
                    if (retryCount < maxRetry) {
                        retryCount++;

                        // retryCount is raised before this call so that startSplash forces initSdk
                        // and the status text shows the attempt number.
                        startSplash(true);
                    } else {
                        // Max retries exhausted, show error
                        callShowLoadError(BaseSplashActivity.this);
                        retryCount = 0;
                    }
                }
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 15000 ms is used when the config is null or its timeout is zero or negative.
        long duration = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);

        // Fix animation duration scale
        AnimationUtil.fixDurationScale();

        progressAnimator.start();
        // This must come after start(). Cancelling the previous animator at the top of this method
        // sets the flag through its listener, and the new run has to begin with it cleared.
        loadAborted = false;

    }

    /**
     * Update the progress bar and text during animation.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        // The value is an Integer because the animator was built with ofInt.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);

        String statusMsg;
        if (SdkManager.getInstance().isLoginStateValid()) {
            statusMsg = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            // The tip strings come from config and may carry bad format specifiers, or config
            // itself may be null. Either failure throws inside the try and falls back to the
            // built-in text. The reload tip receives retryCount first and progress second, e.g. 2
            // and 40 give "第2次…40%".
            try {
                statusMsg = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips())
                                ? "正在重试加载第%d次…%d%%"
                                : config.getReloadSplashTips(),
                        retryCount, progress);
            } catch (Exception e) {
                statusMsg = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            try {
                statusMsg = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips())
                                ? "正在加载资源…%d%%"
                                : config.getLoadSplashTips(),
                        progress);
            } catch (Exception e) {
                statusMsg = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        statusText.setText(statusMsg);
    }

    /**
     * Apply login state update to UI elements.
     * Called on the UI thread.
     */
    private void applyLoginState(boolean isLoggedIn) {
        if (isLoggedIn) {

            // Set before loading so that a later timeout end does not trigger an automatic retry.
            this.initialized = true;
            if (isLoginRequired()) {
                this.restartSplashLoad();
            } else {

                this.loadSplashAd();
            }

            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else if (this.wxLoginButton != null) {

            if (SdkManager.getInstance().isLoginStateValid()) {
                this.stopProgressAnimation();

                if (3 == SdkManager.getInstance().getLoginState()) {
                    this.showWechatLoginFailed();
                }

                this.wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                this.wxLoginButton.setVisibility(View.GONE);
            }
        }
        this.updateLoginView(isLoggedIn);
    }

    /**
     * Handle login state changed from callback thread.
     */
    private void postLoginState(boolean isLoggedIn) {
        // The callback may arrive off the main thread, and views are touched only on the UI
        // thread.
        this.runOnUiThread(() -> this.applyLoginState(isLoggedIn));
    }

    /**
     * Handle login state changed.
     *
     * @param isLoggedIn whether user is logged in
     */
    public void onLoginStateChanged(boolean isLoggedIn) {

        this.postLoginState(isLoggedIn);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Diagnostic messages; not emitted
        String logMessage = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";

        // Handle specific request code
        if (requestCode == 70) {
            String resultMessage = "resultCode=" + resultCode + "]";
            if (resultCode == 0) {
                // Result canceled
                this.exitApp();
            } else if (resultCode == -1) {
                // Result OK

                CacheInitializer.init(getApplication());
                this.onLoginCompleted();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar setup before super.onCreate
        StatusBarHelper.setFullScreenLayout(this);


        super.onCreate(savedInstanceState);
        // getRequestedOrientation is abstract here, so this applies the subclass's orientation.
        this.setRequestedOrientation(getRequestedOrientation());
        alive = true;
        // This must come before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Fullscreen window
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.setContentView(this.getLayoutResId());
        // This needs the content view set above, because every lookup here is a findViewById into
        // it.
        this.initSplashViews();


        // Get launch code from intent
        this.launchCode = this.getIntent() != null ? this.getIntent().getStringExtra("code") : null;
        // A missing or empty extra means a normal launch. Any other code skips the progress bar,
        // drops the container padding and passes true as the last loadSplash argument.
        if (TextUtils.isEmpty(this.launchCode)) {

            this.launchCode = "splash";
        }

        this.checkFirstLaunch();


    }

    @Override
    public void onDestroy() {
        alive = false;

        // The cancel also sets loadAborted, so an animator ending after destroy does not restart
        // the splash.
        this.stopProgressAnimation();
        if (loginCallback != null) {
            SdkManager.getInstance().removeCallback(loginCallback);
            loginCallback = null;
        }
        if (pageListener != null) {
            SplashManager.getInstance().removeCallback(pageListener);
            pageListener = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed, and onBackPressed is empty as well, so the splash cannot be
        // left with back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Provide the layout resource ID for this activity.
     *
     * @return the layout resource ID
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Abstract method to update login UI elements.
     * Subclasses must implement this method.
     *
     * @param isLoggedIn whether user is logged in
     */
    public abstract void updateLoginView(boolean isLoggedIn);

    /**
     * Abstract method called at the end of startSplash.
     * Subclasses must implement this method.
     */
    public abstract void onSplashFinished();

    /**
     * Abstract method to handle login completion.
     * Subclasses must implement this method.
     */
    public abstract void onLoginCompleted();

    /**
     * Check if user must be logged in before proceeding.
     * Override this method to change login requirement.
     *
     * @return true if login is required
     */
    public boolean isLoginRequired() {
        return false;
    }

    /**
     * Check if should use 0 channel with login logic.
     * Override this method to change channel logic.
     *
     * @return true if using channel 0 with login
     */
    public boolean isDefaultChannelWithLogin() {
        // Default implementation: channel 0 with login
        return "0".equals(AppUtils.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkManager.getInstance().getAppConfig().isPremium();
    }

    /**
     * Get the error message to display when SDK load fails.
     * Override this method to customize the error text.
     *
     * @return the error message string
     */
    public String getLoadErrorMessage() {
        return "加载失败，点击重试";
    }

    /**
     * Refresh user info display.
     */
    public void refreshUserInfo() {
        // Only when the remote config flag is set
        RemoteConfig appConfig = SdkManager.getInstance().getAppConfig();

        // User info is shown only when the config exists and isOptedOut is true.
        if (appConfig == null || !appConfig.isOptedOut()) {
            return;
        }

        // Check if ad session ID is empty
        String adSessionId = AdUtils.getAdSessionId();
        if (TextUtils.isEmpty(adSessionId)) {
            return;
        }


        // Show user info TextView
        TextView userView = findViewById(R.id.tv_user);
        userView.setVisibility(View.VISIBLE);

        String userInfo = QfqStringUtil.format("【%s + %d】", adSessionId, AdUtils.getTurn2());
        userView.setText(userInfo);


        // Hide after 500 ms
        userView.postDelayed(() -> userView.setVisibility(View.GONE), 500);
    }

    /**
     * Initialize views from the layout.
     */
    public void initSplashViews() {
        // Get references to views
        splashContainer = findViewById(R.id.splash_container);

        // Set tag for splash container
        splashContainer.setTag("SPLASH_CONTAINER_TAG");


        progressContainer = findViewById(R.id.ll_progress_container);

        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        // Initialize views (login buttons, privacy, etc.)
        initViews();

        // Show/hide app name and logo based on config
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {

            // Show or hide app name at bottom
            appNameView = findViewById(R.id.tv_app_name);
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            // Show or hide top logo (only when app name is not shown at bottom)
            android.widget.ImageView topLogoView = findViewById(R.id.iv_splash_top);
            if (topLogoView != null) {
                // The top logo and the bottom app name are shown alternately, never both.
                topLogoView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * Stop progress animation.
     */
    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The container is hidden even if the animator never ran. This needs initSplashViews to
        // have run first.
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Start the splash loading process.
     */
    public void startSplash(boolean needsLoginCallback) {
        if ("splash".equals(this.launchCode)) {

            this.startProgressAnimation();
        } else {
            this.refreshUserInfo();
        }

        // Register login callback once
        if (loginCallback == null) {

            loginCallback = new DelegatingListener(this);
            SdkManager.getInstance().addCallback(loginCallback);
        }

        // Retry or explicit request: always initialize; otherwise only when WeChat login is not pending
        if (skipRequested || retryCount > 0) {

            skipRequested = false;
            SdkManager.getInstance().initSdk(getApplication());
        } else {
            if (!SdkManager.getInstance().isLoginStateValid()) {

                SdkManager.getInstance().initSdk(getApplication());
            }
        }

        // This is called on every start, including each automatic retry.
        this.onSplashFinished();

    }

    /**
     * Restart splash load process.
     */
    public void restartSplashLoad() {
        this.loadSplashAd();

    }

    /**
     * Load the splash ad.
     */
    public void loadSplashAd() {
        // If not launched from splash page, remove padding
        if (!"splash".equals(this.launchCode)) {
            // Only launches with a code other than "splash" lose the container padding.
            this.splashContainer.setPadding(0, 0, 0, 0);
        }

        // Add listener to handle page shown and closed
        if (pageListener != null) {
            SplashManager.getInstance().removeCallback(pageListener);
        }
        pageListener = new PageListener() {
            @Override
            public void onShow(String currentCode, String nextPageCode, String errorMessage) {
                // Stop progress bar immediately when page is shown
                BaseSplashActivity.this.stopProgressAnimation();

                // Refresh user info when page is shown
                BaseSplashActivity.this.refreshUserInfo();
            }

            @Override
            public void onFinish(int reason) {
                // Refresh user info when page is closed
                BaseSplashActivity.this.refreshUserInfo();

                // Close current page
                BaseSplashActivity.this.finish();
                // Fade transition
                BaseSplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        };
        SplashManager.getInstance().addCallback(pageListener);

        // Load the splash into the container
        SplashManager.getInstance().loadSplash(this, this.splashContainer, launchCode, !"splash".equals(launchCode));
    }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onBackPressed() {
    }

    /**
     * Initialize WeChat login button.
     */
    private void initViews() {
        this.wxLoginButton = findViewById(R.id.btn_wx_login);

        // Check if using channel 0 with login logic
        boolean showPrivacyForSwitch = this.isDefaultChannelWithLogin();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);

        // The checkbox is only made visible here, never hidden. Its layout default applies
        // otherwise.
        if (showPrivacyForSwitch && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }

        if (this.wxLoginButton != null) {
            this.wxLoginButton.setOnClickListener(view -> {
                this.onWechatLoginClick(showPrivacyForSwitch, privacyCheckBox, view);
            });
        }

        // Apply one-time WeChat login flag from SharedPreferences
        String loginWithWxOnceKey = "login_with_wx_once";
        // The one-time flag is consumed. It turns premium on for this launch and is then removed,
        // so it does not apply again.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), loginWithWxOnceKey)) {
            SdkManager.getInstance().getAppConfig().setPremium(true);

            QfqPreferencesUtil.remove(getApplicationContext(), loginWithWxOnceKey);
        }

        // Premium drops the padding on the top image and the container. Both views must exist in
        // the layout.
        if (SdkManager.getInstance().getAppConfig().isPremium()) {
            // Reset padding to 0 for top label and splash container
            View topLabelView = findViewById(R.id.iv_splash_top);
            topLabelView.setPadding(0, 0, 0, 0);
            View containerView = findViewById(R.id.splash_container);
            containerView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Start splash when the privacy check allows it.
     */
    public void checkFirstLaunch() {
        // The splash starts here only when this returns true.
        if (PrivacyActivity.ensurePrivacyShown(this)) {

            // Start splash immediately
            this.startSplash(false);

            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
    }

    // ------------------------------------------------------------------ //
    // Static accessors
    // ------------------------------------------------------------------ //

    public static int incrementRetryCount(BaseSplashActivity activity) {
        // This returns the count before the increment.
        return activity.retryCount++;
    }

    public static int getRetryCount(BaseSplashActivity activity) {
        return activity.retryCount;
    }

    /**
     * This returns the value just stored, not the previous one.
     */
    public static int setRetryCount(BaseSplashActivity activity, int value) {
        activity.retryCount = value;
        return value;
    }

    public static boolean isLoadAborted(BaseSplashActivity activity) {
        return activity.loadAborted;
    }

    public static boolean setLoadAborted(BaseSplashActivity activity, boolean value) {
        activity.loadAborted = value;
        return value;
    }

    public static boolean isInitialized(BaseSplashActivity activity) {
        return activity.initialized;
    }

    public static void callShowLoadError(BaseSplashActivity activity) {
        activity.showLoadError();
    }

    public static void callShowWechatLoginFailed(BaseSplashActivity activity) {
        activity.showWechatLoginFailed();
    }

    // Unused helpers returning constant values
    public static String fillerString(boolean flag, double d1, boolean flag2, String marker) {
        return "khumcher";
    }

    public static float fillerFloat(int key, boolean marker, int salt, float value) {
        return 0.34868097F;
    }
}
