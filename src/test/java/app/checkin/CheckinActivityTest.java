package app.checkin;

import android.app.Activity;
import cn.talrolor.promotion.Host;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void explore() throws Exception {
        Host.server().store().user("config").put("x", 1);
        standin();
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host(a -> System.out.println("OPEN " + a));
        host.launch();
        host.settle();
        Activity dialog = host.top();
        System.out.println("TOP1 " + dialog);
        host.advance(Duration.ofSeconds(3));
        dialog.findViewById(plib.core.newcomer.R.id.iv_close).performClick();
        host.settle();
        System.out.println("TOP2 " + host.top());
        host.advance(Duration.ofSeconds(65));
        host.settle();
        for (Activity a : host.opened()) System.out.println("OPENED " + a + " finishing=" + a.isFinishing());
        System.out.println("TOP3 " + host.top());
        System.out.println("REQ " + Host.server().requests());
    }

    private static void standin() throws Exception {
        // the server's configuration: no newcomer gift campaign
        org.json.JSONObject c = Host.server().store().user("config");
        c.remove("x");
    }
}
