/*
 * Shows the reward result dialog, taking the amount and unit from the coin and unit intent extras.
 * A handler-driven tick shows getCountdownText once per second while secondsLeft is positive, then
 * showFinalState switches to getResultText and reveals the close button. Finishing clears the
 * handler and calls NewcomerManager's showOnStart with the activity; the back key is swallowed.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    @Override
    public int getThemeResId() {
        return 0;
    }


    @Override
    public boolean isBackEnabled() {
        return true;
    }


    public abstract String getResultText();

    public abstract String getCountdownText();

    /**
     * With the default of 1, the countdown text shows once and the final state follows about one
     * second later.
     */
    public int secondsLeft = 1;
    public TextView countdownView;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));

        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);

        // 每秒刷新倒计时，结束后显示关闭按钮
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (secondsLeft <= 0) {
                    showFinalState();
                } else {
                    countdownView.setText(getCountdownText());
                    // Reposts the same runnable, so one tick runs per second until secondsLeft
                    // reaches zero.
                    handler.postDelayed(this::run, 1000L);
                }
                // Decremented after the check: starting at 1, the first tick shows the countdown,
                // the next sees 0, shows the final state and posts nothing more.
                secondsLeft--;
            }
        });
    }

    public void showFinalState() {
        countdownView.setText(getResultText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void close() {
        finish();
    }

    @Override
    public void onBackPressed() {
    }


    @Override
    public void finish() {
        // Removes pending ticks first so none touch the views after closing.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().showOnStart(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
