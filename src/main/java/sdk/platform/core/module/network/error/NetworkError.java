package sdk.platform.core.module.network.error;

/**
 * A failed HTTP exchange: the transport failure, or the server's answer with an error status
 * (networkResponse then holds its status code and body).
 */
public class NetworkError extends Exception {

    public final NetworkResponse networkResponse;

    public NetworkError(String message) {
        this(message, null, null);
    }

    public NetworkError(Throwable cause) {
        this(cause == null ? null : cause.getMessage(), null, cause);
    }

    public NetworkError(String message, NetworkResponse response, Throwable cause) {
        super(message, cause);
        this.networkResponse = response;
    }

    public static class NetworkResponse {
        public final int statusCode;
        public final byte[] data;

        public NetworkResponse(int statusCode, byte[] data) {
            this.statusCode = statusCode;
            this.data = data == null ? new byte[0] : data;
        }
    }
}
