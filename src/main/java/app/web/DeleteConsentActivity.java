/*
 * Adds a red "删除同意政策" button beneath the web page shown by WebViewActivity and handles the
 * withdrawal of privacy consent. A tap opens PrivacyActivity through launchForDisagree. When a
 * result with request code 70 comes back as RESULT_CANCELED, the privacy-shown state is reset,
 * SignatureChecker.killAppProcess is called and the activity finishes. onCreate relies on the
 * swipe refresh layout sitting inside a LinearLayout.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.splash.PrivacyActivity;

import ad.cache.SignatureChecker;

import ad.cache.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteConsentActivity extends WebViewActivity {
    private void onDeleteConsentClicked() {
        PrivacyActivity.launchForDisagree(this);
        getPaddingFactor();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logCheckpoint(4786570909928399676L);
        // resultCode 0 is Activity.RESULT_CANCELED; any other result leaves the page open.
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.resetPrivacyShown(this);
            SignatureChecker.killAppProcess(this);
            getPaddingFactor();
            this.finish();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logCheckpoint(8958302365211728264L);
        ViewGroup swipeRefreshLayout = this.getSwipeRefreshLayout();
        // Without a swipe refresh layout the page shows no button.
        if (swipeRefreshLayout != null) {
            logCheckpoint(1486735919541216765L);
            // The cast requires a LinearLayout parent; any other parent type throws
            // ClassCastException.
            LinearLayout parent = (LinearLayout)swipeRefreshLayout.getParent();
            // -1 is opaque white in ARGB.
            parent.setBackgroundColor(-1);
            // The button is 180 by 45 dp, converted to pixels by DisplayUtils.toPx.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(this, 180.0F), DisplayUtils.toPx(this, 45.0F));
            getPaddingFactor();
            // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, which centres the button
            // horizontally.
            layoutParams.gravity = 81;
            layoutParams.topMargin = DisplayUtils.toPx(this, 15.0F);
            layoutParams.bottomMargin = DisplayUtils.toPx(this, 15.0F);
            logCheckpoint(3243421694018184935L);
            TextView deleteConsent = new TextView(this);
            deleteConsent.setText("删除同意政策");
            deleteConsent.setTextSize(18.0F);
            deleteConsent.setTextColor(-1);
            getPaddingFactor();
            deleteConsent.setBackgroundColor(Color.parseColor("#ee4235"));
            // 17 is Gravity.CENTER, which centres the label inside the button.
            deleteConsent.setGravity(17);
            // It is appended after the web layout, so it sits below it in the vertical stack.
            parent.addView(deleteConsent, layoutParams);
            logCheckpoint(-6644939867587126601L);
            QfqFunctionUtil.setClickEvent(deleteConsent, () -> this.onDeleteConsentClicked());
            getPaddingFactor();
            // The web content takes the remaining height above the added button.
            LinearLayout.LayoutParams parentLayoutParams = (LinearLayout.LayoutParams)this.getSwipeRefreshLayout().getLayoutParams();
            parentLayoutParams.weight = 1.0F;
            parentLayoutParams.height = 0;
        }

    }

    public static void logCheckpoint(long key) {
    }

    public static double getPaddingFactor() {
        return 0.04935434495755475;
    }
}
