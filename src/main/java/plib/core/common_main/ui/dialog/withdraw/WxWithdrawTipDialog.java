/*
 * Shows a one-button alert asking the user to bind the account before withdrawing, then reports
 * failure through the callback. A page that is finishing or destroyed gets the failure at once,
 * without any dialog.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Tip shown instead of the direct account binding when the app config does not allow it
 * (wechartLoginWin off): the account must be bound before withdrawing. Closing it reports that
 * nothing was bound.
 */
public class WxWithdrawTipDialog {

    public interface Callback {
        void onResult(boolean success, String message);
    }

    public static void show(Activity activity, String platform, Callback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult(false, "页面已关闭");
            }
            return;
        }
        // Any platform other than "alipay" is given the second name.
        String name = "alipay".equals(platform) ? "支付宝" : "微信";
        new AlertDialog.Builder(activity)
                .setMessage("提现前请先绑定" + name)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> {
                    if (callback != null) {
                        callback.onResult(false, "未绑定" + name);
                    }
                })
                .show();
    }
}
