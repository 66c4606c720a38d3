/*
 * Exercises the HTTP path that the game bridge uses, and RetryInterceptor, against loopback
 * endpoints. The routes are registered once on the shared server in server(). request registers
 * this instance on EventBus and calls EgretJsBridge.httpRequest from a fresh activity. It then
 * polls up to 15 s of wall time for the first JsResponseEvent, which onResponse collects.
 * unregister removes the subscriber after each test. The two retry tests skip the bridge and call
 * OkHttp directly with the interceptor, with the delay set to 0. The counters are static because
 * the route lambdas are registered once per class, not per instance.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import cn.talrolor.promotion.Host;
import egret.jsbridge.EgretJsBridge;
import pub.core.egret.event.JsResponseEvent;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HttpClientManagerTest {

    private static StandInServer server;
    /**
     * The first call to slow-once sees 0 and sleeps; the retry sees 1, so its answer reports calls
     * 2.
     */
    private static final AtomicInteger slowCalls = new AtomicInteger();
    /**
     * Counts every call to the failing route, which gives the number of tries the interceptor
     * made.
     */
    private static final AtomicInteger failingCalls = new AtomicInteger();
    private final List<JsResponseEvent> events = new ArrayList<>();

    @BeforeClass
    public static void server() {
        server = Host.server();
        // loopback endpoints of this test, standing in for the game's server
        server.route("infra/game", (req, store) -> new JSONObject().put("method", req.method)
                .put("body", req.body).put("version", String.valueOf(req.headers.get("version"))));
        // First call: the counter goes from 0 to 1 and the call sleeps 1.5 s, beyond a 500 ms read
        // timeout. Second call: the counter goes from 1 to 2 and the call answers at once with
        // calls 2.
        server.route("infra/slow-once", (req, store) -> {
            if (slowCalls.getAndIncrement() == 0) Thread.sleep(1500);
            return new JSONObject().put("calls", slowCalls.get());
        });
        server.route("infra/failing", (req, store) -> {
            failingCalls.incrementAndGet();
            return null; // 404
        });
    }

    @Subscribe
    public void onResponse(JsResponseEvent event) {
        // onResponse and the wait loop in request both lock the list, since they may run on
        // different threads.
        synchronized (events) {
            events.add(event);
        }
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** The game's httpRequest: the EgretResponse comes back as a JsResponseEvent("httpRequest"). */
    private JSONObject request(String json) throws Exception {
        // The subscriber is registered before the call, so no response can be posted before it
        // exists.
        EventBus.getDefault().register(this);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new EgretJsBridge(activity, null).httpRequest(json);
        // Waits on wall time, because the request uses a real connection. If no event arrives
        // within 15 s, events.get(0) throws IndexOutOfBoundsException and fails the test.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            synchronized (events) {
                if (!events.isEmpty()) break;
            }
            Thread.sleep(20);
        }
        assertEquals("httpRequest", events.get(0).funName);
        return new JSONObject(events.get(0).data);
    }

    @Test
    public void postsTheGamesRequestAndAnswersWithTheResponse() throws Exception {
        JSONObject response = request("{\"url\":\"" + server.url() + "infra/game\",\"method\":\"POST\","
                + "\"body\":\"{\\\"score\\\":3}\"}");

        assertTrue(response.getBoolean("success"));
        assertEquals(200, response.getInt("statusCode"));
        JSONObject body = new JSONObject(response.getString("body"));
        assertEquals("POST", body.getString("method"));
        assertEquals("{\"score\":3}", body.getString("body"));
        // The route echoes the request's version header, so this checks that the client sends it
        // as 1.0.0.
        assertEquals("1.0.0", body.getString("version"));
    }

    /** A connection that ends while the body is read still answers the game, as a failure. */
    @Test
    public void bodyCutShortAnswersWithAFailure() throws Exception {
        // Port 0 picks a free port and backlog 1 allows the single connection. The thread promises
        // 100 body bytes, sends 10 and closes, which cuts the body short.
        ServerSocket cut = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket socket = cut.accept()) {
                socket.getInputStream().read(new byte[4096]); // the request
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n0123456789"
                        .getBytes(StandardCharsets.US_ASCII));
            } catch (IOException e) {
                // the test ended first
            }
        }).start();
        try {
            JSONObject response = request("{\"url\":\"http://127.0.0.1:" + cut.getLocalPort() + "/infra/game\"}");
            assertFalse(response.getBoolean("success"));
            // The status line arrived before the cut, so statusCode is still 200 while success is
            // false.
            assertEquals(200, response.getInt("statusCode"));
        } finally {
            // Closing in finally also ends the thread's accept if no connection ever came.
            cut.close();
        }
    }

    /** A read timeout of the request's own fails the first try; the retry then gets the answer. */
    @Test
    public void requestSlowerThanItsReadTimeoutIsRetried() throws Exception {
        // The read timeout is given in the request's own JSON as 500 ms, below the route's 1.5 s
        // sleep.
        JSONObject response = request("{\"url\":\"" + server.url() + "infra/slow-once\",\"readTimeout\":500}");

        assertTrue(response.getBoolean("success"));
        assertEquals(2, new JSONObject(response.getString("body")).getInt("calls"));
    }

    /** An unsuccessful answer is tried again: 1 + maxRetries + 1 calls, then the last answer is reported. */
    @Test
    public void unsuccessfulAnswerIsRetriedUpToTheLimit() throws Exception {
        // A zero retry delay keeps the tries back to back. The route answers every try with 404,
        // which counts as unsuccessful, and failingCalls counts each try.
        RetryInterceptor retry = new RetryInterceptor();
        retry.setRetryDelayMillis(0);
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(retry).build();
        okhttp3.Response answer = client.newCall(new okhttp3.Request.Builder()
                .url(server.url() + "infra/failing").build()).execute();

        assertEquals(404, answer.code());
        assertEquals(5, failingCalls.get());
        assertFalse(answer.isSuccessful());
    }

    /** When no try gets an answer at all, the call fails with an IOException, not a null answer. */
    @Test
    public void unreachableServerFailsWithAnIOExceptionAfterTheRetries() throws Exception {
        // Binding and then closing a socket leaves a loopback port with nothing listening, so
        // every try is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        RetryInterceptor retry = new RetryInterceptor();
        retry.setRetryDelayMillis(0);
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(retry).build();
        okhttp3.Call call = client.newCall(new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + closed.getLocalPort() + "/infra/game").build());

        // Only the exception type is checked, after the interceptor has used up its tries.
        assertThrows(IOException.class, call::execute);
    }
}
