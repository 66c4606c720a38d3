/*
 * Full-screen prompt asking the user to enable notifications. showIfNeeded launches it only when
 * ads are enabled, an app key is set, notifications are off and it has not been shown on the
 * current day. One button opens the system notification settings and, 800 ms later, overlays
 * NotificationGuideActivity; another closes the prompt. Back is blocked, so only those two buttons
 * dismiss it.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import sdk.login.SdkManager;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import RewardAdContract.AdManager;

import ad.cache.NotificationHelper;

import androidx.lifecycle.ProcessLifecycleOwner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    /**
     * MMKV key holding the yyyy-MM-dd string of the last day the prompt was allowed.
     */
    private static final String timeAskPermissionKey = "TIME_ASK_PERMISSION";

    /**
     * wasShownToday is the last check because it records today as shown. It is only reached when
     * every other check has passed and the launch follows.
     */
    public static void showIfNeeded(Context context) {
        if (null == context) return;

        if (!AdManager.getInstance().isAdEnabled()) {
            return;
        }
        if (TextUtils.isEmpty(SdkManager.getInstance().getAppConfig().getAppKey())) {
            return;
        }
        //通知权限已开启，无需使用
        if (NotificationHelper.isNotificationEnabled(context)) {
            return;
        }
        //一天只出现一次
        if (wasShownToday()) {
            return;
        }

        Intent launcher = new Intent(context, NotificationPermissionDialog.class);
        if (!(context instanceof Activity)) {
            //需要在非activity环境使用NEW_TASK的启动标志
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        launcher.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(launcher);
    }

    /**
     * Not a pure check. When the stored string differs from today's, today is written and false is
     * returned, so a second call on the same day returns true.
     */
    private static boolean wasShownToday() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = dateFormat.format(new Date());
        MMKV kv = MMKV.defaultMMKV();
        if (kv.contains(timeAskPermissionKey)
                && kv.decodeString(timeAskPermissionKey, "").equals(date)
        ) {
            return true;
        }
        kv.encode(timeAskPermissionKey, date);
        return false;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> requestPermission());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());

        // Sent each time initViews runs, including recreation after a configuration change.
        QfqStatistics.create("umengpushpermission")
                .params("pushstatuspermission", "1")
                .send();
    }

    private void closeDialog() {
        finish();
    }

    private void requestPermission() {

        if (!NotificationHelper.isNotificationEnabled(NotificationPermissionDialog.this)) {
            // The application is added as a process lifecycle observer only when it implements
            // LifecycleObserver, before leaving for settings.
            if (getApplication() instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            NotificationHelper.openNotificationSettings(this);
            // A fresh Handler is used because closeDialog finishes this activity and onDestroy
            // clears mainHandler, which would drop the 800 ms guide launch.
            new Handler()
                    .postDelayed(() -> {
                        launchGuide();
                    }, 800L);
        }
        // Runs whether or not notifications were already enabled.
        closeDialog();
    }

    private void launchGuide() {
        NotificationGuideActivity.launch(NotificationPermissionDialog.this);
    }

    @Override
    public void onBackPressed() {
        //禁止不允许返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and ignored in onBackPressed, so the prompt closes only through
        // its two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//屏蔽后退键

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
