/*
 * Abstract home screen that a subclass gives a layout to. It hides that layout behind the splash
 * flow, then reveals a tab pager once the splash reports back. onCreate launches the splash, and
 * the PageListener callbacks onShow and onFinish call showHome; the splashPending flag stops the
 * pager from being built twice. While the page is in the foreground, a one-minute timer built from
 * elapsedTime and lastResumeTime opens a coin-task screen. Its result leads to a reward video and
 * a newcomer-reward request, and that request zeroes lastResumeTime so the next timer fires at
 * once. Subclasses can also turn on polling for recommended apps that are not installed.
 */
package app.main.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.home.config.AppConfig;
import app.provider.HttpClient;
import app.popup.RewardPopupActivity;
import com.app.sdk.splash.SplashManager;
import app.home.splash.ui.BaseSplashActivity;
import app.checkin.CheckinActivity;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import app.checkin2.ApiResponse;
import app.checkin2.CheckinConfig;
import app.main.home.model.install.UninstalledApp;
import app.main.home.model.install.UninstalledAppResponse;
import ad.view.ModulePagerView;
import sdk.login.SdkManager;
import ads.loader.AdLoaderFacade;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import RewardAdContract.AdManager;

import app.update.ConfigHolder;

import app.usercenter.ApiUrl;
import app.usercenter.MainViewModel;

import adkit.AdCallback;
import adkit.AdRequest;
import adkit.AdCallbackUtil;
import adkit.RewardBuilder;

import app.ads.config.AdConfigManager;

import analytics.ServiceLocator;
import analytics.AdUtils;

import plib.core.newcomer.manager.NewcomerManager;

import ad.cache.ApkUtils;
import ad.cache.ToastUtils;
import ad.cache.AdCacheUtil;
import ad.cache.ScreenStatusChecker;
import ad.cache.HelpPageLauncher;
import ad.cache.DeviceInfo;

import app.util2.ReceiverUtil;

import listener.PageListener;

import callback.AdCallbackAdapter;

import app.webpage.WebPageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用主页Activity基类
 * <p>
 * 封装FragmentActivity的通用功能:
 * <ul>
 *   <li>模块化Tab页面管理(ModulePagerView)</li>
 *   <li>广告加载与展示</li>
 *   <li>奖励任务流程</li>
 *   <li>页面生命周期监听</li>
 *   <li>返回键退出提示</li>
 *   <li>内容遮罩处理</li>
 * </ul>
 * </p>
 * 子类必须重写:
 * <ul>
 *   <li>{@link #getLayoutResId()} - 页面布局资源ID</li>
 * </ul>
 */
public abstract class BaseHomeActivity extends FragmentActivity implements PageListener {

    /**
     * 金币任务请求码
     */
    public static final int REQUEST_CODE_COIN_TASK = 70;

    // ================================ 核心View引用 ================================

    /**
     * 日志标签
     */
    private static final String TAG = BaseHomeActivity.class.getSimpleName();
    /** 主线程Handler */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 内容容器(用于控制遮罩显示/隐藏) */
    private ViewGroup contentContainer;
    /** 是否首次进入 */
    public boolean firstResume = true;
    /** Tab页面容器 */
    public ModulePagerView tabPager;
    // ================================ 生命周期与状态 ================================
    /** 上次返回键时间(用于两次退出提示) */
    private long lastBackPressTime;
    /** 是否已由开屏事件显示主页 */
    private boolean splashPending;
    /** Tab页面是否就绪 */
    private boolean tabsReady;
    /** 首页展示是否已上报 */
    public boolean pageInitialized;
    /** 累计在前台时长(毫秒) */
    private long elapsedTime;
    /** 定时任务 */
    private Runnable refreshTask;
    /** 上次计时开始时间 */
    public long lastResumeTime;
    /** 是否启用定时任务 */
    private boolean refreshEnabled = true;
    /**
     * Counts tab selections since the last time onTabClickIntervalReached fired. It is reset to 0
     * when the configured interval is reached.
     */
    private int tabClickCount = 0;
    // ================================ 未安装应用提醒 ================================
    private Runnable pollTask;
    /**
     * Apps from the last server list that were not installed when checked. checkAndInstall removes
     * each entry it visits.
     */
    private List<UninstalledApp> pendingApps;
    // ================================ 广播 ================================
    private FinishBroadcast finishReceiver;
    /**
     * Written by the ScreenStatusChecker callback started in onFinish and read by
     * onWindowAttributesChanged. It starts true, so FLAG_SECURE is not forced until that check
     * reports false.
     */
    private boolean secureFlagEnabled = true;

    // ================================ 生命周期回调 ================================

    /**
     * 子类实现: 返回页面布局资源ID
     *
     * @return R.layout.xxx
     */
    public abstract int getLayoutResId();

    /**
     * 首页就绪后构建菜单并上报首页展示
     *
     * @param success
     */
    private void setHomeReady(boolean success) {
        // A false result does nothing: the menu, the modules and the first-page report are all
        // skipped.
        if (success) {
            MainViewModel.getInstance().buildMenu(this);
            this.tabPager.initModules(this);
            // This only reports once onFinish has set tabsReady, and at most once per activity
            // because of pageInitialized.
            this.reportFirstPageShown();
        }
    }

    /**
     * This is the public entry to the private setHomeReady, so outside code can signal that home
     * data finished loading.
     */
    public void notifyHomeReady(boolean success) {
        this.setHomeReady(success);
    }

    /**
     * 定时任务: 每分钟触发一次计时奖励,并重新计时
     */
    private void onRefreshTick() {
        // Runs after one minute of foreground time. The coin-task screen's result comes back
        // through onActivityResult with this same request code.
        MainViewModel.getInstance().launchActivityForResult(this, REQUEST_CODE_COIN_TASK);
        // Starts a fresh minute: elapsed time is cleared and the resume stamp is set to now.
        // scheduleRefresh therefore computes a full 60,000 ms delay.
        this.elapsedTime = 0;
        this.lastResumeTime = System.currentTimeMillis();
        this.scheduleRefresh();
    }

    /**
     * Activity创建(模板方法)
     * 执行流程:
     * <ol>
     *   <li>调用super.onCreate()</li>
     *   <li>检测isTaskRoot(),非根Task则finish退出(防止多实例)</li>
     *   <li>调用initContentView(savedInstanceState)初始化布局</li>
     * </ol>
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 防止多实例(如从图标重复启动)
        if (!isTaskRoot()) {
            // A second launch into an existing task closes itself. It returns before
            // initContentView, so contentContainer stays null, and onResume checks for that.
            this.finish();
            return;
        }

        this.initContentView(savedInstanceState);
    }

    /**
     * Activity销毁
     * 注销退出广播,移除轮询任务
     */
    @Override
    public void onDestroy() {
        // unregisterExitReceiver checks finishReceiver for null, so this also works when onCreate
        // finished early and never registered the receiver.
        this.unregisterExitReceiver();
        if (pollTask != null && mainHandler != null) {
            // Stops a pending app-list poll, so checkAndInstall does not run after destruction.
            mainHandler.removeCallbacks(pollTask);
        }
        super.onDestroy();
    }

    /**
     * Activity暂停
     * 停止定时任务,累计前台时长
     */
    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer here means only foreground time counts toward the minute.
        this.stopRefresh();

        // 累计在前台时长
        this.elapsedTime += (System.currentTimeMillis() - this.lastResumeTime);
    }

    /**
     * Activity恢复
     * 必要时重新显示开屏,恢复定时任务并刷新用户数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // 重新开始计时(计时奖励待立即触发时保留0)
        if (this.lastResumeTime != 0) {
            // A value of 0 means a reward has just finished; keeping it at 0 makes scheduleRefresh
            // post with no delay. Any other value is moved to now, so time spent in the background
            // is not counted.
            this.lastResumeTime = System.currentTimeMillis();
        }

        // 从后台返回且内容未显示时重新走开屏
        if (!this.firstResume && this.contentContainer != null) {
            // Coming back from the background while the content is still hidden, and no splash
            // screen is alive, starts the splash flow again instead of leaving a blank page.
            if (!BaseSplashActivity.alive &&
                    this.contentContainer.getVisibility() != View.VISIBLE) {
                this.initSplash();
            }
        }

        // Set after the check above, so the first onResume never re-launches the splash that
        // initContentView already started.
        this.firstResume = false;

        // 恢复定时任务和数据同步
        if (this.pageInitialized) {
            if (this.refreshEnabled) {
                this.scheduleRefresh();
            }
            if (this.shouldRefreshOnResume()) {
                MainViewModel.getInstance().requestCoinInfo();
            }
            if (this.needsFullRefresh()) {
                MainViewModel.getInstance().requestWithdrawList();
            }
        }
    }

    /**
     * 计时奖励页面返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful coin-task result that carries an Intent is handled; a cancel or a
        // missing Intent is ignored.
        if (requestCode == REQUEST_CODE_COIN_TASK && resultCode == Activity.RESULT_OK && data != null) {
            // A rejected reward skips the ad and the reward screens and only sets the shared
            // loading value.
            if (data.getBooleanExtra("reject", false)) {
                MainViewModel.getInstance().loading.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0.0F);
            String unit = data.getStringExtra("unit");
            // The reward video is held back 2000 ms, so it starts after the result and check-in
            // screens opened just below.
            mainHandler.postDelayed(() -> this.showRewardAd(count, unit), 2000);
            Intent resultIntent = new Intent(this, VideoRewardTempActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Shows the amount with one decimal place and the unit right after it. For example,
            // count 3.0 and unit "coins" gives "+3.0coins".
            resultIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            this.startActivity(resultIntent);
            CheckinActivity.start(this);
        }
    }

    /**
     * 窗口属性变化
     *
     * @param params
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // The flag is only added when the subclass enables protection and the screen-status check
        // has set secureFlagEnabled to false. Otherwise the attributes pass through unchanged.
        if (!this.isSecureWindowEnabled() || this.secureFlagEnabled) {
            // 子类不需要防截屏或规避开启，则不处理
            return;
        }
        // The flag is OR-ed into the same params object the window is applying, so it only needs
        // adding when it is not already set.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // 补上FLAG_SECURE
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    /**
     * 子类可覆盖，返回false表示不防截屏，默认true
     *
     * @return
     */
    public boolean isSecureWindowEnabled() {
        // Also decides in onFinish whether ScreenStatusChecker runs at all.
        return true;
    }

    /**
     * 子类可覆盖，返回true则会在页面就绪后初始化AdManager
     *
     * @return
     */
    public boolean shouldInitStats() {
        // Read once, in onFinish.
        return false;
    }

    /**
     * 返回键按下
     */
    @Override
    public void onBackPressed() {
        // 两次返回键退出提示
        if (System.currentTimeMillis() - this.lastBackPressTime > 1000) {
            // A press more than 1000 ms after the last one only shows the hint and records the
            // time. A second press within 1000 ms sends the task to the background instead of
            // finishing the activity.
            ToastUtils.showShortToast(this, "再按一次退出");
            this.lastBackPressTime = System.currentTimeMillis();
        } else {
            // 退到后台
            this.moveTaskToBack(true);
        }
    }

    // ================================ 子类可覆盖的扩展方法 ================================

    /**
     * 开启定时任务
     */
    public void enableRefresh() {
        // Same as setRefreshEnabled(true), which also schedules the timer straight away.
        this.setRefreshEnabled(true);
    }

    // ================================ 流程控制 ================================

    /**
     * 初始化布局
     * 执行流程:
     * <ol>
     *   <li>setContentView(getLayoutResId())加载子类布局</li>
     *   <li>获取内容容器</li>
     *   <li>initSplash()启动开屏</li>
     *   <li>隐藏内容容器并注册退出广播</li>
     * </ol>
     *
     * @param savedInstanceState 保存的状态Bundle
     */
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // 加载子类布局
        this.setContentView(this.getLayoutResId());

        // 初始化View
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        // The subclass layout root becomes the container when it is a ViewGroup. Otherwise the
        // system content frame is used, so contentContainer is never null after this method.
        if (contentView.getChildCount() > 0) {
            View firstChild = contentView.getChildAt(0);
            if (firstChild instanceof ViewGroup) {
                this.contentContainer = (ViewGroup) firstChild;
            }
        }
        if (this.contentContainer == null) {
            this.contentContainer = contentView;
        }
        // The splash is launched first, and the container is then set INVISIBLE. It stays hidden
        // until showHome makes it visible.
        this.initSplash();
        this.contentContainer.setVisibility(View.INVISIBLE);

        // Registered once per creation and removed in onDestroy.
        this.registerExitReceiver();
    }

    /**
     * 启动开屏
     */
    public void initSplash() {
        // Registers this activity as the PageListener, so the splash flow calls back onShow and
        // onFinish.
        SplashManager.getInstance().addCallback(this);
        SplashManager.launch(this);
    }

    // ================================ 业务逻辑钩子 ================================


    public void showHome() {
        // Builds a new pager each time, so a later showHome replaces the earlier pager instead of
        // stacking a second one.
        this.setupTabPager();
        this.contentContainer.setVisibility(View.VISIBLE);
        // Posted to the container so the window background is cleared after the content has become
        // visible.
        this.contentContainer.post(this::clearWindowBackground);

        if (this.shouldShowAds()) {
            MainViewModel.getInstance().detachActivity(this);
        }
        // The newcomer flow is shown and registered on every showHome call.
        NewcomerManager.getInstance().showFromHome(this);
        NewcomerManager.getInstance().register(this, null);
    }

    /**
     * 子类可覆盖，返回false时不会走里面的逻辑
     * @return
     */
    public boolean shouldShowAds() {
        return true;
    }



    // ================================ 工具方法 ================================

    /**
     * Tab切换处理
     *
     * @param position Tab位置
     */
    public void loadTabConfig(int position) {
        // 隐藏输入法
        KeyboardUtils.hideSoftInput(this);

        // 按配置统计Tab点击次数
        if (ServiceLocator.getApi().isApiAvailable()) {
            // The click is counted only after the config arrives asynchronously, and only when the
            // analytics API reports it is available.
            AdConfigManager.requestConfig(this::countTabClick);
        }
    }

    /**
     * 累计Tab点击,达到配置的间隔后触发回调
     */
    private void countTabClick(AppConfig config) {
        if (config != null) {
            int tabClickInterval = config.getTabClickInterval();
            // An interval of 0 or less turns the hook off. With an interval of 3, the third
            // selection resets the count to 0 and calls the hook; the fourth starts counting
            // again.
            if (tabClickInterval > 0 && ++this.tabClickCount >= tabClickInterval) {
                this.tabClickCount = 0;
                this.onTabClickIntervalReached();
            }
        }
    }

    /**
     * Tab点击次数达到间隔时回调,子类可重写
     */
    public void onTabClickIntervalReached() {
    }

    /**
     * Tab选中回调
     *
     * @param position 选中位置
     */
    private void onTabSelected(int position) {
        // The position is passed on, but loadTabConfig does not use it.
        this.loadTabConfig(position);
    }

    /**
     * 页面就绪回调
     *
     * @param firstPosition
     */
    @Override
    public void onFinish(int firstPosition) {
        // When onShow already ran showHome, this call skips it. The flag is then cleared, so a
        // later splash round starts fresh.
        if (!this.splashPending) {
            this.showHome();
        }
        this.splashPending = false;

        // 绑定Tab与页面容器
        this.tabsReady = true;
        if (this.tabPager != null) {
            // The first-page report only fires when the pager already has pages. Otherwise
            // setHomeReady can report it later.
            if (this.tabPager.getPageSize() > 0) {
                this.reportFirstPageShown();
            }

            // 注册Tab切换监听
            this.tabPager.setOnTabSelectedListener(this::onTabSelected);
        }

        if (this.shouldLoadInitialData()) {
            this.loadUninstalledApps();
        }

        // The SDK is initialised 200 ms later on the main thread, after the home content has been
        // revealed.
        mainHandler.postDelayed(this::initAdSdk, 200);

        if (this.shouldInitStats()) {
            AdManager.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }

        // The result is stored in secureFlagEnabled through setSecureFlag and used by later calls
        // to onWindowAttributesChanged.
        if (this.isSecureWindowEnabled()) {
            // 检测屏幕状态,决定是否需要防截屏
            ScreenStatusChecker.checkScreenStatus(this.getWindow().getAttributes(), secure -> setSecureFlag(secure));
        }
    }

    private void initAdSdk() {
        SdkManager.getInstance().init(getApplicationContext());
    }

    private void setSecureFlag(boolean secure) {
        secureFlagEnabled = secure;
    }

    /**
     * 子类可覆盖，返回true时在页面就绪后请求未安装应用列表
     */
    public boolean shouldLoadInitialData() {
        return false;
    }

    /**
     * 子类可覆盖，返回true时上报会员标记
     * @return
     */
    public boolean shouldSetMemberFlag() {
        return false;
    }

    /**
     * 开屏事件回调,显示主页
     *
     * @param className 跳转的类名
     * @param adTitle   广告标题
     * @param adDesc    广告描述
     */
    @Override
    public void onShow(String className, String adTitle, String adDesc) {
        // Marks that the home page is already shown, so the following onFinish does not build the
        // pager again.
        this.splashPending = true;
        // A member flag from the splash ad's title and description is sent only when the label
        // anchor is "splash". setMemberFlag also needs a non-empty title and a subclass opt-in.
        if ("splash".equals(AdConfigManager.getLabelAnchor())) {
            this.setMemberFlag(adTitle, adDesc);
        }
        this.showHome();
    }

    public void loadUninstalledApps() {
        // An activity that is destroyed or finishing neither fetches nor schedules, which ends the
        // polling chain.
        if (!this.isDestroyed() && !this.isFinishing()) {
            HttpClient.newGet(null, "GetThreeDayNoInstallList").execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    try {
                        // A null response gives null JSON. Any parse or processing exception is
                        // swallowed, and then no further poll or fetch is scheduled from this
                        // response.
                        ApiResponse<UninstalledAppResponse> apiResponse = QfqStringUtil.fromJson(response != null ? response.toString() : null, new TypeToken<ApiResponse<UninstalledAppResponse>>() {
                        }.getType());
                        if (apiResponse != null && apiResponse.status == 0 && apiResponse.model != null) {
                            List<UninstalledApp> details = apiResponse.model.list;
                            // A server value of 0 becomes 180 seconds, so polling runs every
                            // 180,000 ms.
                            if (apiResponse.model.awakenSeconds == 0) {
                                apiResponse.model.awakenSeconds = 180;
                            }

                            final int pollInterval = apiResponse.model.awakenSeconds * 1000;
                            if (details != null && !details.isEmpty()) {
                                // Walks backwards, so removing an installed app does not shift the
                                // indices of entries not yet checked.
                                for (int i = details.size() - 1; i >= 0; --i) {
                                    UninstalledApp _detail = details.get(i);
                                    if (ApkUtils.isInstalled(BaseHomeActivity.this.getApplicationContext(), _detail.Package)) {
                                        details.remove(i);
                                    }
                                }

                                if (details.size() > 0) {
                                    if (BaseHomeActivity.this.pendingApps == null) {
                                        BaseHomeActivity.this.pendingApps = new ArrayList<>();
                                    }
                                    // The pending list is replaced, not merged, with this
                                    // response's apps that are still not installed.
                                    BaseHomeActivity.this.pendingApps.clear();
                                    BaseHomeActivity.this.pendingApps.addAll(details);
                                    // The poll task is created only once, so it keeps the interval
                                    // from the first response that created it.
                                    if (BaseHomeActivity.this.pollTask == null) {
                                        BaseHomeActivity.this.pollTask = () -> {
                                            checkAndInstall(pollInterval);
                                        };
                                    }

                                    mainHandler.postDelayed(BaseHomeActivity.this.pollTask, pollInterval);
                                }
                            }

                            // When nothing remains to suggest, the whole list is fetched again
                            // after the interval.
                            if (BaseHomeActivity.this.pendingApps == null || BaseHomeActivity.this.pendingApps.isEmpty()) {
                                mainHandler.postDelayed(() -> {
                                    loadUninstalledApps();
                                }, pollInterval);
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                private void checkAndInstall(final int pollInterval) {
                    // Once the activity is destroyed or finishing, nothing is posted again, which
                    // stops the loop.
                    if (!BaseHomeActivity.this.isDestroyed() && !BaseHomeActivity.this.isFinishing()) {
                        if (DeviceInfo.isAppInForeground(BaseHomeActivity.this.getApplicationContext())) {
                            try {
                                boolean hasNewApp = false;
                                Iterator it = BaseHomeActivity.this.pendingApps.iterator();

                                // Each visited entry is removed. The loop stops at the first app
                                // that is still not installed, so one tick prompts at most one
                                // app. Apps installed in the meantime are just dropped.
                                while (it.hasNext() && !hasNewApp) {
                                    UninstalledApp app = (UninstalledApp) it.next();
                                    if (!ApkUtils.isInstalled(BaseHomeActivity.this.getApplicationContext(), app.Package)) {
                                        hasNewApp = true;
                                        ConfigHolder infoHolder = new ConfigHolder();
                                        infoHolder.primary = app.Name;
                                        infoHolder.secondary = app.File_Address;
                                        infoHolder.tertiary = app.Package;
                                        // Passes the app's name, file address and package through
                                        // the three ConfigHolder fields. The result comes back
                                        // through onInstallResult.
                                        AdUtils.requestAd(BaseHomeActivity.this, infoHolder, error -> onInstallResult(error));
                                    }

                                    it.remove();
                                }

                                // After the loop, either an app was prompted or the list was used
                                // up. An empty list with no prompt fetches a new list; in every
                                // other case the poll runs again.
                                if (!hasNewApp && BaseHomeActivity.this.pendingApps.isEmpty()) {
                                    mainHandler.postDelayed(() -> {
                                        loadUninstalledApps();
                                    }, pollInterval);
                                } else {
                                    mainHandler.postDelayed(pollTask, pollInterval);
                                }
                            } catch (Exception e) {
                            }
                        } else {
                            // While the app is in the background the list is left unchanged and
                            // the check is retried after the same interval.
                            mainHandler.postDelayed(pollTask, pollInterval);
                        }
                    }
                }

                private void onInstallResult(int error) {
                    // An error of -1 moves the next check forward to run at once. Removing the
                    // pending post first keeps two copies of pollTask from being queued.
                    if (error == -1) {
                        mainHandler.removeCallbacks(pollTask);
                        mainHandler.post(pollTask);
                    }
                }
            });
        }
    }

    /**
     * 是否在onResume时执行全量刷新
     */
    public boolean needsFullRefresh() {
        return false;
    }

    // ================================ UI构建方法 ================================

    /**
     * 是否在onResume时刷新用户信息(默认true)
     */
    public boolean shouldRefreshOnResume() {
        return true;
    }

    /**
     * 注册App退出广播接收器
     */
    private void registerExitReceiver() {
        // The action matches FinishBroadcast.EXIT_APP_ACTION, so an "EXIT_APP" broadcast finishes
        // this activity.
        IntentFilter intentFilter = new IntentFilter("EXIT_APP");
        this.finishReceiver = new FinishBroadcast(this);
        ReceiverUtil.registerReceiver(this, this.finishReceiver, intentFilter, false);
    }

    /**
     * 注销App退出广播接收器
     */
    private void unregisterExitReceiver() {
        // Only true when registerExitReceiver ran, which onCreate skips for an activity that is
        // not the task root.
        if (this.finishReceiver != null) {
            this.unregisterReceiver(this.finishReceiver);
        }
    }

    /**
     * 创建Tab页面容器并添加到内容容器中
     */
    private void setupTabPager() {
        // The new pager is stored before the old ones are removed, so getCurrentModule and
        // switchToTab see it from now on.
        this.tabPager = new ModulePagerView(this);

        // 移除旧的页面容器
        int childCount = this.contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = this.contentContainer.getChildAt(i);
                if (child instanceof ModulePagerView) {
                    this.contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        this.tabPager.setLayoutParams(params);

        this.contentContainer.addView(this.tabPager);

        // A new callback adapter is added each time the pager is built.
        SdkManager.getInstance().addCallback(new AdCallbackAdapter(this));
    }

    /**
     * 加载广告(奖励视频/全屏视频)
     *
     * @param count 奖励数量
     * @param unit  单位
     */
    private void showRewardAd(float count, String unit) {
        // The navigation event value is cast to CheckinConfig. When it is null, the code falls
        // through to a rewarded (not full-screen) video.
        CheckinConfig config = (CheckinConfig) MainViewModel.getInstance().getNavigationEvents().getValue();
        // Newcomers marked as exempt get the reward request straight away, without any video.
        if (config != null && config.isNoVideo4NewCommer()) {
            // 新人不看广告
            this.requestNewcomerReward(count, unit);
        } else {
            // 构建AdRequest
            boolean isInterstitial = config != null && config.isShowFullScreenVideo();
            // When the config asks for a full-screen video, the full-screen placement is used with
            // the full-screen flag set. Otherwise the reward placement is used; auto-skip is off
            // in both cases.
            AdRequest request = new AdRequest()
                    .setPlacement(isInterstitial ? "np_fullscreen" : "np_reward")
                    .setFullScreen(isInterstitial)
                    .setAutoSkip(false);

            AdLoaderFacade.loadVideoAd(this, request, new AdCallback() {

                private String showId;

                @Override
                public void onVideoShow(String showId) {
                    // The show id is kept for the member-flag report in onResponse. The award feed
                    // is cached here, so the reward popup's feed can use it.
                    this.showId = showId;
                    AdCacheUtil.cacheFeed(BaseHomeActivity.this, "np_award_feed");
                }

                @Override
                public void onVideoSkip() {
                    AdCallbackUtil.handleVideoSkip(this);
                }

                @Override
                public void onResponse(boolean success, String errorMsg) {
                    // The reward is requested only after a successful video. A failure only sets
                    // the loading value, so no reward is claimed.
                    if (success) {
                        BaseHomeActivity.this.requestNewcomerReward(count, unit);
                    } else {
                        MainViewModel.getInstance().loading.setValue(true);
                    }

                    // With the "npVideo" anchor, errorMsg is sent as the flag and the show id as
                    // the extra. setMemberFlag drops the report when errorMsg is empty.
                    if ("npVideo".equals(AdConfigManager.getLabelAnchor())) {
                        BaseHomeActivity.this.setMemberFlag(errorMsg, this.showId);
                    }
                }
            });
        }
    }

    /**
     * 领取新人奖励
     *
     * @param count 奖励数量
     * @param unit  单位
     */
    public void requestNewcomerReward(float count, String unit) {
        HttpClient.newPostBlank()
                .setBaseUrl(ApiUrl.getServiceUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs whatever the outcome, and marks the timer for an immediate run:
                        // with lastResumeTime at 0, scheduleRefresh uses a delay of 0.
                        BaseHomeActivity.this.lastResumeTime = 0;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        int coin = 0;
                        try {
                            // A missing or non-integer "coin" field leaves coin at 0, and the
                            // report below is still sent.
                            coin = object.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // 上报新人礼完成
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        RewardBuilder builder = new RewardBuilder()
                                .setTitle("新人奖励")
                                .setFeedKey("np_award_feed")
                                .setType(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setAutoClose(true);
                        RewardPopupActivity.launch(BaseHomeActivity.this, builder, "newcomer_rewarad_success", action -> {
                            // Closing or acting on the popup sets the same loading value that the
                            // failure paths set.
                            MainViewModel.getInstance().loading.setValue(true);
                        });

                        // Clears the stored flag once the newcomer reward has been granted.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        MainViewModel.getInstance().loading.setValue(true);
                    }
                });
    }

    /**
     * 上报会员标记
     *
     * @param flag  标记值
     * @param extra 附加值
     */
    public void setMemberFlag(String flag, String extra) {
        // Nothing is sent unless the flag is non-empty and the subclass opts in.
        if (!TextUtils.isEmpty(flag) && this.shouldSetMemberFlag()) {
            HttpClient request = HttpClient.newPost(ApiUrl.getServiceUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value",
                            String.format("%s|%s", TextUtils.isEmpty(flag) ? "" : flag, TextUtils.isEmpty(extra) ? "" : extra));
            // The empty callback means the server's answer is not used.
            HttpClient.JsonCallback<JSONObject> callback = new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
            };
            request.execute(callback);
        }
    }

    /**
     * 清除窗口背景(设置为透明)
     */
    private void clearWindowBackground() {
        Window window = this.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    // ================================ 刷新管理 ================================

    /**
     * 启动定时任务(前台累计满一分钟触发)
     */
    private void scheduleRefresh() {
        // 停止旧任务
        this.stopRefresh();

        // 创建定时任务
        if (this.refreshTask == null) {
            this.refreshTask = () -> {
                this.onRefreshTick();
            };
        }

        // 计算剩余时长
        long delay = 0;
        // Only the time left in the minute is waited. For example, 45,000 ms already spent gives a
        // 15,000 ms delay, and 70,000 ms is clamped to 0. A lastResumeTime of 0 always runs at
        // once.
        if (this.lastResumeTime != 0) {
            delay = 60_000 - this.elapsedTime;
            delay = Math.max(0, delay);
        }

        mainHandler.postDelayed(this.refreshTask, delay);
    }

    /**
     * 停止定时任务
     */
    private void stopRefresh() {
        if (this.refreshTask != null) {
            mainHandler.removeCallbacks(this.refreshTask);
        }
    }

    /**
     * 设置是否启用定时任务
     */
    public void setRefreshEnabled(boolean enabled) {
        // Turning the timer on schedules it even before the first page is reported. onResume only
        // schedules after that report.
        this.refreshEnabled = enabled;
        if (enabled) {
            this.scheduleRefresh();
        } else {
            this.stopRefresh();
        }
    }

    /**
     * 当前选中的模块
     */
    public IQfqModule getCurrentModule() {
        if (this.tabPager != null) {
            ModulePagerView pager = this.tabPager;
            // Returns null when the pager has not been built yet.
            return pager.getModule(pager.getCurPageIndex());
        }
        return null;
    }

    /**
     * 首次页面显示时上报统计
     */
    public void reportFirstPageShown() {
        // Needs onFinish to have set tabsReady, and runs at most once because pageInitialized is
        // set right here. pageInitialized is also the flag that lets onResume start the timer and
        // data refreshes.
        if (this.tabsReady && !this.pageInitialized) {
            this.pageInitialized = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    /**
     * @param tabId 模块标识
     * @return 是否切换成功
     */
    public boolean openTabOrWebPage(String tabId) {
        if (tabPager != null) {
            int position = tabPager.getPositionByModuleName(tabId);
            // The tab is switched only to a valid position that differs from the current page. An
            // unknown id, or the tab already shown, falls through to the web-page lookup.
            if ((position >= 0 && position < tabPager.getPageSize()) && position != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(position);
                return true;
            }
        }

        WebPageConfig config = new WebPageConfig();
        if ("qfq_web_idiom".equals(tabId)) {
            config.setTitle("猜成语")
                    .setUrl(ApiUrl.getWeb3Url() + "game/idiom")
                    .setStatusBarColor("#4e01d3")
                    .setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(tabId)) {
            config.setTitle("刮刮卡")
                    .setUrl(ApiUrl.getWeb3Url() + "game/scratchcard")
                    .setStatusBarColor("#f76a1a")
                    .setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(tabId)) {
            config.setUrl(ApiUrl.getWeb3Url() + "game/turntable")
                    .setStatusBarColor("#ffffff")
                    .setHasRefresh(false);
        }
        // Ids other than the three games leave the URL unset, so the method returns false and
        // nothing opens.
        if (!TextUtils.isEmpty(config.getUrl())) {
            HelpPageLauncher.openWebView(this, config);
            return true;
        }

        return false;
    }

    /**
     * 根据模块标识跳转到指定的模块
     *
     * @param module
     * @param url
     */
    public boolean switchToTab(String module, String url) {
        // Returns false before the pager exists or while it has no pages.
        if ((this.tabPager == null) || (tabPager.getPageSize() == 0)) {
            return false;
        }

        int position = this.tabPager.findModulePosition(module);
        // A position of -1 means no module matches, so the current tab is kept and false is
        // returned.
        if (position != -1) {
            this.tabPager.setCurPage(position);
            return true;
        }
        return false;
    }

    /**
     * App退出广播接收器
     * <p>
     * 收到退出信号时关闭当前Activity
     * </p>
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_APP_ACTION = "EXIT_APP";
        /**
         * A weak reference, so a receiver that stays registered does not keep the activity alive;
         * after it is collected, broadcasts do nothing.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Other actions and null intents are ignored.
            if (intent != null && EXIT_APP_ACTION.equals(intent.getAction())) {
                Activity activity = this.activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Passing 0 for both animations closes the activity without a transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

}
