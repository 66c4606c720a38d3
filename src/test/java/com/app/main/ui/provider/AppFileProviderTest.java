/*
 * Runs a whole APK download against the test server and checks the install intent that the
 * download service starts. handleDownload only requests a service start, so the test takes the
 * recorded intent and runs DownloadService by hand. The download finishes off the main thread, so
 * the test polls the main looper for up to 10 s until an activity start appears. It then checks
 * the content URI's authority and MIME type, and queries the provider for the file's display name
 * and size.
 */
package com.app.main.ui.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import analytics.AdUtils;
import app.download.service.DownloadService;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The FileProvider as the app reaches it: a task card's download (AdUtils.handleDownload)
 * runs DownloadService, which hands the installer the APK through the provider's content URI.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void downloadedApkReachesTheInstallerThroughTheProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's free storage (the service checks it before downloading)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        // Both the data directory and the external downloads directory get 100,000 blocks of each
        // kind, so the free-space check passes whichever one the service reads.
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100_000, 100_000, 100_000);
        AdUtils.handleDownload(app, Host.server().url() + "apps/game.apk", "game", "", "{}");
        Intent start = shadowOf(app).getNextStartedService();
        // Robolectric only records startService, so the recorded intent is run here through a
        // built service with create and startCommand.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);

        Intent install = null;
        // Real time has to pass because the download runs off the main thread. After each 50 ms
        // pause the main looper is idled, so a posted install start is delivered before the check.
        for (long end = System.nanoTime() + Duration.ofSeconds(10).toNanos(); install == null && System.nanoTime() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        // The server's request log is the failure message, to show whether the APK was fetched at
        // all.
        assertNotNull(String.valueOf(Host.server().requests()), install);
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("cn.talrolor.promotion.component.fileprovider", uri.getAuthority());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // the installer finds the downloaded package behind the URI
        try (Cursor file = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            // The display name is the app's name plus .apk, not the "game" title passed to
            // handleDownload.
            assertEquals(app.getString(R.string.app_name) + ".apk", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }
}
