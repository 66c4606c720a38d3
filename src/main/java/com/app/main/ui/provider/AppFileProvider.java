/*
 * Extends the AndroidX FileProvider without overriding any of its behaviour, so file sharing works
 * as the base class does; the added static methods only return fixed values or do nothing.
 */
package com.app.main.ui.provider;

import androidx.core.content.FileProvider;

/**
 * 应用文件提供者
 * 用于在应用中安全共享文件
 */
public class AppFileProvider extends FileProvider {
    public static int getVersionCode() {
        return -1916197436;
    }

    public static void reportStatus(String s, double d, String s1, double d1) {
    }

    public static long getSessionId() {
        return 3982574624933788529L;
    }

    public static void reportMisc(long j, double d, long j1, String s) {
    }

    public static void reportProgress(String s, int i, float f, float f1) {
    }
}
