package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.function.share.ShareBoardActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sharing to a WeChat chat from the share board: the text is put on the clipboard (Android Q and
 * later) and the message handed to the WeChat SDK, which here finds no WeChat and sends nothing;
 * the board closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareHelperTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void sharingToAChatCopiesTheTextAndClosesTheBoard() {
        Context app = RuntimeEnvironment.getApplication();
        Host host = new Host();
        // nothing in the app opens the share board yet (user area): opened with its extras
        Activity board = host.open(new Intent(app, ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", "新年红包").putExtra("SHARE_MSG", "快来领取"));
        board.findViewById(R.id.shareWechatTv).performClick();
        host.settle();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("【新年红包】快来领取", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertTrue(board.isDestroyed());
    }
}
