package transport;

import java.nio.charset.StandardCharsets;

import vendor.sdk.ads.core.http.NetworkResponse;
import vendor.sdk.ads.core.http.error.NetworkError;

/**
 * One HTTP request for the RequestQueue: method, url, body, how to parse the answer, and the
 * listeners that get the parsed answer or the error.
 */
public abstract class ApiRequest<T> {

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkError error);
    }

    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;
    public static final int DELETE = 3;

    private final int method;
    private final String url;
    private final ResponseListener<T> listener;
    private final ErrorListener errorListener;

    protected ApiRequest(int method, String url, ResponseListener<T> listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** The request body, or null for none. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** Turns a successful (2xx) answer into the listener's type. */
    protected abstract T parseResponse(NetworkResponse response) throws NetworkError;

    protected static String bodyText(NetworkResponse response) {
        return new String(response.data, StandardCharsets.UTF_8);
    }

    public ResponseListener<T> getListener() {
        return listener;
    }

    public ErrorListener getErrorListener() {
        return errorListener;
    }

    void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    void deliverError(NetworkError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
