/*
 * Shows a non-modal strip pinned to the bottom-left, full width and content height, with a large
 * notification icon looked up by resource name. The strip finishes itself after five seconds.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import ad.cache.ResourceHelper;

public class NotificationGuideActivity extends BaseActivity {

    public static void launch(Activity activity) {
        // Starts in a new task that is kept out of the recents list.
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return super.shouldOverridePendingTransition();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = NotificationGuideActivity.this.getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);

        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL send keys and touches outside the strip to whatever
        // lies behind it.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // get views
        ImageView imageView = findViewById(R.id.notification_large_icon);

        // The icon is resolved by name through ResourceHelper rather than an R constant.
        imageView.setImageResource(
                ResourceHelper.getDrawableId(NotificationGuideActivity.this, "umeng_push_notification_default_large_icon"));

        // Posted on the inherited mainHandler, so the 5000 ms auto-close is cancelled if the
        // activity is destroyed earlier.
        mainHandler.postDelayed(() -> closeActivity(), 5000L);
    }


    private void closeActivity() {
        NotificationGuideActivity.this.finish();
    }
}
