package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's own server, which can't be had: a small HTTP server on loopback that
 * answers the paths the app calls, computing each answer from the request and from what it stored
 * ({@link Store}). The launch and the tests start it and point the app at it through the setting
 * {@code requests.ServerAddress.PROPERTY}. Each area of the app registers its paths in its own
 * routes class ({@code *Routes.register}); a path matches the end of the request path, so the
 * same route serves every base URL the code names; the empty path answers requests whose path is
 * a hidden string that reads empty.
 */
public final class StandInServer {

    /** Answers one request; the returned object is the JSON body. */
    public interface Route {
        JSONObject answer(Request request, Store store) throws Exception;
    }

    /** One request: method, path, the query and body parameters merged into {@link #params}. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;
        public final JSONObject params;
        public final Map<String, String> headers = new LinkedHashMap<>();

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
            JSONObject p = new JSONObject();
            try {
                if (query != null) {
                    for (String pair : query.split("&")) {
                        if (pair.isEmpty()) continue;
                        int eq = pair.indexOf('=');
                        String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                        String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                        p.put(k, v);
                    }
                }
                String trimmed = body == null ? "" : body.trim();
                if (trimmed.startsWith("{")) {
                    JSONObject json = new JSONObject(trimmed);
                    for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                        String k = it.next();
                        p.put(k, json.get(k));
                    }
                }
            } catch (IOException | JSONException ignored) {
                // not a JSON body: the route reads the raw body
            }
            this.params = p;
        }

        /** The caller's identity: the token or device id it sent, else "anonymous". */
        public String user() {
            for (String key : new String[] {"token", "Token", "deviceId", "device_id", "udid", "oaid"}) {
                String v = params.optString(key, "");
                if (!v.isEmpty()) return v;
            }
            String auth = headers.get("token");
            return auth == null || auth.isEmpty() ? "anonymous" : auth;
        }
    }

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();
    private final AtomicInteger answering = new AtomicInteger();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port with every area's routes. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        Routes.registerAll(server);
        server.http.start();
        return server;
    }

    /** Base URL of this server, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** Paths requested so far, in order ("METHOD path"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /** Whether a request is being answered right now. */
    public boolean answering() {
        return answering.get() > 0;
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body);
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            request.headers.put(h.getKey().toLowerCase(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
        }
        synchronized (this) {
            log.add(request.method + " " + path);
        }
        Route route = find(path);
        int status = 200;
        JSONObject answer;
        try {
            answer = route == null ? null : route.answer(request, store);
            if (answer == null) {
                status = 404;
                answer = fail("no such path: " + path);
            }
        } catch (Exception e) {
            status = 500;
            answer = fail(String.valueOf(e));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Route find(String path) {
        Route best = null;
        int bestLength = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String key = e.getKey();
            boolean match = key.isEmpty() ? path.equals("/") || path.isEmpty()
                    : path.equals("/" + key) || path.endsWith("/" + key);
            if (match && key.length() > bestLength) {
                best = e.getValue();
                bestLength = key.length();
            }
        }
        return best;
    }

    /** The answer shape HttpClient reads: statuscode 0 and the model. */
    public static JSONObject ok(Object model) {
        try {
            return new JSONObject().put("statuscode", 0).put("model", model == null ? JSONObject.NULL : model);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An error answer: a non-zero statuscode and the error text. */
    public static JSONObject fail(String error) {
        try {
            return new JSONObject().put("statuscode", 1).put("error", error).put("msg", error);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
