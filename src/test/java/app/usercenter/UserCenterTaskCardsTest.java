/*
 * Registers a package named com.example.game with the package manager before launch, then opens
 * the user center and checks the two task cards. The download card for that installed app is
 * absent, and the next cards in line fill both slots. The install must happen before
 * HomeTabs.open, because the cards are chosen when the tab loads.
 */
package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static cn.talrolor.promotion.Host.text;

import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.home.HomeActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The user center's task cards: a download card whose app is already installed is left
 * out and takes no slot, so the next cards fill the two slots.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTaskCardsTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void installedAppsCardIsLeftOutAndTheNextCardsFillTheSlots() throws Exception {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        // Robolectric's package manager now lists the package as installed, and that is what drops
        // its download card.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        Host host = new Host();
        HomeActivity home = HomeTabs.open(host);
        View mine = HomeTabs.select(host, home, "QFQ_MINE", UserCenterFragment2.class).getView();

        ViewGroup tasks = mine.findViewById(R.id.taskPnl);
        // Still two cards: the dropped card takes no slot.
        assertEquals(2, tasks.getChildCount());
        assertEquals("看视频赚金币", text(tasks.getChildAt(0), R.id.titleTv));
        assertEquals("试玩小游戏", text(tasks.getChildAt(1), R.id.titleTv));
        // The first card now carries the "立即查看" action, not the download card's "下载领取".
        assertEquals("立即查看", text(tasks.getChildAt(0), R.id.moreTv));
    }
}
