/*
 * Gives tests the ad config answer that the server sends. fetch posts an empty JSON object to the
 * server's URL and parses the reply. arrive repeats the start-up's preparation and then passes
 * that reply to AdSdkManager's private applyConfigAndStart. Callers run arrive before anything
 * that reads the ad config, and then settle a Host so the work it queued has run.
 */
package ads.config;

import android.content.Context;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import ads.DataStore;
import cn.talrolor.promotion.Host;
import lib.sdk.ads.core.storage.AdStorage;

/**
 * The state the ad SDK reaches when the server's config answer arrives. The app's own config
 * request never leaves (hidden preference keys collide in DeviceInfoReport2.toJsonObj: see the ads
 * log), so tests ask the server stand-in's hidden-path route for the answer and hand it to the
 * SDK's own handler, after the set-up the start-up does up to the blocked step.
 */
public final class AdConfigAnswer {
    /**
     * The class holds only static helpers, and the private constructor keeps it from being
     * instantiated.
     */
    private AdConfigAnswer() {
    }

    /** The stand-in server's answer to a request on the ad SDK's hidden path. */
    public static JSONObject fetch() throws Exception {
        // Posts to the server's base URL with no extra path.
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server().url()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // try-with-resources closes the output stream, which ends the request body before the
            // reply is read.
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a failed answer stops the test here instead
        // of producing an empty config.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Start-up up to the config request (SdkInitializer set-up, init flag, stores), then the
     * server's answer through AdSdkManager's handler of a config answer (applied, SDKs started).
     */
    public static void arrive() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // These steps mirror the start-up's steps before its config request: the init flag first,
        // then both stores, all before the answer is applied.
        AdSdkManager.getInitFlag().set(true);
        AdStorage.getInstance().init(app);
        DataStore.init(app);
        // applyConfigAndStart is private, so it is looked up by name and parameter type; renaming
        // it or changing that type makes this throw NoSuchMethodException.
        Method handler = AdSdkManager.class.getDeclaredMethod("applyConfigAndStart", JSONObject.class);
        handler.setAccessible(true);
        handler.invoke(AdSdkManager.getInstance(), fetch());
    }
}
