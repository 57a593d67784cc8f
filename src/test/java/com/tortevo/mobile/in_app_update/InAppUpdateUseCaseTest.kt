/*
 * Builds the recommended-update use case from a fake Play update manager, a clock the test sets by
 * hand and the preference that records the last offered version. After each request the main
 * looper is idled, so the fake manager's queued callbacks run before the dialog is checked. The
 * tests then move the clock forward across the waiting period, or raise the available version, to
 * see when the dialog comes back.
 */
package com.tortevo.mobile.in_app_update

import android.app.Activity
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig
import com.tortevo.mobile.in_app_update.di.InAppUpdateModule
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * Play's recommended update (its fake manager) is offered once per version; the same version
 * again only after the feature's days, a newer one at once; not at all when the brand has it off.
 */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateUseCaseTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val play = FakeAppUpdateManager(activity)
    /**
     * The start time in milliseconds; the tests only add whole days to it, so the use case reads
     * the test's time, not the device's.
     */
    private var now = 1_700_000_000_000L
    private val clock = object : ISystemUtils {
        override fun currentTime() = now
        override fun currentTimeZoneId(): ZoneId = ZoneId.of("UTC")
    }
    private val member = UserCredentials().apply { uuid = "member-1" }
    private val pref = InAppUpdateModule().provideLastAppUpdateRequestInfoPref(activity, member, ObjectMapper())

    /**
     * The 7 given to RecommendedAppUpdateFeatureConfig is the waiting period that the six-day and
     * seven-day steps below straddle. The manager is passed as a supplier that returns the one
     * fake, so the state the test sets on it is what every new use case sees.
     */
    private fun useCase(enabled: Boolean = true) = InAppUpdateUseCaseImpl(
        activity, TortevoApplication.getComponent().brandConfig(), RecommendedAppUpdateFeatureConfig(enabled, 7),
        { play }, pref, clock
    )

    /** Whether Play's update dialog was shown; the member declines it. */
    private fun offered(): Boolean {
        useCase().requestUpdateIfRecommended(1)
        shadowOf(Looper.getMainLooper()).idle()
        // The result is taken before the member rejects the dialog. Rejecting closes the dialog,
        // so the next call starts with none visible.
        return play.isConfirmationDialogVisible.also { if (it) play.userRejectsUpdate() }
    }

    @Test
    fun aVersionIsOfferedAgainOnlyAfterTheWaitingDaysANewerOneAtOnce() {
        play.setUpdateAvailable(42)
        assertTrue(offered())
        assertEquals(42, pref.get().versionCode)

        // Six days after the first offer is inside the seven-day wait, so version 42 is not
        // offered; one more day makes seven and it is offered again.
        now += TimeUnit.DAYS.toMillis(6)
        assertFalse(offered())
        now += TimeUnit.DAYS.toMillis(1)
        assertTrue(offered())

        // Version 43 differs from the stored 42, so it is offered straight away, although no time
        // has passed since the last offer.
        play.setUpdateAvailable(43)
        assertTrue(offered())
    }

    @Test
    fun nothingIsOfferedWhenTheBrandHasItOffOrNoUpdateIsOut() {
        play.setUpdateAvailable(42)
        // Called directly instead of through offered(), which builds an enabled use case; with the
        // feature off, no dialog appears even though version 42 is available.
        useCase(enabled = false).requestUpdateIfRecommended(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(play.isConfirmationDialogVisible)

        // Here the use case is enabled again, and it shows nothing because Play reports no update.
        play.setUpdateNotAvailable()
        assertFalse(offered())
    }
}
