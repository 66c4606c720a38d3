/*
 * Reads the download guide from the loaded ad config and, when it is switched on, schedules one
 * check on the main looper. The check walks the guide's app list in order, hands the first package
 * that is not installed to AdUtils.handleDownload, and stops there. The shared INSTANCE owns the
 * handler.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import ads.config.AdSdkManager;
import analytics.AdUtils;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AppConfig;
import app.util2.AppUtils;

/**
 * The download guide of the ad config: when it is on, after its auto time the first listed app
 * that is not installed yet is downloaded.
 */
public class ResultResolver {
    private static final ResultResolver INSTANCE = new ResultResolver();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ResultResolver getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(final Context context) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AppConfig template = config == null ? null : config.getTemplate();
        final AppConfig.Download download = template == null ? null : template.getDownload();
        if (context == null || download == null || !download.isOnoff() || download.getList() == null) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The list and each install state are read when the task runs, not when it is
                // scheduled.
                List<AppConfig.GuideInfo> apps = download.getList();
                for (AppConfig.GuideInfo app : apps) {
                    if (!AppUtils.isPackageInstalled(context, app.getPackageName())) {
                        AdUtils.handleDownload(context, app.getUrl(), app.getPackageName(), "", "{}");
                        return;
                    }
                }
            }
        }, download.getAutoTime() * 1000L);
    }
}
