package app.main.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ads.config.AdConfigAnswer;
import cn.talrolor.promotion.Host;
import com.app.sdk.splash.SplashActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScratch {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void explore() throws Exception {
        HomeSteps.consentGiven();
        HomeSteps.realFrames();
        Host host = new Host(a -> {
            System.out.println("DBG open " + a + " req=" + Host.server().requests());
            if (a instanceof SplashActivity) {
                try { AdConfigAnswer.arrive(); } catch (Exception e) { throw new RuntimeException(e); }
            }
        });
        host.launch();
        for (int i = 0; i < 30; i++) {
            host.advance(Duration.ofMillis(100));
            HomeActivity h = host.find(HomeActivity.class);
            if (h.tabPager != null && h.tabPager.getPageSize() > 0) break;
        }
        for (Activity a : host.opened()) System.out.println("DBG " + a + " fin=" + a.isFinishing() + " des=" + a.isDestroyed());
        System.out.println("DBG req=" + Host.server().requests());
        HomeActivity home = host.find(HomeActivity.class);
        System.out.println("DBG pager=" + home.tabPager + " size=" + (home.tabPager == null ? -1 : home.tabPager.getPageSize()));
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) System.out.println("DBG frag " + f + " hidden=" + f.isHidden());
        ViewGroup tabs = home.tabPager.getBottomTabView();
        tabs.getChildAt(2).findViewById(cn.talrolor.promotion.R.id.content).performClick();
        host.advance(Duration.ofMillis(300));
        System.out.println("DBG cur=" + home.tabPager.getCurPageIndex() + " module=" + home.getCurrentModule());
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) System.out.println("DBG frag " + f + " hidden=" + f.isHidden() + " view=" + f.getView());
        tabs.getChildAt(3).findViewById(cn.talrolor.promotion.R.id.content).performClick();
        host.advance(Duration.ofMillis(300));
        System.out.println("DBG cur=" + home.tabPager.getCurPageIndex() + " module=" + home.getCurrentModule());
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) System.out.println("DBG frag " + f + " hidden=" + f.isHidden() + " view=" + f.getView());
        tabs.getChildAt(1).findViewById(cn.talrolor.promotion.R.id.content).performClick();
        host.advance(Duration.ofMillis(300));
        System.out.println("DBG cur=" + home.tabPager.getCurPageIndex() + " module=" + home.getCurrentModule());
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) System.out.println("DBG frag " + f + " hidden=" + f.isHidden() + " view=" + f.getView());
        System.out.println("DBG req=" + Host.server().requests());
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " #" + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
