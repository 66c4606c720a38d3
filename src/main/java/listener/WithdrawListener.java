/*
 * Single callback carrying the success flag, result code and message.
 */
package listener;

/**
 * Result of the 7-day Alipay withdraw check: success, a result code (0 ok, negative errors) and
 * an error message.
 */
public interface WithdrawListener {
    void onResult(boolean success, int resultCode, String errorMsg);
}
