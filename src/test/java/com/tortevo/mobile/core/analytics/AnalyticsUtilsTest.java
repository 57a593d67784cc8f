/*
 * Checks that AnalyticsUtils.trackCustomDimensions stores the member's home club, user uuid, brand
 * name and rooted flag as global custom dimensions on an AnalyticsTracker, and that an event
 * tracked afterwards carries them. setUp builds AnalyticsUtils from a real BrandingConfigUseCase
 * and IsDeviceRootedUseCase over the Robolectric application. It also creates fresh credentials
 * for each test. The second test passes a Company as well, and its fields replace the credentials'
 * club fields one by one.
 */
package com.tortevo.mobile.core.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.scottyab.rootbeer.RootBeer;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IsDeviceRootedUseCase;
import com.tortevo.mobile.core.util.BrandConfig;

import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The analytics custom dimensions of the signed-in member, the brand and the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsUtilsTest {

    /**
     * JUnit creates a new test instance per test method, so each test starts with an empty
     * tracker.
     */
    private final AnalyticsTracker tracker = new AnalyticsTracker();
    private AnalyticsUtils analyticsUtils;
    private UserCredentials credentials;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        analyticsUtils = new AnalyticsUtils(
                new BrandingConfigUseCase(app, new StaticConfig(), new BrandConfig(app, () -> null), () -> null),
                new IsDeviceRootedUseCase(new RootBeer(app)));
        credentials = new UserCredentials();
        credentials.setUuid("u-1");
        credentials.setHomeClubName("Downtown");
        credentials.setHomeClubUuid("club-1");
    }

    @Test
    public void setsMemberBrandAndDeviceDimensionsThatLaterEventsCarry() {
        // With a null company, the club dimensions can only come from the credentials.
        analyticsUtils.trackCustomDimensions(tracker, null, credentials);
        // The funnel event is the first and only one tracked, so index 0 below is this event, and
        // it must already hold the dimensions set just before.
        tracker.trackFunnelEvent("Sign_In_Login");

        Map<CustomDimension, String> dimensions = tracker.getTrackedEvents().get(0).getDimensions();
        assertEquals("Downtown", dimensions.get(CustomDimension.HOME_CLUB));
        assertEquals("club-1", dimensions.get(CustomDimension.HOME_CLUB_UUID));
        assertEquals("u-1", dimensions.get(CustomDimension.USER_UUID));
        // Brand name and app name are both expected to read the same configured brand name.
        assertEquals("Example Brand", dimensions.get(CustomDimension.BRAND_NAME));
        assertEquals("Example Brand", dimensions.get(CustomDimension.APP_NAME));
        assertTrue(Arrays.asList("true", "false").contains(dimensions.get(CustomDimension.IS_ROOTED)));
    }

    @Test
    public void companyWinsFieldByFieldOverTheCredentials() {
        Company company = new Company();
        company.setUuid("club-2");
        // An empty name, unlike the non-empty uuid, does not replace the credentials' value. The
        // club name stays "Downtown" while the uuid becomes "club-2".
        company.setName("");

        analyticsUtils.trackCustomDimensions(tracker, company, credentials);

        // Reads the tracker's global dimensions directly, so no event needs to be tracked in this
        // test.
        assertEquals("Downtown", tracker.getGlobalCustomDimensions().get(CustomDimension.HOME_CLUB));
        assertEquals("club-2", tracker.getGlobalCustomDimensions().get(CustomDimension.HOME_CLUB_UUID));
    }
}
