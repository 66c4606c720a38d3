/*
 * Turns on the button's switch in MMKV, opens a plain activity and starts the login SDK, then
 * waits for the floating button to appear in that activity's content and taps it. The tap must
 * start BrowserActivity with a page address naming the feedback list. The switch is stored before
 * the SDK starts, so the button can be placed once login completes.
 */
package app.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.text.StringDecryptor;
import cn.talrolor.promotion.Host;
import sdk.login.SdkManager;
import ui.floatwindow.FloatDragView;

/**
 * The floating customer-service button: the Application registers the manager; once the
 * login SDK has started and the ad SDK holds its switch (a hidden MMKV flag, stored the first
 * time the remote setting turned the button on), the button sits in each screen; a tap opens the
 * feedback page.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void buttonJoinsTheScreenOnceTheSettingIsOnAndATapOpensFeedback() {
        // The key comes from StringDecryptor, the same call that names the browser page extra
        // checked below.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        ViewGroup content = screen.findViewById(android.R.id.content);
        Host host = new Host();
        // The wait runs at most 50 rounds; if the content is still empty, getChildAt(-1) returns
        // null and the assertNotNull below fails.
        for (int i = 0; i < 50 && content.getChildCount() == 0; i++) {
            host.settle(Duration.ofMillis(200), Duration.ofSeconds(1)); // the login answer comes from the stand-in
        }
        FloatDragView button = (FloatDragView) content.getChildAt(content.getChildCount() - 1);
        assertNotNull(button);

        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a tap with no movement, not a drag.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent feedback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.sdk.core.module.activity.BrowserActivity.class.getName(), feedback.getComponent().getClassName());
        // Only the page path is checked, not the whole address.
        assertTrue(feedback.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).contains("page/help/feedbacklist"));
    }
}
