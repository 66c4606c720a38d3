package requests;

import transport.ApiRequest;
import vendor.sdk.ads.core.http.NetworkResponse;

/**
 * A GET whose answer is handed over as text.
 */
public class GetRequest extends ApiRequest<String> {

    public GetRequest(String url, ResponseListener<String> listener, ErrorListener errorListener) {
        super(GET, url, listener, errorListener);
    }

    @Override
    protected String parseResponse(NetworkResponse response) {
        return bodyText(response);
    }
}
