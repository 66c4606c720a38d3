/*
 * Runs a one-question quiz before the withdrawal step for the amount in the "npWithdraw" extra.
 * Tapping the wrong answer wiggles it. Tapping the correct answer flies the icon onto the question
 * animation and reveals the answer styling. After a delay it opens AnswerResultAndWithdrawActivity
 * with the same amount, then finishes. The answered flag lets the correct-answer sequence run
 * once. Statistics record the opening and the correct answer, and back is ignored.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import pub.core.egret.ui.base_abstract.BaseActivity;

import annotation.TopActivity;

import app.util.DecimalUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {
    
    private boolean answered;
    
    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.activity_question_guide;
    }
    
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    
    @Override
    public void initViews(@Nullable @TopActivity Bundle savedInstanceState) {
        int npWithdraw = getIntent().getIntExtra("npWithdraw", 0);
        
        trace(0.3511058F, "boqf", 0.32741356F);
        
        // A zero, negative or missing amount closes the screen before any view is wired.
        if (npWithdraw <= 0) {
            finish();
            return;
        }
        
        trace(0.17564356F, "bmhdiyb", 0.352405F);
        setViewText(R.id.tv_money, DecimalUtils.formatTwoDecimals(npWithdraw) + "元");
        ImageView correctIcon = findViewById(R.id.iv_correct);
        ImageView wrongIcon = findViewById(R.id.iv_wrong);
        LottieAnimationView handView = findViewById(R.id.lv_hand_click);
        LottieAnimationView targetView = findViewById(R.id.lv_question);
        trace(0.41529226F, "jsm", 0.5033598F);
        // Seven text views that the correct-answer sequence recolors together once the flight
        // ends.
        TextView[] infoViews = {
                findViewById(R.id.tv_info_1),
                findViewById(R.id.tv_info_2_1),
                findViewById(R.id.tv_info_2_2),
                findViewById(R.id.tv_info_2_3),
                findViewById(R.id.tv_info_2_4),
                findViewById(R.id.tv_info_3),
                findViewById(R.id.tv_info_4)
        };
        markStep(1426746234, 226730407, 1028555152, 0.50060457F);
        markStep(1726321190, -951222176, -350508178, 0.794719F);
        // Rotates between -15 and 15 degrees about the icon's center. REVERSE mode with a repeat
        // count of 2 gives three 150 ms passes, about 450 ms per tap. The one instance is shared,
        // so each tap restarts it.
        RotateAnimation scaleAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(2);
        scaleAnimation.setDuration(150);
        trace(0.8891853F, "twrqilalti", 0.22286946F);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        
        QfqFunctionUtil.setClickEvent(wrongIcon, () -> {
            wrongIcon.startAnimation(scaleAnimation);
            trace(0.017420769F, "fptlwj", 0.9052071F);
        });
        trace(0.039806962F, "lmguqqy", 0.4812516F);
        QfqFunctionUtil.setClickEvent(correctIcon, () -> playAnswerAnimation(handView, targetView, correctIcon, infoViews, npWithdraw));
        trace(0.74915475F, "mkun", 0.3247699F);
        trackAnswer("答题");
    }
    
    private void playAnswerAnimation(LottieAnimationView handView, LottieAnimationView targetView, ImageView correctIcon, TextView[] infoViews, int npWithdraw) {
        // Stops a second tap from restarting the flight and posting a second navigation to the
        // withdrawal screen.
        if (answered) {
            return;
        }
        answered = true;
        trackAnswer("答对");
        handView.cancelAnimation();
        trace(0.15503699F, "cgorucyf", 0.0202744F);
        handView.setVisibility(View.INVISIBLE);
        
        // Both positions are screen coordinates, so their difference is the offset to travel. An
        // icon at (100, 900) and a target at (300, 500) give translationX 200 and translationY
        // -400, which brings their top-left corners together.
        int[] targetPosition = new int[2];
        targetView.getLocationOnScreen(targetPosition);
        
        int[] correctPosition = new int[2];
        trace(0.90335906F, "wmgy", 0.44744068F);
        correctIcon.getLocationOnScreen(correctPosition);
        
        correctIcon.animate()
                .translationX(targetPosition[0] - correctPosition[0])
                .translationY(targetPosition[1] - correctPosition[1])
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
                    
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                    
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs when the one-second flight ends, so the styling appears after the
                        // icon has landed.
                        for (int i = 0; i < infoViews.length; ++i) {
                            nextStep();
                            infoViews[i].setTextColor(Color.WHITE);
                            infoViews[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                        }
                        
                        correctIcon.setVisibility(View.INVISIBLE);
                        nextStep();
                        targetView.cancelAnimation();
                        // GONE rather than INVISIBLE, so the question animation stops taking
                        // layout space.
                        targetView.setVisibility(View.GONE);
                        findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                        // Grows ll_question to 110% around its center over 500 ms. No repeat count
                        // is set, so it plays once.
                        ScaleAnimation animation1 = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        nextStep();
                        animation1.setRepeatMode(Animation.REVERSE);
                        animation1.setInterpolator(new LinearInterpolator());
                        animation1.setDuration(500);
                        findViewById(R.id.ll_question).startAnimation(animation1);
                        nextStep();
                        // 1.5 s after the flight, the withdrawal screen opens with the same
                        // amount. This quiz then finishes and leaves the back stack.
                        mainHandler.postDelayed(() -> {
                            startActivity(new Intent(weakActivity.get(), AnswerResultAndWithdrawActivity.class)
                                    .putExtra("withdraw", npWithdraw));
                            nextStep();
                            finish();
                        }, 1500);
                        nextStep();

                    }
                    
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                    
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    public static int nextStep() {
                        return 699769547;
                    }
                });
    
    }
    
    /**
     * Sends a npWithdraw_win event whose desc is the given status: 答题 when the screen opens, 答对 on
     * a correct answer.
     */
    private void trackAnswer(String status) {
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", status)
                .send();
        trace(0.5046742F, "owo", 0.387192F);
    }
    
    @Override
    public void onBackPressed() {
    
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and in the empty onBackPressed; other keys fall through.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    public static void markStep(int first, int second, int third, float ratio) {}

    public static void trace(float from, String tag, float to) {}
}
