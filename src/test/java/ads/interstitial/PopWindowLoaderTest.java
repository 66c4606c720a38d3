/*
 * Opens a pop window for the MoneyBox key through AdLoaderFacade and waits for
 * RewardPopupActivity. It then taps the popup's positive button and checks what the caller
 * received. The caller is results::add, so every value handed back is collected in order, and
 * after the tap no activity should remain on top.
 */
package ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adkit.RewardBuilder;
import ads.loader.AdLoaderFacade;
import app.popup.RewardPopupActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class PopWindowLoaderTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /**
     * A keyed pop window (as the money box opens one) shows the reward popup, and its
     * button hands the button's data to the caller.
     */
    @Test
    public void popWindowHandsItsButtonDataToTheCaller() {
        Host host = new Host();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        // The builder carries type "double" and amount 30; only the type is expected to reach the
        // caller.
        AdLoaderFacade.loadPopWindowFor(activity, "MoneyBox", new RewardBuilder().setType("double").setAmount(30), results::add);
        host.settle();
        RewardPopupActivity popup = host.find(RewardPopupActivity.class);
        // The clock moves one second after the popup appears and before the tap.
        host.advance(Duration.ofSeconds(1));
        popup.findViewById(R.id.btn_positive).performClick();
        host.settle();

        // Exactly one value, the type, is expected, so the amount is not passed to the caller.
        assertEquals(List.of("double"), results);
        // host.top() is null after the click, so the popup has closed itself.
        assertNull(host.top());
    }
}
