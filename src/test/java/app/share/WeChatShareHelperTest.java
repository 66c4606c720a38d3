/*
 * Checks the share to a WeChat chat from ShareBoardActivity. The tap starts an activity in the
 * WeChat package carrying a SendMessageToWX request for the chat scene, copies a title-and-message
 * text to the clipboard with a toast, and closes the board. WeChatApp.install and
 * AdConfigAnswer.arrive run before the Host is created, so the share has a target package and the
 * app config holds the WeChat id by the time the board opens.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import ads.config.AdConfigAnswer;
import app.home.splash.ui.WeChatApp;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.function.share.ShareBoardActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sharing to a WeChat chat from the share board: the text is put on the clipboard (Android Q and
 * later) and the message goes to WeChat (device's part played by {@link WeChatApp}) under the
 * WeChat AppID of the server's app config, the one the login uses; the board closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareHelperTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void sharingToAChatCopiesTheTextSendsItToWeChatAndClosesTheBoard() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WeChatApp.install();
        AdConfigAnswer.arrive(); // the app config names the app's WeChat id
        Host host = new Host();
        // nothing in the app opens the share board yet (user area): opened with its extras
        Activity board = host.open(new Intent(app, ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", "新年红包").putExtra("SHARE_MSG", "快来领取"));
        board.findViewById(R.id.shareWechatTv).performClick();
        // peek reads the next started activity without taking it off the queue.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(WeChatApp.PACKAGE, toWeChat.getComponent().getPackageName());
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // Rebuilds the request from the intent's extras with the WeChat SDK's own class, so the
        // message and scene can be compared field by field.
        request.fromBundle(toWeChat.getExtras());
        assertEquals("快来领取", request.message.description);
        assertEquals(SendMessageToWX.Req.WXSceneSession, request.scene);
        // Settling after the intent checks lets the clipboard write, the toast and the finish run
        // before they are asserted.
        host.settle();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text puts the title in brackets before the message: title 新年红包 and message
        // 快来领取 give 【新年红包】快来领取.
        assertEquals("【新年红包】快来领取", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertTrue(board.isDestroyed());
    }
}
