/*
 * Shared HTTP client that turns each EgretRequest into an OkHttp call, runs it asynchronously and
 * reports the outcome in an EgretResponse passed to the callback. One client is built at
 * construction with logging, retries and default timeouts. Requests asking for other timeouts run
 * on a second client derived from it, rebuilt only when those timeouts change. Input errors are
 * reported on the caller's thread, network results on OkHttp's dispatcher threads.
 */
package app.network2;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import app.request.RequestHandler;

import app.request.ResponseCallback;

import app.logging.LogLevel;

import app.logging.LoggingInterceptor;

import okhttp3.internal.http.HttpMethod;

import app.convert.RequestBodyReader;

import app.util2.AppUtils;

/**
 * HttpClientManager http 客户端，单例模式
 */
public class HttpClientManager implements RequestHandler {
    private static HttpClientManager instance;
    private OkHttpClient client;
    /**
     * Connect, read and write timeouts in milliseconds for the main client; requests that match
     * them need no separate client.
     */
    private final TimeoutConfig defaultTimeouts;
    /**
     * Timeouts of the most recently built derived client; null until a request first asks for
     * non-default values.
     */
    private TimeoutConfig lastTimeouts;
    private OkHttpClient configuredClient;

    public HttpClientManager() {
        // Create a LoggingInterceptor
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.LoggingInterceptorBuilder()
                .level(LogLevel.BASIC) //  Set the log level
                .maxBodyLength(4) // Set the maximum length of the body
                .requestTag("Request") // Set the tag for request logs
                .responseTag("Response") // Set the tag for response logs
                .addHeader("version", AppUtils.getVersionName(EgretConfigure.appContext)) // Add a custom header
                .tag("Logging") // Set the default tag
                .build();
        // Create a client builder with the logging interceptor
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor);
        // and the retry of failed requests beneath it
        builder.addInterceptor(new RetryInterceptor());

        // default timeouts
        defaultTimeouts = new TimeoutConfig(10000L, 30000L, 30000L);
        // Interceptors run in the order they were added, so logging wraps the retry loop and sees
        // the final response after any retries.
        client = buildClient(builder, defaultTimeouts);
    }

    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig timeoutConfig) {
        long connectTimeout = timeoutConfig.getConnectTimeout();
        long readTimeout = timeoutConfig.getReadTimeout();
        long writeTimeout = timeoutConfig.getWriteTimeout();
        // Mutates and builds the given builder; callers pass a fresh builder or
        // client.newBuilder(), which copies the interceptors, so derived clients keep logging and
        // retries.
        return builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * get headers
     *
     * @param headers headers
     * @return extracted headers
     */
    private Map<String, String> extractHeaders(Headers headers) {
        Map<String, String> extracted = new HashMap<>();
        for (String key : headers.names()) {
            // Headers.get returns the last value for a name, so a header sent several times keeps
            // only its last value here.
            String value = headers.get(key);
            if (value != null) {
                extracted.put(key, value);
            }
        }
        return extracted;
    }

    /**
     * @noinspection unused
     */
    public static Map<String, String> headersOf(HttpClientManager httpClientManager, Headers headers) {
        return httpClientManager.extractHeaders(headers);
    }

    /**
     * 获取单例
     *
     * @return HttpClientManager
     */
    public static HttpClientManager getInstance() {
        if (instance == null) {
            // The lock is on OkHttpClient.class; the second null check keeps a thread that waited
            // for the lock from building another instance.
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void execute(EgretRequest egretRequest, final ResponseCallback callback) {
        final EgretResponse response = new EgretResponse(egretRequest);
        // An empty or null URL is answered at once on the caller's thread, without a network call.
        if (TextUtils.isEmpty(egretRequest.getUrl())) {
            response.setMessage("request url is null!");
            callback.onResult(response);
            return;
        }
        final String method = egretRequest.getMethod();
        final Object body = egretRequest.getBody();

        final Request.Builder builder = new Request.Builder();
        try {
            builder.url(egretRequest.getUrl());
            builder.headers(Headers.of(egretRequest.getHeaders()));
        } catch (Exception e) {
            response.setMessage(e.getMessage());
            callback.onResult(response);
            return;
        }

        // Methods that HttpMethod says carry no body are sent without one, and body is ignored.
        if (HttpMethod.permitsRequestBody(method)) {
            String requestBody = RequestBodyReader.readBody(body);
            if (TextUtils.isEmpty(requestBody)) {
                // An empty body is sent as zero bytes with no media type and an explicit
                // Content-Length of 0; any other text is sent as UTF-8 JSON.
                builder.method(method, RequestBody.create(null, new byte[0]))
                        .addHeader("Content-Length", "0");
            } else {
                builder.method(method, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody));
            }
        }
        final Request request = builder.build();

        OkHttpClient selectedClient = client;
        TimeoutConfig timeoutConfig = new TimeoutConfig(egretRequest.getConnectTimeout(), egretRequest.getReadTimeout(), egretRequest.getWriteTimeout());
        // Example: a request with 5000/30000/30000 ms builds the derived client, a second one with
        // the same values reuses it, and one with the defaults uses the main client while leaving
        // the cached one in place.
        if (!timeoutConfig.equals(defaultTimeouts)) {
            // lastTimeouts starts as null, which equals never matches, so the first non-default
            // request always builds a client.
            if (!timeoutConfig.equals(lastTimeouts)) {
                lastTimeouts = timeoutConfig;
                configuredClient = buildClient(client.newBuilder(), lastTimeouts);
            }
            selectedClient = configuredClient;
        }

        selectedClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists on failure, so the headers reported are those of the request.
                response.setHeaders(headersOf(HttpClientManager.this, call.request().headers()));
                response.setMessage(e.getMessage());
                callback.onResult(response);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response okResponse) throws IOException {
                // Success here means an HTTP response arrived, whatever its status code; a 4xx or
                // 5xx shows only in the status code.
                response.setSuccess(true);
                response.setStatusCode(okResponse.code());
                response.setHeaders(headersOf(HttpClientManager.this, okResponse.headers()));
                ResponseBody responseBody = okResponse.body();
                if (responseBody != null) {
                    // string() reads the whole body into memory and closes it; an IOException
                    // while reading is reported to the callback as a failure.
                    try {
                        response.setBody(responseBody.string());
                    } catch (IOException e) {
                        response.setSuccess(false);
                        response.setMessage(e.getMessage());
                    }
                }
                callback.onResult(response);
            }
        });
    }

    /**
     * @noinspection unused
     */
    public static String buildTag(int first, int second, int third) {
        // Returns a fixed value whatever the arguments, as do the three helpers after it.
        return "qhlleckakh";
    }

    /**
     * @noinspection unused
     */
    public static float scaleFactor(int level, float ratio, int count, long seed) {
        return 0.5298625F;
    }

    /**
     * @noinspection unused
     */
    public static String formatLabel(int code, String text, boolean flag, long seed) {
        return "lgoeo";
    }

    /**
     * @noinspection unused
     */
    public static double computeRatio(double x, double y, boolean flag) {
        return 0.13542418436960857;
    }
}
