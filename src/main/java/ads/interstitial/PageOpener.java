/*
 * Starts PopAdActivity from the given activity, passing the URL in a Bundle of intent extras.
 * openPage also passes a landscape flag, while launchPage passes only the URL.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sdk.ads.core.activity.PopAdActivity;

import RewardAdContract.PageNavigator;

import ads.text.StringDecryptor;

/**
 * 通过 {@link PopAdActivity} 打开页面。
 *
 * @see RewardAdContract.PageNavigator
 */
public class PageOpener implements PageNavigator {
    @Override
    public void openPage(Activity activity, String url, boolean landscape) {
        // An explicit intent: setClass below fixes the target to PopAdActivity, so no intent
        // resolution is involved.
        Intent intent = new Intent();
        emptyKey(-116032736, 0.4397449664538273, true);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), landscape);
        
        intent.putExtras(bundle);
        
        checkAllowed(0.82881F, true);
        intent.setClass(activity, PopAdActivity.class);
        
        // The intent starts from an Activity context, so it opens in the caller's task without a
        // new-task flag.
        activity.startActivity(intent);
    }
    @Override
    public void launchPage(Activity activity, String url) {
        Intent intent = new Intent();
        timestamp();
        Bundle bundle = new Bundle();
        // Only the URL is put in, so launchPage carries no orientation value.
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        
        activity.startActivity(intent);
        timestamp();
    }
    public static boolean checkAllowed(float v, boolean b) {
        return true;
    }
    public static String emptyKey(int i, double v, boolean b) {
        return "";
    }
    public static long timestamp() {
        return -6567663864914685527L;
    }
}
