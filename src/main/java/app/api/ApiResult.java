/*
 * Holds an API response's fields on top of LoadState's loaded flag and code and maps them to one
 * of three RESULT_ codes.
 */
package app.api;

import app.fileio.KeyChecker;

public class ApiResult extends LoadState {
    public static final int RESULT_FAILED = 3;
    public static final int RESULT_RETRY = 2;
    public static final int RESULT_OK = 1;

    public static final String CODE_SUCCESS = "SUCCESS";
    public static final String CODE_APPKEY_ERROR = "APPKEY_ERROR";

    public String appKey;
    public String verified;
    public String uid;
    public String sign;
    public String timestamp;
    public String nonce;
    public String message;

    public String error;
    public String extra = "";

    /**
     * Maps the load outcome to one of the RESULT_ codes.
     */
    public int getResultCode() {
        // A loaded result is judged by KeyChecker.isSignValid(sign); an unloaded one fails only on
        // APPKEY_ERROR and otherwise asks for a retry.
        if (loaded) {
            if (KeyChecker.isSignValid(sign)) {
                return RESULT_RETRY;
            } else {
                return RESULT_OK;
            }
        } else if (CODE_APPKEY_ERROR.equals(code)) {
            return RESULT_FAILED;
        } else {
            return RESULT_RETRY;
        }
    }

    public String getUid() {
        return uid == null ? "0" : uid;
    }

    public boolean isVerified() {
        // Only the exact string "1" counts; null, "true" or "01" all give false.
        return "1".equals(verified);
    }
}
