package app.main.home;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import cn.talrolor.promotion.Host;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class StartScratch {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void explore() throws Exception {
        ShadowChoreographer.setPaused(true);
        AtomicBoolean ran = new AtomicBoolean();
        Thread t = new Thread(() -> new Handler(Looper.getMainLooper()).post(() -> ran.set(true)));
        t.start(); t.join();
        Host host = new Host();
        host.settle();
        System.out.println("DBG bg post ran=" + ran.get() + " clock=" + SystemClock.uptimeMillis());
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        host.launch();
        long t0 = System.nanoTime();
        while (!sdk.login.SdkManager.getInstance().isInitResultSuccess() && System.nanoTime() - t0 < 5_000_000_000L) host.step();
        System.out.println("DBG init=" + sdk.login.SdkManager.getInstance().isInitResultSuccess() + " ms=" + (System.nanoTime() - t0) / 1000000 + " req=" + Host.server().requests() + " clock=" + SystemClock.uptimeMillis());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        java.lang.reflect.Field f = sdk.login.SdkManager.class.getDeclaredField("initResult"); f.setAccessible(true);
        java.lang.reflect.Field m = sdk.login.SdkManager.class.getDeclaredField("initMessage"); m.setAccessible(true);
        System.out.println("DBG result=" + f.get(sdk.login.SdkManager.getInstance()) + " msg=" + m.get(sdk.login.SdkManager.getInstance()) + " dev=" + app.util2.AppUtils.getDeviceId(RuntimeEnvironment.getApplication()));
        System.out.println("DBG after 1ms init=" + sdk.login.SdkManager.getInstance().isInitResultSuccess());
    }
}
