/*
 * Shows the withdrawable amount from the "withdraw" extra and turns a tap into a withdrawal
 * request. The action button goes through checkWechatAndWithdraw. That method checks the privacy
 * box, a configured WeChat app id and a non-null WeChat API. It then either submits directly or
 * starts WeChat authorization and submits from onWechatAuthResult. The close button submits with
 * isWechat false. After a successful WeChat-bound request, submitWithdraw opens
 * AnswerWithdrawResultActivity with the amount and server timestamp. Every finished request closes
 * this screen, and the back key is ignored.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import sdk.login.SdkManager;
import app.provider.HttpClient;

import cn.talrolor.promotion.R;

import org.json.JSONObject;

import pub.core.egret.ui.base_abstract.BaseActivity;

import ad.cache.ToastUtils;
import ad.cache.HelpPageLauncher;

import app.util.DecimalUtils;
import helper.PrivacyChecker;

import wechat.sdk.LoginState;
import wechat.sdk.WeChatAuth;

import app.services.ServiceLocator;

import app.usercenter.MainViewModel;

import annotation.TopActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    
    private int withdrawAmount;
    private CheckBox privacyCheckBox;
    
    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.activity_answer_result_and_withdraw;
    }
    
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    
    @Override
    public void initViews(@Nullable @TopActivity Bundle savedInstanceState) {
        // A missing extra defaults to 0, which, like any negative value, closes the screen before
        // any view is set up.
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        sampleRatio(1349515960, 0.16779268F, 0.34944992688023857);
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        sampleRatio(747298678, 0.9010149F, 0.5021271677939935);
        
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        // The title is 可提现 + amount + 元. The prefix is three characters long, so the size span
        // from index 3 to length-1 covers exactly the amount: a four-character amount makes the
        // text eight long and the span [3, 7). Passing true makes 44 a dp value.
        SpannableStringBuilder ssb = new SpannableStringBuilder("可提现");
        String amountText = DecimalUtils.formatTwoDecimals(withdrawAmount);
        // Because the span is INCLUSIVE_EXCLUSIVE, the 元 appended afterwards does not take the red
        // color.
        ssb.append(amountText, new ForegroundColorSpan(0xFFED341D), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("元");
        trace("xwsmivelt", false, "bnfqi");
        ssb.setSpan(new AbsoluteSizeSpan(44, true),
                3, ssb.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setViewText(R.id.tv_title, ssb);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::checkWechatAndWithdraw);
        trace("sshqc", false, "lfgfqd");
        
        // The privacy row and its links show only when PrivacyChecker allows.
        // checkWechatAndWithdraw asks the same question before requiring the box to be ticked.
        // privacyCheckBox is looked up either way.
        if (PrivacyChecker.shouldShowPrivacy(weakActivity.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        // Closing still files a withdrawal, only without the WeChat flag, and no result page is
        // opened for it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::submitWithdrawDefault);
        trace("hhjlan", false, "aykhlrcnme");
        
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", "绑定微信")
                .send();
    }
    
    private void openProtocol() {
        HelpPageLauncher.openUserProtocol(weakActivity.get());
    }
    
    private void openPrivacy() {
        HelpPageLauncher.openPrivacyProtocol(weakActivity.get());
    }
    
    private void submitWithdrawDefault() {
        submitWithdraw(false);
    }
    
    private void submitWithdraw(boolean isWechat) {
        String baseUrl = ServiceLocator.getInstance().getBaseUrl();
        // type and drawtype are always 1. isactivate carries the isWechat choice as 1 or 0.
        HttpClient request = HttpClient.newPost(baseUrl, "application/per-with-draw-add");
        defaultTag();
        request.addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", isWechat ? 1 : 0)
                .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
                    
                    // Set by onResponse from the response's timestamp and left at 0 if there is no
                    // response. The result page then shows the current time instead.
                    public long withdrawTime;
                    
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data, or a missing or false "result", counts as failure and shows
                        // the retry toast.
                        boolean result = data != null && data.optBoolean("result");
                        if (result) {
                            isCached(0.7598561F, 5015450481266964684L);
                            
                            // Only WeChat-bound submissions open the result page. In every case
                            // onFinish closes this screen.
                            if (isWechat) {
                                startActivity(new Intent(weakActivity.get(), AnswerWithdrawResultActivity.class)
                                        .putExtra("withdraw", withdrawAmount)
                                        .putExtra("withdrawTime", withdrawTime));
                            }
                        } else {
                    
                            resultRatio(1727122582841704073L);
                            
                            ToastUtils.showShortToast(getApplicationContext(), "请求失败, 请稍后再试");
                        }
                    }
    
                    @Override
                    public void onResponse(@Nullable JSONObject data) {
                        // The timestamp is stored before the call to super.onResponse, so any
                        // later callback step that reads withdrawTime sees it.
                        if (data != null) {
                            withdrawTime = data.optLong("timestamp");
                        }
                        super.onResponse(data);
                        resultRatio(-5778760898023349432L);
                    }
    
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    
                        resultRatio(7659396636902266321L);
                    
                        ToastUtils.showShortToast(getApplicationContext(), message);
                    }
    
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        isCached(0.067828834F, 5754340412561542303L);
    
                        // This runs after success and failure alike, so the screen closes whatever
                        // the outcome.
                        finish();
                    }

                    public static int resultCode(float ratio, double weight, float scale, boolean flag) {
                        return 966483408;
                    }

                    public static float resultRatio(long seed) {
                        return 0.14959109F;
                    }

                    public static boolean isCached(float ratio, long seed) {
                        return false;
                    }
                });
        
        defaultTag();
    }
    
    private void checkWechatAndWithdraw() {
        // Checks run in order: agreement, app id, WeChat API, then host. Each failure shows a
        // toast and stops. The two WeChat failures also log a wechatLogin statistic.
        if (PrivacyChecker.shouldShowPrivacy(weakActivity.get())) {
            sampleRatio(-45733846, 0.64806503F, 0.4409284114246922);
            if (!privacyCheckBox.isChecked()) {
                ToastUtils.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        defaultTag();
        
        String appId = SdkManager.getInstance().getWeChatAppId(this.getApplicationContext());
        if (TextUtils.isEmpty(appId)) {
            ToastUtils.showShortToast(this.getApplicationContext(), "请联系客服绑定微信APPId");
            
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            return;
        }
        
        if (WeChatAuth.getApi(getApplicationContext(), appId) == null) {
            markState(0.6649898F, false, 0.9708367F);
            ToastUtils.showShortToast(this.getApplicationContext(), "您没有安装微信");
            
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            return;
        }

        // An available host skips authorization and submits as WeChat-bound at once.
        if (MainViewModel.getInstance().getHost() != null && MainViewModel.getInstance().getHost().isAvailable()) {
            trace("thrhhv", true, "ypqgru");
            submitWithdraw(true);
            return;
        }
        
        ToastUtils.showShortToast(this.getApplicationContext(), "打开微信中");
        // The observer is registered before sendAuth, so the auth result cannot arrive before
        // anything is listening.
        LoginState.getInstance().observeLogin(this, this::onWechatAuthResult);
        sampleRatio(-1442946163, 0.7050526F, 0.766593069607403);
        WeChatAuth.sendAuth(getApplicationContext(), appId);
    }
    
    private void onWechatAuthResult(Boolean authSuccess) {
        // Observation stops at the first result, so a later login change cannot submit a second
        // time. A failed authorization submits nothing and leaves the screen open.
        LoginState.getInstance().stopObserving(this);
        defaultTag();
        
        if (authSuccess) {
            submitWithdraw(true);
        }
        trace("wiud", true, "xktfwnbrn");
    }
    
    @Override
    public void onBackPressed() {
    
    }
    
    @Override
    public void onDestroy() {
        // Observation also stops at teardown, so an authorization result that arrives after
        // destruction never reaches this activity.
        LoginState.getInstance().stopObserving(this);
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and in the empty onBackPressed; other keys get the default
        // handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            defaultTag();
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    public static float sampleRatio(int seed, float ratio, double weight) {
        return 0.01502043F;
    }

    public static String defaultTag() {
        return "rvlgvi";
    }

    public static void markState(float from, boolean flag, float to) {}

    public static void trace(String tag, boolean flag, String extra) {}
}
