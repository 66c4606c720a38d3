/*
 * Checks that HttpClient's GET and POST builders reach the shared server, parse the reply into the
 * type the callback asks for, and report through callbacks in a fixed order. server() registers
 * one echo route before any test runs. Each test builds requests with newGet or newPost, addParam
 * and execute, and hands each one a Recorder that logs every callback as a string. It then blocks
 * in await until every Recorder has logged its finish entry, so the assertions see the whole call
 * sequence. The server and its route are static, so both tests share the same route and store.
 */
package app.provider;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.checkin2.UserAccount;
import app.usercenter.MainViewModel;
import app.usercenter.UserInfo;
import cn.talrolor.promotion.Host;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = Host.server();
        // a loopback endpoint of this test: echoes what it was sent
        server.route("infra/echo", (req, store) -> {
            // The refuse check comes first, so a request carrying both refuse and bare gets the
            // failure with its text; optString gives an empty string when the param is absent, so
            // no refusal happens then.
            if (!req.params.optString("refuse").isEmpty()) {
                return StandInServer.fail(req.params.optString("refuse"));
            }
            // Only the key's presence is checked, so any value of bare takes this branch.
            if (req.params.has("bare")) {
                return new JSONObject().put("statuscode", 1); // a refusal without its text
            }
            // The success body echoes the id param and puts the HTTP method under "name", which is
            // how the tests tell a GET from a POST.
            JSONObject answer = StandInServer.ok(new JSONObject()
                    .put("id", req.params.optString("id")).put("name", req.method));
            // coin is read with optInt, so a request without it reports 0.
            return answer.put("ext", new JSONObject().put("coin", req.params.optInt("coin")));
        });
    }

    /** Records what the request reports, in order. */
    private static class Recorder<T> extends HttpClient.JsonCallback<T> {
        /**
         * Each callback appends one entry, so the list's toString shows the order, e.g. "[ext 12,
         * success, finish true]".
         */
        final List<String> calls = new ArrayList<>();
        T model;

        Recorder(Class<T> type) {
            super(type);
        }

        @Override
        public void onSuccess(T t) {
            model = t;
            calls.add("success");
        }

        @Override
        public void onError(String error) {
            calls.add("error " + error);
        }

        @Override
        public void onError(int statusCode, String error) {
            // Only the status code is logged, so an HTTP failure shows as "error 404" and its
            // message text is dropped.
            calls.add("error " + statusCode);
        }

        @Override
        public void onExtResponse(UserAccount account) {
            calls.add("ext " + account.getCoin());
        }

        @Override
        public void onFinish(boolean isSuccess) {
            calls.add("finish " + isSuccess);
        }
    }

    /** Runs the main looper until each request has finished (the server answers on its own threads). */
    private static void await(Recorder<?>... callbacks) {
        for (Recorder<?> callback : callbacks) {
            // The condition turns true only once onFinish has run, whichever path came before it;
            // the callbacks are awaited one after another, so the loop returns only when all of
            // them are done.
            Host.await(() -> callback.calls.toString().contains("finish"));
        }
    }

    /** A GET with params: the model comes back as the type asked for; ext reaches MainViewModel. */
    @Test
    public void getParsesModelIntoTheTypeAsked() {
        Recorder<UserInfo> callback = new Recorder<>(UserInfo.class);
        HttpClient.newGet(server.url(), "infra/echo").addParam("id", "u7").addParam("coin", 12).execute(callback);
        await(callback);

        // ext is reported before success, and finish comes last with true.
        assertEquals("[ext 12, success, finish true]", callback.calls.toString());
        // The echoed "id" arrives in UserInfo.userId, so the parse maps that key onto the field.
        assertEquals("u7", callback.model.userId);
        assertEquals("GET", callback.model.name);
        // Reading the coin through MainViewModel's singleton shows that the ext block also reaches
        // it, not only onExtResponse.
        assertEquals(12, MainViewModel.getInstance().getUserInfo().getValue().ext.getCoin());
    }

    /** A POST sends its params as the body; a refusal, with or without its text, and an HTTP error end in onError, onFinish(false). */
    @Test
    public void postRefusedAndHttpErrorsReportErrors() {
        Recorder<JSONObject> posted = new Recorder<>(JSONObject.class);
        HttpClient.newPost(server.url(), "infra/echo").addParam("id", "p1").execute(posted);
        Recorder<JSONObject> refused = new Recorder<>(JSONObject.class);
        HttpClient.newPost(server.url(), "infra/echo").addParam("refuse", "no coins").execute(refused);
        Recorder<JSONObject> bare = new Recorder<>(JSONObject.class);
        HttpClient.newPost(server.url(), "infra/echo").addParam("bare", 1).execute(bare);
        Recorder<JSONObject> missing = new Recorder<>(JSONObject.class);
        HttpClient.newGet(server.url(), "infra/nowhere").execute(missing);
        // All four requests are in flight at once, and await then waits on each in turn.
        await(posted, refused, bare, missing);

        assertEquals("POST", posted.model.optString("name"));
        assertEquals("p1", posted.model.optString("id"));
        assertEquals("[error no coins, finish false]", refused.calls.toString());
        // The bare refusal has no text, so onError(String) gets an empty string and the entry ends
        // after "error ".
        assertEquals("[error , finish false]", bare.calls.toString());
        // A path with no registered route yields HTTP 404 through the status-code overload.
        assertEquals("[error 404, finish false]", missing.calls.toString());
    }
}
