/*
 * Holds the web view and JsBridge of one page and defines two receivers as inner classes, so each
 * receiver must be created from a WxShareLoader instance. On every broadcast, both receivers
 * resolve the page host through the bridge's weak reference. They act only if that host is still
 * alive and of the expected type: download broadcasts go to an ActivityHostBridge, share results
 * to an ActivityHost.
 */
package com.sdk.core.module.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.lang.ref.WeakReference;

import app.jsbridge.JsBridge;
import bridge.ActivityHostBridge;
import host.ActivityHost;

/**
 * The local-broadcast receivers a web page host registers next to its general JS bridge. They hand
 * a download's state and a WeChat share result (app.wechatlogin.WXEntryActivity sends SHARE_RESULT,
 * 1 for shared) back to the page through the bridge's host.
 */
public class WxShareLoader {
    public static final String EXTRA_SHARE_RESULT = "SHARE_RESULT";
    public static final String EXTRA_DOWNLOAD_ID = "DOWNLOAD_ID";
    public static final String EXTRA_DOWNLOAD_STATUS = "DOWNLOAD_STATUS";

    private final View webView;
    private final JsBridge jsBridge;

    public WxShareLoader(View webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    /**
     * Returns null when there is no bridge, no reference, or the host has already been collected.
     */
    private Object host() {
        if (jsBridge == null) {
            return null;
        }
        WeakReference ref = JsBridge.getHostRef(jsBridge);
        return ref == null ? null : ref.get();
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Object host = host();
            String downloadId = intent.getStringExtra(EXTRA_DOWNLOAD_ID);
            // A broadcast without a download id is dropped; a missing status is passed on as 0.
            if (host instanceof ActivityHostBridge && downloadId != null) {
                ((ActivityHostBridge) host).invokeJsCallback(downloadId, intent.getIntExtra(EXTRA_DOWNLOAD_STATUS, 0));
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Object host = host();
            if (host instanceof ActivityHost) {
                // Any value other than 1, including a missing extra, counts as not shared.
                boolean shared = intent.getIntExtra(EXTRA_SHARE_RESULT, 0) == 1;
                ((ActivityHost) host).onPageCallback(shared, jsBridge.shareTitle);
            }
        }
    }
}
