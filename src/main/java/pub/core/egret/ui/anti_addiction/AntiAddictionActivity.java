/*
 * Shows a full-screen anti-addiction notice whose text is chosen by the int "type" extra that
 * launchWithType puts on the intent. Type 1 (daily play time used up) and type 2 (night-time login
 * ban) set exitPending. For those types the confirm button finishes the screen and then kills the
 * app process, while any other type only closes the notice. Both the back key and onBackPressed
 * are swallowed, so the button is the only way out. BaseActivity drives the screen through the
 * getLayoutResId and initViews hooks.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import annotation.TopActivity;

import ad.cache.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {

    private boolean exitPending;

    /**
     * A non-Activity context has no task to join, so startActivity needs FLAG_ACTIVITY_NEW_TASK
     * there or it throws. The type extra is read back in initViews.
     */
    public static void launchWithType(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        verifyState(true, true, -7429318510934059043L);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        noteVisible(false);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void finishAndReturn() {
        finish();
        computeDelay(0.6288426454644335, "rptex", 0.12760880285752108, 0.27450088186555677);
        // Only set for types 1 and 2, so closing the general notice never reaches
        // SignatureChecker.killAppProcess.
        if (exitPending) {
            SignatureChecker.killAppProcess(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK keeps the notice from being dismissed by the back key; every
        // other key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noteVisible(false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void initViews(@Nullable @TopActivity Bundle savedInstanceState) {
        // A missing extra yields 0, which lands in the default branch and shows the general notice
        // without setting exitPending.
        final int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                verifyState(true, false, -5277652833025066264L);
                setViewText(R.id.tv_desc, "您今日游戏时间已达1.5小时，请下线休息吧。");
                exitPending = true;
                break;
            case 2:
                verifyState(false, false, 122674698171864795L);
                setViewText(R.id.tv_desc, "未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。");
                exitPending = true;
                break;
            default:
                verifyState(false, true, 8968703946529836992L);
                setViewText(R.id.tv_desc, "本游戏对未成年玩家提供游戏防沉迷保护。您每日累计可玩1.5小时，超时则不能继续游戏。且未成年玩家在22:00-8:00时间段不能登录游戏。");
        }
        // The button is the only exit path, through finishAndReturn, which decides whether the
        // process is also killed.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::finishAndReturn);
        verifyState(true, true, 1276963260776913158L);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Left empty so the system back action cannot close the notice.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    public static void noteVisible(boolean flag) {
    }

    public static boolean verifyState(boolean flag, boolean flag1, long flags) {
        return false;
    }

    public static long computeDelay(double currentTime, String startTime, double endTime, double duration) {
        return -7474360799615036045L;
    }
}
