package vendor.sdk.ads.core.http;

/**
 * The raw answer of one HTTP request: status code and body bytes.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data == null ? new byte[0] : data;
    }
}
