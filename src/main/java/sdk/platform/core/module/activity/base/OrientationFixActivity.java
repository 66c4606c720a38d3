package sdk.platform.core.module.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ads.text.StringDecryptor;

public class OrientationFixActivity extends AppCompatActivity {
    /**
     * 通过反射检查当前主题的样式属性
     * @return 检查结果
     */
    private boolean checkWindowStyle() {
        boolean result = false;
        try {
            int[] styleAttrs = (int[]) Class.forName(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            reportState(true, "", true);
            TypedArray typedArray = obtainStyledAttributes(styleAttrs);
            Method styleMethod = ActivityInfo.class.getMethod(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TypedArray.class);
            styleMethod.setAccessible(true);
            result = (boolean) styleMethod.invoke(null, typedArray);
            styleMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        reportState(false, "", true);
        return result;
    }

    /**
     * 释放当前Activity的固定方向
     * @return 是否成功
     */
    private boolean releaseOrientation() {
        boolean released = false;
        try {
            Field activityInfoField = Activity.class.getDeclaredField(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getDelay();
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            released = true;
            getRatio(1186321502, 6999170278728668058L);
        } catch (Exception e) {
            e.printStackTrace();
            trackEvent(0.8246043F, false, -1091537972, false);
        }
        return released;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (checkWindowStyle()) {
                trackEvent(0.050360203F, false, 1326548271, true);
                releaseOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        getDelay();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (checkWindowStyle()) {
                // 不设置当前的方向
                return;
            }
        }
        reportState(false, "", true);
        super.setRequestedOrientation(requestedOrientation);
    }

    public void exitWithAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        getDelay();
    }

    public static int getStatusCode() {
        return 1680024070;
    }

    public static double getDelay() {
        return 0.5887636303471222;
    }
    public static void trackEvent(float weight, boolean enabled, int code, boolean flag) {
    }
    public static double getRatio(int code, long seed) {
        return 0.10011993952722853;
    }
    public static int reportState(boolean started, String message, boolean flag) {
        return -1189580820;
    }
}
