/*
 * Result filled in step by step through setters; only the request is final, set at construction.
 */
package pub.core.egret.storage;

import java.util.Map;

/**
 * The answer to an EgretRequest, sent to the game as JSON; it carries the request it answers.
 */
public class EgretResponse {
    private final EgretRequest request;
    /**
     * Defaults are false, 0 and null until set, so an unfilled response reads as failed with
     * status 0.
     */
    private boolean success;
    private int statusCode;
    private String message;
    /**
     * The map is stored as given, not copied.
     */
    private Map<String, String> headers;
    private String body;

    public EgretResponse(EgretRequest request) {
        this.request = request;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
