package transport;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vendor.sdk.ads.core.http.NetworkResponse;
import vendor.sdk.ads.core.http.error.NetworkError;

/**
 * Runs ApiRequests over HttpURLConnection on background threads and hands each result to the
 * request's listeners on the main looper. A listener that waits for its own answer (requests.ResponseFuture)
 * is answered on the worker thread, so a caller blocked in get() is never waiting on itself.
 */
public class RequestQueue {
    private static final int TIMEOUT_MS = 15000;

    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "RequestQueue");
        t.setDaemon(true);
        return t;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> ApiRequest<T> add(final ApiRequest<T> request) {
        executor.execute(() -> perform(request));
        return request;
    }

    private <T> void perform(final ApiRequest<T> request) {
        T result = null;
        NetworkError error = null;
        try {
            NetworkResponse response = execute(request);
            if (response.statusCode < 200 || response.statusCode > 299) {
                error = new NetworkError(response);
            } else {
                result = request.parseResponse(response);
            }
        } catch (NetworkError e) {
            error = e;
        } catch (IOException | RuntimeException e) {
            error = new NetworkError(e);
        }
        final T finalResult = result;
        final NetworkError finalError = error;
        Runnable delivery = () -> {
            if (finalError != null) {
                request.deliverError(finalError);
            } else {
                request.deliverResponse(finalResult);
            }
        };
        if (request.getListener() instanceof Waiting || request.getErrorListener() instanceof Waiting) {
            delivery.run();
        } else {
            mainHandler.post(delivery);
        }
    }

    private static NetworkResponse execute(ApiRequest<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(methodName(request.getMethod()));
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                OutputStream out = connection.getOutputStream();
                out.write(body);
                out.close();
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new NetworkResponse(status, readAll(in));
        } finally {
            connection.disconnect();
        }
    }

    private static String methodName(int method) {
        switch (method) {
            case ApiRequest.POST:
                return "POST";
            case ApiRequest.PUT:
                return "PUT";
            case ApiRequest.DELETE:
                return "DELETE";
            default:
                return "GET";
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toByteArray();
    }

    /** A listener whose caller blocks for the answer: it is answered on the worker thread. */
    public interface Waiting {
    }
}
