package vendor.sdk.ads.core.http.error;

import vendor.sdk.ads.core.http.NetworkResponse;

/**
 * A failed request of the HTTP stack (transport.RequestQueue): no connection, an HTTP error status
 * (networkResponse holds status and body) or a body that could not be parsed.
 */
public class NetworkError extends Exception {
    public final NetworkResponse networkResponse;

    public NetworkError(String message) {
        super(message);
        networkResponse = null;
    }

    public NetworkError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }

    public NetworkError(NetworkResponse response) {
        super("HTTP " + response.statusCode);
        networkResponse = response;
    }
}
