/*
 * Opens the home, sets coin and todayCoin on the server account, then selects the "QFQ_MINE" tab
 * and checks UserCenterFragment2. It checks the wallet figures, the two task cards and the
 * seven-row menu. It then checks what a card tap and a row tap start, and that the debug page
 * opens after the coin taps. The account values are written before the tab is selected, so the
 * tab's load reads them; all steps share one Host and run in order.
 */
package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.talrolor.promotion.Host.text;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.debug.DebugInfoActivity;
import app.download.service.DownloadService;
import app.main.home.HomeActivity;
import app.ui.PermissionActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The user center tab: the "QFQ_MINE" tab shows the wallet the server keeps, its task
 * cards (at most two) and the menu MainViewModel.buildMenu built; rows and cards open their pages,
 * and fifteen quick taps on the coin open the debug page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void tabShowsWalletTasksAndMenuAndOpensPages() throws Exception {
        Host host = new Host();
        HomeActivity home = HomeTabs.open(host);
        // Must come after open and before select, so the wallet loaded when the tab opens shows
        // these values.
        HomeTabs.account().put("coin", 12345).put("todayCoin", 35);
        View mine = HomeTabs.select(host, home, "QFQ_MINE", UserCenterFragment2.class).getView();

        assertEquals("12345", text(mine, R.id.totalBeanTv));
        // The money figure is coin divided by 10000 with all its digits kept: 12345 gives about
        // 1.2345.
        assertEquals("约1.2345元", text(mine, R.id.moneyTv));
        assertEquals("今日获得35金币", text(mine, R.id.dailyBeanTv));

        ViewGroup tasks = mine.findViewById(R.id.taskPnl);
        // Only two card slots are shown.
        assertEquals(2, tasks.getChildCount());
        assertEquals("下载试玩", text(tasks.getChildAt(0), R.id.titleTv));
        assertEquals("下载领取", text(tasks.getChildAt(0), R.id.moreTv));
        assertEquals("立即查看", text(tasks.getChildAt(1), R.id.moreTv));

        RecyclerView menu = mine.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) titles.add(text(menu.getChildAt(i), R.id.titleTv));
        assertEquals(Arrays.asList("联系客服", "个人资料", "提现明细", "隐私权限管理", "隐私政策", "用户协议", "当前版本"), titles);
        // The version row is the seventh entry here (index 6), while on the setting tab it is the
        // second.
        assertEquals("V1.0.0", text(menu.getChildAt(6), R.id.moreTv));

        // the download card hands its APK to the download service and reports the tap
        tasks.getChildAt(0).performClick();
        // The tap starts DownloadService rather than an activity, so the next started service is
        // checked.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        host.settle();
        // After settling, the server has recorded the tap as "usercenter_app", the first entry of
        // taskClicks.
        assertEquals("usercenter_app", HomeTabs.account().getJSONArray("taskClicks").getString(0));

        // the permission row opens the permission page
        menu.getChildAt(3).performClick();
        host.settle();
        assertTrue(host.top() instanceof PermissionActivity);
        host.top().findViewById(R.id.iv_back).performClick();
        // Back returns to the home, so the coin taps below reach the tab.
        host.settle();

        // Fifteen taps with no clock movement between them count as quick taps.
        for (int i = 0; i < 15; i++) mine.findViewById(R.id.coin_iv).performClick();
        host.settle();
        assertNotNull(host.find(DebugInfoActivity.class));
    }
}
