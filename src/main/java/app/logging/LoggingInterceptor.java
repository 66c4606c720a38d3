/*
 * An OkHttp interceptor that puts the builder's headers on every request. When a log level is set,
 * it also logs the method and URL on the way out, and the status, URL, elapsed milliseconds and a
 * body preview on the way back, under the configured tags. Settings are read from the builder when
 * the interceptor is built, but the header map is the builder's own object, so headers added to
 * that builder later reach this interceptor too. The response is returned unchanged.
 */
package app.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the configured headers to each request and logs requests and responses.
 */
public class LoggingInterceptor implements Interceptor {
    private final LogLevel level;
    private final int maxBodyLength;
    private final String requestTag;
    private final String responseTag;
    private final String tag;
    /**
     * An insertion-ordered map shared with the builder; each entry replaces any header of the same
     * name already on the request.
     */
    private final Map<String, String> headers;

    private LoggingInterceptor(LoggingInterceptorBuilder builder) {
        this.level = builder.level;
        this.maxBodyLength = builder.maxBodyLength;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
        this.tag = builder.tag;
        this.headers = builder.headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // header() replaces rather than appends, so a configured name overrides the value the
            // caller set.
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // A null level, the builder's default, still adds the headers but sends the request
        // without logging.
        if (level == null) {
            return chain.proceed(request);
        }
        Log.d(tag, requestTag + ": --> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed time covers the rest of the chain, including the network round trip; for
        // example, 250000000 ns divides to 250 ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        // peekBody copies at most maxBodyLength bytes without consuming the body, so the caller
        // can still read the full response. With the builder's default of 0, the preview is empty.
        String preview = response.peekBody(maxBodyLength).string();
        Log.d(tag, responseTag + ": <-- " + response.code() + " " + request.url() + " (" + tookMs + "ms) " + preview);
        return response;
    }

    /**
     * Defaults are no level (so no logging), a zero-byte preview, the tags Request, Response and
     * LoggingInterceptor, and no extra headers.
     */
    public static class LoggingInterceptorBuilder {
        private LogLevel level;
        private int maxBodyLength;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private String tag = "LoggingInterceptor";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public LoggingInterceptorBuilder level(LogLevel level) {
            this.level = level;
            return this;
        }

        public LoggingInterceptorBuilder maxBodyLength(int maxBodyLength) {
            this.maxBodyLength = maxBodyLength;
            return this;
        }

        public LoggingInterceptorBuilder requestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public LoggingInterceptorBuilder responseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        /** A null value (no version known) adds no header. */
        public LoggingInterceptorBuilder addHeader(String name, String value) {
            if (value != null) {
                // A name added twice keeps its latest value in its first-inserted position.
                headers.put(name, value);
            }
            return this;
        }

        public LoggingInterceptorBuilder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
