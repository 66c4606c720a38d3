/*
 * Holds the start-up steps that the home, splash and tab tests share. consentGiven and realFrames
 * must run before a Host launches. Without them the privacy screen would come up, or the progress
 * bar would end at once. until moves the clock after launch. launchWithTabs combines all three and
 * delivers the ad config answer when the splash is created.
 */
package app.main.home;

import ads.config.AdConfigAnswer;
import cn.talrolor.promotion.Host;
import com.app.sdk.splash.SplashActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Steps of the start that several tests share. */
public final class HomeSteps {
    private HomeSteps() {
    }

    /**
     * Lets animation frames follow the app's clock (the splash's 15 s progress bar would otherwise
     * run out at once), as on a device; then answers from the server are handed over as the
     * clock moves, see {@link #until}.
     */
    public static void realFrames() {
        // With the Choreographer shadow paused, frames wait for the clock to move instead of
        // running immediately.
        ShadowChoreographer.setPaused(true);
    }

    /** The state a first run's "agree" leaves (PrivacyActivity's own flag). */
    public static void consentGiven() {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
    }

    /** Moves the app's clock in frame-sized steps until the condition holds (at most 3 s of app time). */
    public static void until(Host host, BooleanSupplier condition) {
        // Thirty steps of 100 ms make the 3 s ceiling. The condition is checked before each step,
        // so if it already holds the clock does not move. If it still fails after 30 steps, until
        // just returns and the caller must assert.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            host.advance(Duration.ofMillis(100));
        }
    }

    /**
     * Starts the app after consent with the server's ad config (and so the app config with its
     * tab list) arriving while the login is under way, as after a consent (the config's own request
     * is blocked on this host, see the ads log), and waits until the home shows its tabs.
     * From then on the app's clock may move less than 200 ms (one frame at a time): then the home
     * refreshes the user (BaseHomeActivity.initAdSdk), which is blocked on this host once the ad
     * config arrived (AppUtils.getDeviceId's hidden preference key holds an int).
     */
    public static Host launchWithTabs() {
        consentGiven();
        realFrames();
        Host host = new Host(a -> {
            if (a instanceof SplashActivity) {
                try {
                    // Runs inside Host's creation callback, which cannot throw checked exceptions,
                    // so a failure is rethrown unchecked and fails the launch.
                    AdConfigAnswer.arrive();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        host.launch();
        HomeActivity home = host.find(HomeActivity.class);
        // The lambda reads home.tabPager on every check, because the field stays null until the
        // tabs are built.
        until(host, () -> home.tabPager != null && home.tabPager.getPageSize() > 0);
        return host;
    }
}
