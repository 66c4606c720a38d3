/*
 * Opens the share board directly through the host with a title and a link as extras, then clicks
 * its targets in turn. The two WeChat targets are clicked without a message, and the board must
 * stay open. The copy-link target must put a greeting with the link on the clipboard and toast a
 * confirmation. The QR target must show the image view, and cancel must close the board, which the
 * host's settle carries through to destroy.
 */
package cn.talrolor.promotion.function.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The share board (nothing in the app opens it: the JS share names its target by hidden
 * strings), opened with its extras: without a message both WeChat targets do nothing, the copy
 * link copies the link's greeting text, the QR target shows the image view, cancel closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void withoutMessageWeChatIsOffCopyLinkCopiesAndCancelCloses() {
        Context app = RuntimeEnvironment.getApplication();
        Host host = new Host();
        Activity board = host.open(new Intent(app, ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", "新年红包").putExtra("SHARE_URL", "https://web.example/s"));

        board.findViewById(R.id.shareWechatTv).performClick();
        board.findViewById(R.id.shareWxcircleTv).performClick();
        // settle runs the host's rounds, so a finish or a started activity caused by either WeChat
        // click would show up here.
        host.settle();
        assertFalse(board.isFinishing());

        board.findViewById(R.id.shareCopylinkTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the start of the text is checked: the greeting prefix with the link in brackets and
        // the line break after it.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("[红包]【拜年红包】点击【https://web.example/s】\n"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        board.findViewById(R.id.shareZxingTv).performClick();
        assertEquals(View.VISIBLE, board.findViewById(R.id.shareBoardZingIv).getVisibility());

        board.findViewById(R.id.cancleBtn).performClick();
        host.settle();
        // The check is isDestroyed rather than isFinishing because the host's step has already
        // stopped and destroyed the board after cancel finished it.
        assertTrue(board.isDestroyed());
    }
}
