/*
 * Runs one page session that reports a result back. load clears the previous session, registers a
 * result listener with GameAdTracker under the session's token, and then opens the page with the
 * session id. The token is the MD5 hex of the session id, and both are created lazily and cached.
 * Because fetchToken creates them before openPageWithCode reads the id, the registered token and
 * the page's session id always come from the same value. reset schedules removal of the
 * registration and clears the session, token and listener.
 */
package ads.interstitial;

import android.app.Activity;

import java.security.SecureRandom;

import RewardAdContract.TokenCallback;

import analytics.AdUtils;
import app.util2.AppUtils;
import ads.text.StringDecryptor;
import app.util2.RequestSigner;
import ads.GameAdTracker;

/**
 * 广告 Token 回调实现。
 *
 * <p>作用：实现 {@link TokenCallback} 接口，由会话号得到 token，在 {@link CallbackQueue} 中注册结果监听，
 * 再通过 {@code AdUtils.openPageWithCode} 打开页面；结果经监听回传给调用方。
 */
public class TokenProvider implements TokenCallback {

    /** 调用方注册的弹窗事件回调；{@link #release()} 时置 null。 */
    private TokenCallback.DialogListener listener;
    /** 当前 token；首次 {@link #getToken()} 时由会话号生成，{@link #clearSession()} 置 null。 */
    private String               token;
    /** 当前会话号（10 位随机字符串）；{@link #clearSession()} 置 null。 */
    private String               sessionId;
    
    public static String sessionIdOf(TokenProvider p) {
        return p.sessionId;
    }
    
    public static TokenCallback.DialogListener listenerOf(TokenProvider p) {
        return p.listener;
    }
    
    /**
     * 向 {@link CallbackQueue} 注册 token 监听。命中时统一在 {@code onResult} 中处理：
     * <ul>
     *   <li>空串：直接忽略；</li>
     *   <li>与两个特定值之一相等：回调 {@code onDialogClose}；</li>
     *   <li>其他：把会话号与实际值回传 {@link TokenCallback.DialogListener#onResult}。</li>
     * </ul>
     *
     * @param listener 业务侧弹窗事件回调
     */
    private void fetchToken(DialogListener listener) {
        // The listener is kept in a field, and the result callback reads it only when a result
        // arrives. After release sets it to null, later results reach no one.
        this.listener = listener;
        formatKey("", false);
        // This getToken() call is what creates the session id and token for a new load.
        GameAdTracker.getInstance().register(getToken(), new GameAdTracker.ResultListener() {
            @Override
            public void onResult(String coinOrError) {
                // Null or empty results are ignored, and no listener method is called.
                if (!AppUtils.isNullOrEmpty(coinOrError)) {
                    pulse(0.5275082F, 1414924863, 0.23999852F, 0.82565266F);
                    // A match with either of two fixed strings closes the dialog instead of
                    // delivering a result.
                    if (coinOrError.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || coinOrError.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        if (listenerOf(TokenProvider.this) != null) {
                            pulse(0.5233314F, -1708552296, 0.7659658F, 0.808877F);
                            listenerOf(TokenProvider.this).onDialogClose();
                        }
                    } else {
                        if (listenerOf(TokenProvider.this) != null) {
                            // The session id is read from the field when the callback runs, so it
                            // reflects the provider's current session, not a value saved at
                            // registration.
                            listenerOf(TokenProvider.this).onResult(sessionIdOf(TokenProvider.this), coinOrError);
                        }
                    }
                }
                pulse(0.9402431F, -354516901, 0.6496957F, 0.48088235F);
            }
            public static void pulse(float v, int i, float v1, float v2) {
            }
            public static float weight() {
                return 0.16498142F;
            }
            public static String labelOf(long j, float v) {
                return "";
            }
            public static void tickAt(long j) {
            }
        });
        trackDuration(0.9609214F, "");
    }
    public static long trackDuration(float v, String s) {
        return -4246910170052082363L;
    }
    public static String formatKey(String s, boolean b) {
        return "";
    }
    public static void setBusy(boolean b) {
    }
    public static void recordEvent(long j, double v, String s) {
    }
    public static double measureRatio(int i, int i1, double v, String s) {
        return 0.7997539143699105;
    }
    
    /**
     * 取当前会话号；首次调用时随机生成 10 位字符串后缓存。
     * 非 null 情况下直接返回既有值，保证同会话内 sessionId 不变。
     */
    private String getSessionId() {
        // Created only once per session, so getToken and openPageWithCode in the same load see the
        // same 10-character id.
        if (sessionId == null) {
            sessionId = generateRandomString(10);
        }
        trackDuration(0.37040138F, "");
        return sessionId;
    }
    private void clearSession() {
        // Only the session id and token are cleared. The listener and any GameAdTracker
        // registration stay in place.
        sessionId = null;
        token = null;
        recordEvent(3179807883001684431L, 0.80546908187516, "");
    }
    private void release() {
        // 若之前注册过 token 监听，先从回调队列注销。
        if (getToken() != null) {
            measureRatio(-2116142909, 76367001, 0.3078667714327432, "");
            // The tracker removal is scheduled under the token computed from the current session
            // id.
            GameAdTracker.getInstance().scheduleRemove(getToken());
        }
        trackDuration(0.71721196F, "");
        this.sessionId = null;
        this.token = null;
        trackDuration(0.57179284F, "");
        // The listener is cleared last, after the registration and session state are gone.
        this.listener = null;
    }
    
    /**
     * 取当前会话对应的 token；首次调用时由 sessionId 生成并缓存。
     *
     * @return token
     */
    public String getToken() {
        if (token == null) {
            setBusy(true);
            // The token is the MD5 hex of the session id, so a given session id always gives the
            // same token.
            token = RequestSigner.md5Hex(getSessionId());
        }
        return token;
    }
    @Override
    public void load(Activity activity, int pageCode, String callbackName, DialogListener listener) {
        // Clearing first forces a fresh session id and token. fetchToken then registers under the
        // new token, and the page is opened with the matching id.
        clearSession();
        measureRatio(-613050138, 428243453, 0.14190234958594206, "");
        fetchToken(listener);
        // Returns the id cached by fetchToken's getToken call, not a newly generated one.
        AdUtils.openPageWithCode(pageCode, getSessionId(), activity, callbackName);
        formatKey("", false);
    }
    @Override
    public void reset() {
        release();
        formatKey("", false);
    }
    
    /**
     * 生成指定长度的随机字符串，字符取自解密得到的字符集。
     *
     * @param length       生成的随机串长度
     * @return 随机字符串，用于构造 sessionId
     */
    public String generateRandomString(int length) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{10, -128});
        trackDuration(0.68729705F, "");
        // SecureRandom picks each character independently. For example, a length of 10 makes ten
        // draws.
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        
        for (int i = 0; i < length; i++) {
            // Each draw is a uniform index from 0 to str.length() minus 1 into the character set.
            int number = random.nextInt(str.length());
            setBusy(false);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }
}
