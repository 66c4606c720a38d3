package common;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal load result, which is not served: only the
 * members the app calls.
 */
public class DataResult {
    private int platform;
    private int code;
    private String message;
    private boolean success;

    public DataResult setPlatform(int platform) {
        this.platform = platform;
        return this;
    }

    public DataResult setCode(int code) {
        this.code = code;
        return this;
    }

    public DataResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public DataResult setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public int getPlatform() {
        return platform;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
