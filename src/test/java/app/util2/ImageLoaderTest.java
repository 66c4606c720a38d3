/*
 * Checks the image loader end to end. A 6×4 red PNG is served by a loopback HTTP server and loaded
 * into a 60×40 ImageView of a real activity, and the test polls the main looper until a drawable
 * appears. Native graphics mode is needed so that the bitmap is really encoded, decoded and
 * scaled, which lets the test read its width and a pixel back.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    /** The icon URL is fetched and decoded by Glide and shown in the ImageView. */
    @Test
    public void loadsTheImageIntoTheView() throws Exception {
        // The 6:4 shape matches the view's 60:40, so fitting scales it by exactly 10 on both sides
        // and leaves no empty margin.
        Bitmap icon = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        // the image host, on loopback
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Port 0 in the address above lets the system pick a free port. The handler declares the
        // exact PNG length, and closing the body ends the exchange.
        http.createContext("/icon.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        http.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ImageView view = new ImageView(activity);
            activity.setContentView(view, new ViewGroup.LayoutParams(60, 40));
            ImageLoader.loadImage(activity, view, "http://127.0.0.1:" + http.getAddress().getPort() + "/icon.png");
            // The load finishes off the main thread and is delivered through the main looper. Each
            // round therefore idles the looper and sleeps in real time so the worker can progress.
            // After 15 seconds the loop gives up and the assertions fail instead.
            long end = System.currentTimeMillis() + 15000;
            while (view.getDrawable() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }

            assertTrue(view.getDrawable() instanceof BitmapDrawable);
            Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
            assertEquals(60, shown.getWidth()); // fitted to the view
            // (30, 20) is the centre of the view, which the icon scaled 10× covers completely.
            assertEquals(Color.RED, shown.getPixel(30, 20));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            http.stop(0);
        }
    }
}
