/*
 * Decodes a Volley response body into a JSONObject and attaches cache metadata derived from the
 * response headers. The body that is sent is the text handed to the parent request: the serialised
 * object in the convenience constructor, or the caller's own text.
 */
package requests;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * A Volley request whose answer is a JSON object. With a JSONObject body it is a POST of that
 * object, without one a GET; the other constructor takes the method and a ready body text.
 */
public class JsonRequest extends com.android.volley.toolbox.JsonRequest<JSONObject> {

    public JsonRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // A null object chooses GET with no body; otherwise the object is serialised once here to
        // its JSON text and sent as POST.
        this(jsonRequest == null ? Method.GET : Method.POST, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    public JsonRequest(int method, String url, String requestBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset parameter of the Content-Type header is used when present, and
            // PROTOCOL_CHARSET when it is absent.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // An unknown charset and malformed JSON both become a ParseError, which goes to the
            // error listener instead of the success listener.
            return Response.error(new ParseError(e));
        }
    }
}
