package app.usercenter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.talrolor.promotion.Host;
import app.main.home.HomeActivity;
import ads.config.AdConfigAnswer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class UserCenterScratch {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    static void dump(View v, String indent) {
        String s = indent + v.getClass().getSimpleName() + (v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "") + (v.getVisibility() == View.VISIBLE ? "" : " [hidden]");
        if (v instanceof TextView) s += " \"" + ((TextView) v).getText() + "\"";
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void explore() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host(a -> {
            if (a instanceof com.app.sdk.splash.SplashActivity) {
                try { AdConfigAnswer.arrive(); } catch (Exception e) { throw new RuntimeException(e); }
            }
        });
        host.launch();
        for (Activity a : host.opened()) System.out.println("OPENED " + a + " finishing=" + a.isFinishing());
        System.out.println("TOP " + host.top());
        HomeActivity home = host.find(HomeActivity.class);
        System.out.println("PAGER size=" + home.tabPager.getPageSize());
        System.out.println("CFG " + analytics.ServiceLocator.getInstance().getConfig() + " enabled=" + analytics.ServiceLocator.getInstance().isEnabled()
            + " adcfg=" + ads.config.AdSdkManager.getInstance().getAdConfig() + " modules=" + app.modules.ModuleManager.getInstance().getModules().size()
            + " loggedIn=" + analytics.ServiceLocator.getApi().isLoggedIn());
        home.notifyHomeReady(true);
        host.settle();
        System.out.println("PAGER2 size=" + home.tabPager.getPageSize());
        dump(home.getWindow().getDecorView(), "");
        System.out.println("REQ " + Host.server().requests());
        int pos = home.tabPager.getPositionByModuleName("QFQ_MINE");
        System.out.println("MINE pos " + pos);
        ViewGroup tabs = home.tabPager.getBottomTabView();
        tabs.getChildAt(2).findViewById(cn.talrolor.promotion.R.id.tv_name).performClick();
        host.settle();
        dump(home.getWindow().getDecorView(), "");
        System.out.println("REQ " + Host.server().requests());
        for (Activity a : host.opened()) System.out.println("OPENED " + a + " finishing=" + a.isFinishing());
    }
}
