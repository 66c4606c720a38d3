/*
 * A hidden diagnostics screen. The layout opens with a password field and a confirm button, and
 * only when the MD5 digest of the typed text matches a stored hex digest does showAppInfo fill a
 * text block and several InfoRowView panels with identifiers, JSON config and data pushed by
 * subscriptions. Every filled area copies its text to the clipboard on tap, all through
 * copyToClipboard. A separate label counts rapid taps and, on the seventh, clears the stored
 * WeChat login and sets a preference flag. The only instance state is that tap counter and its
 * timestamp.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.login.SdkManager;
import cn.talrolor.promotion.R;
import jsonviewer.item.JsonItemView;
import app.core.home.debug.widget.InfoRowView;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.data.DataRepository;
import app.data.ObjectSource;

import app.ads.config.AdConfigManager;

import analytics.ServiceLocator;
import analytics.AdUtils;

import ad.cache.ToastUtils;

import ads.config.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.util2.AppUtils;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * A null context returns silently. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as
     * the application context, launch this screen.
     */
    public static void start(Context context) {
        if (context == null)
            return;
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Reports whether a class with exactly this name can be loaded. Any exception, including
     * ClassNotFoundException, yields false. The result is shown in the hasDaemon row.
     */
    private boolean isDebugLibPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Counts consecutive taps on the toggle label that fall within 800 ms of each other. A slow
     * tap resets it to 1, and reaching 7 resets it to 0.
     */
    private int clickCount;

    /**
     * Epoch millis of the previous tap. It starts at 0, so the first tap always falls outside the
     * window and starts the count at 1.
     */
    private long lastClickTime;

    /**
     * The hex digest is compared case-insensitively. A mismatch does nothing and shows no message.
     * A match fills the info views and hides the field and button, so unlocking happens once per
     * screen.
     */
    private void checkPasswordUnlock() {
        String pwd = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString( pwd ))) {
            showAppInfo();
            findViewById( R.id.edit_pwd ).setVisibility( View.GONE );
            findViewById( R.id.btn_positive ).setVisibility( View.GONE );
        }
    }

    private void bindToggleWechat() {
        View tvToggleWechat = findViewById(R.id.toogle_wechat_tv);
        tvToggleWechat.setOnClickListener( view -> {

            // 点击间隔超过800毫秒则重新计数
            if (System.currentTimeMillis() - lastClickTime > 800) {
                clickCount = 1;
            } else {
                // Example: taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms are each within 800
                // ms of the previous one, so the count climbs 1 to 7 and the clear runs on the
                // seventh. A 900 ms gap anywhere restarts the count at 1.
                clickCount++;


                if (clickCount == 7) {
                    // 连续点击7次，清除微信登录信息

                    clickCount = 0;

                    SdkManager.getInstance().clearWxLoginInfo( getApplicationContext() );
                    QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                    ToastUtils.showShortToast( getApplicationContext(), "请重新打开APP" );
                }
            }

            // This is set after every tap, so the window measures the gap from the previous tap,
            // not from the first tap of the series.
            lastClickTime = System.currentTimeMillis();

        } );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.activity_qfq_test );

        QfqFunctionUtil.setClickEvent( findViewById( R.id.btn_positive ) , () -> {
            checkPasswordUnlock();
        } );

        bindToggleWechat();
    }

    /**
     * Copies the current text of the tapped view at click time, so the copy reflects whatever
     * showAppInfo last set.
     */
    private void copyViewText(TextView view , View tvTemp) {
        copyToClipboard(view.getText());
    }

    private void setCopyOnClick(TextView view) {
        view.setOnClickListener(tv -> {
            //复制
            copyViewText( view, tv );
        });
    }

    private void copyRightText(JsonItemView view) {
        copyToClipboard(view.getRightText());
    }

    private void bindCopyListener(InfoRowView info) {
        info.setOnValueClickListener( this::copyRightText );
    }

    /**
     * If the clipboard service is unavailable, both the copy and the confirmation toast are
     * skipped. The clip label is null.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads key "ev" from the default MMKV store. If nothing was written, this is null and the
     * StringBuilder shows it as "null".
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString( "ev" );
    }


    /**
     * Each row is a label, its value and a newline. The values are read synchronously from the
     * various managers at unlock time. The whole block copies to the clipboard on tap.
     */
    private void showAppInfo() {
        TextView tv = findViewById(R.id.tv_app_info);

        StringBuilder sb = new StringBuilder();
        sb
                .append("应用信息:").append("\n")
                .append("appId: ").append(AdUtils.getConfigString()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(SdkManager.getInstance().getAppConfig().getChannelId()).append("\n")
                .append("umengChannel: ").append(AppUtils.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdUtils.getAdSessionId()).append("\n")
                .append("token: ").append(AdUtils.getAdConfig()).append("\n")
                .append("sdkVersion: ").append(AdUtils.getChannelId()).append("\n")
                .append("componentVersion: ").append("btmbd0.qsqq3.pwttkkuy2").append("-").append("5.6.9").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(isDebugLibPresent()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());

        tv.setText( sb );

        setCopyOnClick( tv );


        InfoRowView tempInfo = findViewById(R.id.rv_template_info);
        tempInfo.setTextSize( 16f );

        // A panel is filled only when its JSON is non-empty and otherwise keeps its layout
        // default. The copy listener is bound either way.
        String tempStr = QfqStringUtil.toJson( ServiceLocator.getApi().getData() );
        if (!TextUtils.isEmpty(tempStr)) {
            tempInfo.setJsonText( tempStr );
        }

        bindCopyListener( tempInfo );

        InfoRowView adInfo = findViewById(R.id.rv_ad_info);
        adInfo.setTextSize( 16f );

        String adStr = AdUtils.getCachedValue();
        if (!TextUtils.isEmpty(adStr)) {

            adInfo.setJsonText( adStr );

        }
        bindCopyListener( adInfo );

        InfoRowView functionInfo = findViewById(R.id.rv_function_info);
        functionInfo.setTextSize( 16f );

        // This panel is filled inside the config callback rather than inline, so its content
        // depends on when requestConfig invokes the callback.
        AdConfigManager.requestConfig( data -> {
            String functionStr = QfqStringUtil.toJson( data );
            if (!TextUtils.isEmpty(functionStr)) {
                functionInfo.setJsonText( functionStr );
            }
        } );
        bindCopyListener( functionInfo );

        InfoRowView functionInfo2 = findViewById(R.id.rv_function_info2);
        functionInfo2.setTextSize( 16f );

        // Null emissions are ignored. Each non-null value from the subscription goes to setData.
        ObjectSource.getInstance().subscribe( info -> {
            if (info != null)
                functionInfo2.setData( info );
        } );
        bindCopyListener( functionInfo2 );

        InfoRowView withdrawInfo = findViewById(R.id.rv_withdraw_info);
        withdrawInfo.setTextSize( 16f );

        DataRepository.getInstance().subscribe( info -> {
            if (info != null)
                withdrawInfo.setData( info );
        } );
        bindCopyListener( withdrawInfo );


    }

    // Returns a fixed value; the arguments are ignored.
    public static long constantStamp(double first, int code, double second) {
        return 9024729887468515253L;
    }

    // Does nothing; the arguments are ignored.
    public static void noop(String tag, double ratio, String extra) {}

    // Returns a fixed value; the arguments are ignored.
    public static long constantToken(int code, boolean flag) {
        return 4482822522901629792L;
    }
}
