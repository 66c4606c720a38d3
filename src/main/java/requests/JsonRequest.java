package requests;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import transport.ApiRequest;
import vendor.sdk.ads.core.http.NetworkResponse;
import vendor.sdk.ads.core.http.error.NetworkError;

/**
 * A request whose answer is a JSON object. With a JSONObject body it is a POST of that object,
 * without one a GET; the other constructor takes the method and a ready body text.
 */
public class JsonRequest extends ApiRequest<JSONObject> {
    private final String body;

    public JsonRequest(String url, JSONObject jsonRequest, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        this(jsonRequest == null ? GET : POST, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    public JsonRequest(int method, String url, String requestBody, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.body = requestBody;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected JSONObject parseResponse(NetworkResponse response) throws NetworkError {
        try {
            return new JSONObject(bodyText(response));
        } catch (JSONException e) {
            throw new NetworkError(e);
        }
    }
}
