/*
 * Checks SensorsDataHelper in two steps. First, an event tracked before the SDK starts is held
 * back: the server's count of reporting posts does not change and EventReporter is not uploading.
 * Then initSensorsData starts the SDK, runs its callback and sets a distinct id built from the
 * given prefix and AdSdkManager's device id. The post count is taken after start-up settles, so
 * requests sent during start-up do not count.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import ads.EventReporter;
import ads.config.AdSdkManager;
import cn.talrolor.promotion.Host;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SensorsDataHelperTest {

    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = Host.server();
    }

    /** Requests the app sent to the server's reporting path (hidden, so the empty one) so far. */
    private static int reports() {
        // Counts the log entries that equal "POST /", that is, posts to the root path.
        return Collections.frequency(server.requests(), "POST /");
    }

    /**
     * The SDK starts with the user as prefix + device id and calls back; events shown before it
     * knows the user wait in EventReporter's queue instead of being sent. (Their upload, and every
     * sent event, stops at RequestSigner's hidden proxy key: see the infra log.)
     */
    @Test
    public void initIdentifiesTheUserAndEventsBeforeItWait() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host();
        host.settle();
        int before = reports();
        SensorsDataHelper.trackEventOrQueue("feed_show", new JSONObject().put("slot", 1), true);
        host.settle();
        // The count is unchanged after settling, so nothing was posted to the reporting path for
        // the event.
        assertEquals(before, reports());
        assertFalse(EventReporter.isUploading().get());

        boolean[] identified = {false};
        // The callback flips a one-element array, because a lambda cannot assign to a local
        // variable.
        SensorsDataHelper.initSensorsData(app, false, "app7", () -> identified[0] = true);
        host.settle();
        assertTrue(identified[0]);
        String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        // Only the start and the end of the id are checked, so any separator between the prefix
        // and the device id passes.
        assertTrue(distinctId.startsWith("app7"));
        assertTrue(distinctId.endsWith(AdSdkManager.getInstance().getDeviceId()));
        // After init, the queued event is still not marked as uploaded.
        assertFalse(EventReporter.isUploaded().get());
    }
}
