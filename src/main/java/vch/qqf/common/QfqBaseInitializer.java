/*
 * Holds process-wide statics for the library: init stores the application context and the host's
 * QfqSdkInfo, which QfqStatistics later reads through getSdkInfo. The privacy flag is written only
 * after init has supplied a context.
 */
package vch.qqf.common;

import android.content.Context;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Start of the Qfq common library: the host hands in its QfqSdkInfo (loaders) once, at process
 * start, and reports the user's privacy consent.
 */
public class QfqBaseInitializer {

    private static final String PRIVACY_CONFIRMED_KEY = "qfq_privacy_confirmed";

    private static Context appContext;
    private static QfqSdkInfo sdkInfo;

    public static void init(Context context, QfqSdkInfo info) {
        // Keeps the application context, so the static field holds no activity.
        appContext = context.getApplicationContext();
        sdkInfo = info;
    }

    public static QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    /** Records that the user accepted the privacy terms. */
    public static void notifyPrivacyConfirm() {
        if (appContext != null) {
            QfqPreferencesUtil.putBoolean(appContext, PRIVACY_CONFIRMED_KEY, true);
        }
    }
}
