/*
 * Closes the page with an extra-carrying RESULT_OK in every case: the positive button, the close
 * icon, the back key, and a missing config all go through finishWith. The shown amount and the
 * returned count come from the same coin value, so the caller's numbers always match the text.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.checkin2.CheckinConfig;
import app.usercenter.MainViewModel;
import cn.talrolor.promotion.R;

/**
 * Newcomer reward page that MainViewModel.launchActivityForResult opens when the check-in setting
 * has firstStatus 1. It shows the reward (firstTitle, firstReward) and answers its caller with
 * RESULT_OK and float "count", String "unit" and boolean "reject" (true when closed without
 * taking it); the caller then plays the video and claims the reward.
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_newcomer_reward);

        // The config last posted to MainViewModel's navigation events; null if nothing was posted
        // yet.
        CheckinConfig config = MainViewModel.getInstance().getNavigationEvents().getValue();
        if (config == null) {
            // With no config the page closes at once as a rejection, with count 0 and a null unit,
            // and never shows the layout.
            finishWith(0, null, true);
            return;
        }
        int coin = config.getFirstReward();
        // Above 10000 coins the reward is shown in 元, 10000 coins each, as the newcomer pages do.
        final float count = coin > 10000 ? coin / 10000f : coin;
        // The test is strictly greater: 25000 coins give count 2.5 and the text "2.5元", while
        // exactly 10000 stays "10000金币".
        final String unit = coin > 10000 ? "元" : "金币";

        ((TextView) findViewById(R.id.tv_title)).setText(config.getFirstTitle());
        ((TextView) findViewById(R.id.tv_reward)).setText(coin > 10000
                ? String.format(Locale.getDefault(), "%.1f%s", count, unit)
                : String.format(Locale.getDefault(), "%d%s", coin, unit));
        findViewById(R.id.btn_positive).setOnClickListener(v -> finishWith(count, unit, false));
        findViewById(R.id.iv_close).setOnClickListener(v -> finishWith(count, unit, true));
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the close icon, so it reports reject true like a tap on it.
        findViewById(R.id.iv_close).performClick();
    }

    private void finishWith(float count, String unit, boolean reject) {
        Intent data = new Intent();
        data.putExtra("count", count);
        data.putExtra("unit", unit);
        data.putExtra("reject", reject);
        // Refusal travels in "reject"; the result code is never RESULT_CANCELED.
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
