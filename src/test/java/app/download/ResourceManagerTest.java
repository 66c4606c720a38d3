/*
 * Runs ResourceManager against a loopback HTTP server that serves a manifest, a script and a zip
 * package, then checks what lands in the manager's cache. setUp builds the package and writes the
 * manifest with each file's URL, target path, MD5 and size. It then points EgretConfigure at the
 * server under game code g1, which is where the manifest is fetched. update() installs a listener
 * that logs start and state events, tagging any that arrive off the main looper, and waits for the
 * first state. tearDown releases the singleton so each test starts fresh.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.listener.Hashing;
import cn.talrolor.promotion.Host;
import pub.core.egret.EgretConfigure;

@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {

    private static final byte[] SCRIPT = "var game = 1;".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IMAGE = "png-bytes".getBytes(StandardCharsets.UTF_8);
    private static final byte[] SOUND = "mp3-bytes".getBytes(StandardCharsets.UTF_8);

    /** The game's resource server, on loopback: what it serves by path, and what was asked. */
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Every path asked for, including misses, in order; the second test compares it to see what an
     * update refetched.
     */
    private final List<String> requested = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private String base;
    /**
     * Listener calls kept as text; a suffix marks any call that did not arrive on the main looper.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            byte[] body = files.get(path);
            // A path with no file answers 404 with length -1, which sends no body at all.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        byte[] zip = zip("resource/a.png", IMAGE, "resource/b.mp3", SOUND);
        files.put("/files/main.js", SCRIPT);
        files.put("/files/resource.zip", zip);
        // The package hash is not the zip's own MD5 but packageHash of the unpacked contents,
        // while its size is the zip's length; the script entry uses the plain MD5 of its bytes.
        files.put("/g1/resource.json", ("{\"scriptChecksums\":[{\"url\":\"" + base + "files/main.js\",\"path\":\"/js/main.js\","
                + "\"hash\":\"" + md5(SCRIPT) + "\",\"size\":" + SCRIPT.length + "}],"
                + "\"resourceChecksum\":{\"url\":\"" + base + "files/resource.zip\",\"path\":\"/resource.zip\","
                + "\"hash\":\"" + packageHash(IMAGE, SOUND) + "\",\"size\":" + zip.length + "}}").getBytes(StandardCharsets.UTF_8));
        // the game page of the Egret tab, on the loopback server
        EgretConfigure.getInstance().setGameUrl(base + "index.html").setGameCode("g1");
    }

    @After
    public void tearDown() {
        ResourceManager.getInstance().release();
        http.stop(0);
    }

    /** Starts an update and runs the main looper until the manager reports a final state. */
    private ResourceManager update() throws InterruptedException {
        ResourceManager manager = ResourceManager.getInstance();
        manager.setListener(new Hashing() {
            @Override
            public void onStart(long totalSize) {
                events.add("start " + totalSize + main());
            }

            @Override
            public void onStateChanged(int state) {
                events.add("state " + state + main());
            }

            @Override
            public void onProgressUpdate(int progress) {
            }
        });
        manager.start();
        // Returns at the first state event; a start event alone does not end the wait.
        Host.await(() -> events.toString().contains("state"));
        return manager;
    }

    private static String main() {
        return Looper.myLooper() == Looper.getMainLooper() ? "" : " (not on main)";
    }

    /** resource.json lists a script and the resource package: both are fetched, checked and the package unpacked. */
    @Test
    public void updateDownloadsCheckedFilesAndUnpacksThePackage() throws Exception {
        ResourceManager manager = update();

        File cache = manager.getCacheDir();
        // The total size is the script plus the zip, and neither event carries the off-main
        // suffix; the zip itself is removed once unpacked.
        assertEquals("[start " + (SCRIPT.length + files.get("/files/resource.zip").length) + ", state 512]", events.toString());
        assertEquals("var game = 1;", new String(Files.readAllBytes(new File(cache, "js/main.js").toPath()), StandardCharsets.UTF_8));
        assertEquals("png-bytes", new String(Files.readAllBytes(new File(cache, "resource/a.png").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(cache, "resource/b.mp3").exists());
        assertFalse(new File(cache, "resource.zip").exists());
    }

    /** A later update fetches only what changed on the device; a file with the wrong hash fails the update. */
    @Test
    public void laterUpdateFetchesOnlyChangedFilesAndRejectsWrongHashes() throws Exception {
        File cache = update().getCacheDir();
        ResourceManager.getInstance().release();
        // The file is changed on the device while the manifest still lists its old hash, so the
        // next update must fetch it again.
        Files.write(new File(cache, "js/main.js").toPath(), "tampered".getBytes(StandardCharsets.UTF_8));
        requested.clear();
        events.clear();

        update();
        // Only the manifest and the script are asked for; the package is not fetched again.
        assertEquals("[/g1/resource.json, /files/main.js]", requested.toString());
        // The start size now counts the script alone, taken from its manifest size.
        assertEquals("[start " + SCRIPT.length + ", state 512]", events.toString());

        ResourceManager.getInstance().release();
        new File(cache, "js/main.js").delete();
        // The served bytes no longer match the manifest hash, but the manifest size still reads
        // SCRIPT.length, so the start event is unchanged while the check fails.
        files.put("/files/main.js", "not the listed script".getBytes(StandardCharsets.UTF_8));
        events.clear();
        update();
        assertEquals("[start " + SCRIPT.length + ", state " + ResourceManager.DownloadStatus.STATE_FAILED
                + ", state " + ResourceManager.DownloadStatus.STATE_FAILED + "]", events.toString());
        // The expected events hold two failed states, and the rejected download is not left at the
        // script's path.
        assertFalse(new File(cache, "js/main.js").exists());
    }

    private static byte[] zip(String name1, byte[] data1, String name2, byte[] data2) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(buffer)) {
            zip.putNextEntry(new ZipEntry(name1));
            zip.write(data1);
            zip.putNextEntry(new ZipEntry(name2));
            zip.write(data2);
        }
        return buffer.toByteArray();
    }

    /** The package's hash: MD5 of its files' MD5s, sorted and joined. */
    private static String packageHash(byte[]... contents) throws Exception {
        List<String> hashes = new ArrayList<>();
        for (byte[] content : contents) {
            hashes.add(md5(content));
        }
        // Sorting makes the hash independent of entry order: two digests d1 < d2 always join as d1
        // then d2, 64 hex characters, before the outer MD5.
        Collections.sort(hashes);
        return md5(String.join("", hashes).getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] data) throws Exception {
        // Signum 1 reads the digest as positive, and %032x pads with leading zeros, so a digest
        // starting 0x0f gives 0f… rather than f…, always 32 characters.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }
}
