package errors;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal error codes, which are not served: a channel
 * SDK's code is passed on as it is.
 */
public final class ErrorCodes {

    private ErrorCodes() {
    }

    public static int fromSdkCode(int sdkCode) {
        return sdkCode;
    }
}
