/*
 * Exercises DownloadService as AdUtils.handleDownload starts it, against a loopback host that
 * serves one APK with a declared length and the same bytes without one. download() checks that the
 * started intent names the service, runs the service under Robolectric and waits until it stops
 * itself. The tests then read the notification's text and the queue of started activities. setUp
 * also mounts external storage and registers free space for the data directory and the download
 * directory, so the device reports room for the file.
 */
package app.download.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import analytics.AdUtils;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    private static final byte[] APK = "PK-an-apk-of-the-offered-app".getBytes(StandardCharsets.UTF_8);
    private HttpServer http;
    private String base;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // the app's download host, on loopback
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/app.apk", exchange -> {
            // Declares the exact length, so the client can tell when the body is complete.
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        http.createContext("/chunked.apk", exchange -> {
            exchange.sendResponseHeaders(200, 0); // no length given: sent in chunks
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        // the device's storage: external storage mounted, free space (4 KB blocks)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The arguments are total, free and available blocks: 50000 available blocks of 4096 bytes
        // is 204,800,000 bytes, far more than the APK.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 50000, 50000);
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100000, 50000, 50000);
    }

    @After
    public void tearDown() {
        http.stop(0);
    }

    /** AdUtils.handleDownload starts the service; it runs until it stops itself. */
    private DownloadService download(String url) throws InterruptedException {
        AdUtils.handleDownload(app, url, "Game", "", "{}");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("app.download.service.DownloadService", started.getComponent().getClassName());
        // startCommand(0, 1) delivers the intent with no flags as start id 1.
        DownloadService service = Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1).get();
        // Waits until the service calls stopSelf, which both the success and the failure test rely
        // on.
        Host.await(() -> shadowOf(service).isStoppedBySelf());
        return service;
    }

    private String notificationText() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        FrameLayout parent = new FrameLayout(app);
        // The RemoteViews of notification id 0 are inflated into a throwaway parent so the speed
        // line, which carries the status text, can be read.
        TextView speed = shadowOf(manager).getNotification(0).contentView.apply(app, parent)
                .findViewById(R.id.download_notice_speed_tv);
        return speed.getText().toString();
    }

    /**
     * The APK, with or without its length, is downloaded with a notification, then the installer
     * opens it through the FileProvider.
     */
    @Test
    public void downloadsTheApkAndOpensTheInstaller() throws Exception {
        download(base + "app.apk");

        assertEquals("下载完成", notificationText());
        // getNextStartedActivity removes the intent it returns, so each later call sees the next
        // one.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        // The read grant lets the installer open the content URI of a file in the app's own
        // storage.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The APK is saved as the app's name under daren in the external Downloads directory, and
        // its bytes must match what was served.
        File apk = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren"),
                app.getString(R.string.app_name) + ".apk");
        assertEquals(apk.getName(), install.getData().getLastPathSegment());
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));

        // sent without its length, the APK is complete when the stream ends
        download(base + "chunked.apk");
        assertEquals("下载完成", notificationText());
        // This is the installer intent queued by the chunked download, because the first one was
        // already taken above.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    /** A download the host refuses ends in the failure notice, and no installer opens. */
    @Test
    public void failedDownloadShowsTheFailure() throws Exception {
        // No context serves this path, so the host answers 404.
        download(base + "missing.apk");

        assertEquals("下载失败", notificationText());
        // Null means no installer was started at all during the failed run.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
