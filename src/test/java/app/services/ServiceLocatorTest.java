/*
 * Checks that starting the Application fills ServiceLocator's singleton. The application context
 * comes back as is, and each static getter returns an object of the expected implementing class.
 * Lookups for an unregistered type or for null return null rather than throw.
 */
package app.services;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.AccountBindingManager;
import app.account.SdkInfoProvider;
import app.account.ServerUrlProvider;
import app.account.UserStore;
import plib.core.common_main.service.PubAdLoaderService;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    /** The Application registers the implementations; each comes back by its type, others are null. */
    @Test
    public void applicationRegistersServicesByType() {
        ServiceLocator locator = ServiceLocator.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), locator.getApplication());
        assertTrue(ServiceLocator.getSdkInfo() instanceof SdkInfoProvider);
        assertTrue(ServiceLocator.getWebModule() instanceof ServerUrlProvider);
        assertTrue(ServiceLocator.getAnalyticsModule() instanceof UserStore);
        assertTrue(ServiceLocator.getAuthConfig() instanceof AccountBindingManager);
        assertTrue(ServiceLocator.getAdService() instanceof PubAdLoaderService);
        // Runnable is never registered, so this shows that an unknown type yields null.
        assertNull(locator.getService(Runnable.class));
        // A null key also yields null instead of an exception.
        assertNull(locator.getService(null));
    }
}
