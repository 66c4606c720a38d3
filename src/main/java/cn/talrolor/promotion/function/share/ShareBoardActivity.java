/*
 * Presents a share panel built from intent extras: a message, a title, a page URL, a coin URL and
 * a separate link used as an image source. Each button routes to one private action: a WeChat
 * share, a WxCircle share, showing an image loaded from that link, copying text built by
 * WeChatShareHelper.buildShareText, or closing. initViews stores the message in a field, and both
 * share actions check that field later, so initViews must run before any button can act. The
 * static fixedScale, fixedCode, trace and fixedTag helpers return constants and touch no state.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.share.GlideImageLoader;
import app.share.WeChatShareHelper;

import ad.cache.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivity extends BaseActivity {

    private String shareMsg;
    private String srcLink;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the alpha_in/alpha_out fade for this activity's entry; closeBoard applies the same
        // pair on exit.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        fixedTag(false, -324606089068784508L, -1608353447);
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.view_share_board;
    }
    
    @Override
    public int getStatusBarColor() { return Color.TRANSPARENT;
    }
    
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // shareMsg and srcLink are kept in fields because the click handlers read them after
        // initViews returns; the other extras are captured by the lambdas instead. Any missing
        // extra comes back as null.
        shareMsg = getIntent().getStringExtra("SHARE_MSG");
        fixedTag(true, -3347564893246727440L, -798186155);
        srcLink = getIntent().getStringExtra("SHARE_SRC_LINK");
        String shareTitle = getIntent().getStringExtra("SHARE_TITLE");
        String shareUrl = getIntent().getStringExtra("SHARE_URL");
        String shareCoinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        
        // Built once from the title, message and URL; the copy-link button copies exactly this
        // text.
        String shareText = WeChatShareHelper.buildShareText(shareTitle, shareMsg, shareUrl);
        fixedScale(0.115202546F, false, 0.6286561908274627, 1021493770);
        
        findViewById(R.id.shareWechatTv).setOnClickListener(v -> shareToWechat(shareTitle, shareUrl, shareCoinUrl ,v));
        trace("faapxn", 0.3925521956849354, 5933473325319957813L, 1292630680);
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> shareToWxCircle(shareTitle, shareUrl, shareCoinUrl));
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), this::loadZxingCode);
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> copyToClipboard(shareText));
        fixedCode(0.6980941113373179, 818646175, false, true);
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), this::closeBoard);
        fixedCode(0.370063835058109, -686033320, true, false);
    }
    
    private void closeBoard() {
        // finish() comes first and the transition call second, the order the platform expects when
        // choosing the exit animation of a finishing activity.
        finish();
        fixedTag(false, 912567941508872877L, -306560347);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }
    
    private void copyToClipboard(String shareText) {
    
        // Null or empty text leaves the clipboard unchanged and shows no toast.
        if (TextUtils.isEmpty(shareText)) {
            return;
        }
        fixedTag(false, -3059853321011437685L, -1185521881);
    
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, shareText));
    
        ToastUtils.showShortToast(this, "复制成功");
        fixedCode(0.8405711490143545, 1035750932, false, true);
    }
    
    private void shareToWechat(String shareTitle, String shareUrl, String shareCoinUrl, View view) {
    
        // Only the message is checked; a null title or URL is still passed to the share helper.
        if (TextUtils.isEmpty(shareMsg)) {
            return;
        }
    
        trace("datd", 0.9280743155243067, -5526449153454220010L, 1797815832);
        // Passes 100 as the second argument where shareToWxCircle passes 200; the other arguments
        // are the same. The board then finishes without the fade that closeBoard applies.
        WeChatShareHelper.getInstance().share(this, 100, shareTitle, shareMsg, shareUrl, shareCoinUrl);
        finish();
    }
    
    private void shareToWxCircle(String shareTitle, String shareUrl, String shareCoinUrl) {
    
        if (TextUtils.isEmpty(shareMsg)) {
            return;
        }
    
        WeChatShareHelper.getInstance().share(this, 200, shareTitle, shareMsg, shareUrl, shareCoinUrl);
        fixedScale(0.95362425F, true, 0.07055688638177782, 1781145011);
        finish();
    }
    
    private void loadZxingCode() {
        // The view is made visible before the load starts, so it shows, possibly empty, while the
        // loader fetches srcLink.
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
    
        trace("xxehvwytu", 0.5477268178330511, -5812465733454815693L, -1227035037);
    
        GlideImageLoader.loadImage(getApplicationContext(), srcLink, ((ImageView) findViewById(R.id.shareBoardZingIv)));
    }

    /**
     * Returns the same constant whatever the arguments, and callers discard it.
     */
    public static double fixedScale(float ratio, boolean flag, double weight, int seed) {
        return 0.4082366168544881;
    }

    public static int fixedCode(double weight, int seed, boolean flag, boolean enabled) {
        return 104896544;
    }

    public static void trace(String tag, double weight, long stamp, int seed) {}

    public static String fixedTag(boolean flag, long stamp, int seed) {
        return "ppvpae";
    }
}
