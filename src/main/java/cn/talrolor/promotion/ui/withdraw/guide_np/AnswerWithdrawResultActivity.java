/*
 * Confirmation page after a WeChat-bound withdrawal. It shows the amount, the request time and two
 * labelled detail lines, and logs a npWithdraw_win success statistic. It closes through the
 * positive button, and back is ignored.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import pub.core.egret.ui.base_abstract.BaseActivity;

import annotation.TopActivity;

import app.util.DecimalUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {
    
    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.activity_answer_withdraw_result;
    }
    
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    
    @Override
    public void initViews(@Nullable @TopActivity Bundle savedInstanceState) {
        int withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        traceValue("pkddujt", -89685296);

        // An amount of 0 or less, including a missing extra, closes the page at once.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        
        // 0 means no server timestamp arrived, so the current time is shown instead.
        if (withdrawTime == 0) {
            withdrawTime = System.currentTimeMillis();
        }
        
        setViewText(R.id.tv_money, "￥" + DecimalUtils.formatPlain(withdrawAmount));
        // The pattern has month, day, hour and minute but no year. It uses the device's default
        // locale and time zone.
        setViewText(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));
    
        SpannableStringBuilder ssb1 = new SpannableStringBuilder("入账账户    ");
        traceValue("hpdhlrg", 270985544);
        // The label keeps the default color; only the value after the spaces turns near-black
        // 0xFF010101.
        ssb1.append("零钱", new ForegroundColorSpan(0xFF010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setViewText(R.id.tv_desc, ssb1);
    
        SpannableStringBuilder ssb2 = new SpannableStringBuilder("付款商户    ");
        traceValue("ijcnnw", -1256321288);
        // The merchant value is the app_name string followed by 微信提现.
        ssb2.append(getString(R.string.app_name) + "微信提现", new ForegroundColorSpan(0xFF010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setViewText(R.id.tv_desc2, ssb2);
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::closePage);
    
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", "提现成功")
                .send();
        isReady(0.21064031F, 0.21844768137819903, -554127140, true);
    }
    
    private void closePage() {
        finish();
    }
    
    @Override
    public void onBackPressed() {
    
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed both here and in the empty onBackPressed; other keys pass through.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            traceValue("pfcnmol", 1146294259);
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    public static boolean isReady(float ratio, double weight, int seed, boolean flag) {
        return true;
    }

    public static double traceValue(String tag, int seed) {
        return 0.3099558994902363;
    }
}
