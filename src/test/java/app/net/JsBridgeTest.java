/*
 * Sends one ActionReport through the API client's singleton. It checks that a POST to the root
 * path reaches the server and that the callback receives either a JSONObject or a Volley error.
 * The request count is taken before sending, so only the requests this test caused are inspected.
 */
package app.net;

import static org.junit.Assert.assertTrue;

import com.adsdk.core.network.api.request.ActionReport;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.Host;
import standin.server.StandInServer;

/**
 * The API client: its hosts are hidden (they read empty), and the setting
 * (requests.ServerAddress) points them at the server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = Host.server();
    }

    @Test
    public void aSignedReportReachesTheServerAndItsAnswerComesBack() {
        int before = server.requests().size();
        ActionReport report = new ActionReport();
        report.setActionId("task_7");
        // A one-element array lets both lambdas store their result; null means no answer has come
        // yet.
        Object[] answer = new Object[1];

        JsBridge.getInstance().sendEvent(report, response -> answer[0] = response, error -> answer[0] = error);
        Host host = new Host();
        for (int i = 0; i < 50 && answer[0] == null; i++) {
            // Up to 50 rounds of settling with the two given durations, ending as soon as either
            // callback has set the answer.
            host.settle(Duration.ofMillis(200), Duration.ofSeconds(1));
        }

        List<String> sent = server.requests().subList(before, server.requests().size());
        assertTrue(sent.toString(), sent.contains("POST /"));
        assertTrue(String.valueOf(answer[0]), answer[0] instanceof JSONObject || answer[0] instanceof com.android.volley.VolleyError);
    }
}
