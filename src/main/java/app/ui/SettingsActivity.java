/*
 * Sets up the settings screen. It shows the app version as "v" plus the version name, shows the
 * launcher icon when one is found, and wires the back button to finish the activity. The checkbox
 * reports its changes to this activity, which registers itself as the listener.
 */
package app.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import sdk.platform.core.module.activity.base.OrientationFixActivity;

import java.util.Locale;

import analytics.AdUtils;

import ad.cache.DeviceInfo;
import ad.cache.ResourceHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 系统设置页
 */
public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(false);
        AdUtils.showDialog(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        // app 版本
        TextView versionView = (TextView) findViewById(R.id.tv_version);
        computeKey(true);
        // The format only prefixes "v" to the name, so the default locale has no effect on the
        // shown text.
        versionView.setText(String.format(Locale.getDefault(), "v%s", DeviceInfo.getVersionName(this)));
        // app logo / icon
        int icon = ResourceHelper.getMipmapId(SettingsActivity.this, "ic_launcher");
        // getMipmapId looks the icon up by name. A result of zero is treated as no icon, and the
        // logo view then keeps whatever the layout gave it.
        if (icon != 0) {
            ImageView logoView = (ImageView) findViewById(R.id.iv_logo);
            computeKey(false);
            logoView.setImageResource(icon);
        }

        // 返回
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox switchBox = (CheckBox) findViewById(R.id.cb_switch);
        buildLabel(true, 0.4970063625577045);
        switchBox.setOnCheckedChangeListener(this);
    }

    /**
     * These static helpers return fixed values, so their calls in onCreate do not change the
     * screen.
     */
    public static long computeToken(float x, boolean c, String label, String suffix) { return 2217622115029826456L; }

    public static boolean isFeatureEnabled() { return true; }

    public static long computeKey(boolean v) { return 5041154292040349012L; }

    public static String buildLabel(boolean v, double s) { return "qxfyqt"; }

    public static boolean isEmptyState(int in) { return false; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { }
}
