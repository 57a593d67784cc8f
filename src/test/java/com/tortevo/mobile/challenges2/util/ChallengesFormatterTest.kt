/*
 * Checks ChallengesFormatter's time labels and value formatting with fixed collaborators: a
 * profile repository serving the chosen MetricSet, a US locale, a clock frozen at now in UTC, and
 * real string resources. formatter builds a new instance for each unit system, so each assertion
 * sees exactly one setting.
 */
package com.tortevo.mobile.challenges2.util

import android.app.Application
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The challenges' time labels and values (the lists, widgets and details show them): starts in days
 * (plural), hours or minutes, ends in days, hours or minutes, ended; distances in the member's own
 * system, durations in hours, minutes and seconds, check-ins counted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengesFormatterTest {

    /**
     * The fixed instant currentTime returns; every label is computed relative to it.
     */
    private val now = 1_700_000_000_000L
    private val hour = TimeUnit.HOURS.toMillis(1)
    private val day = TimeUnit.DAYS.toMillis(1)

    private fun formatter(metric: MetricSet) = ChallengesFormatter(
        UserProfileMetrics(object : IUserProfileRepository {
            override fun getProfile() = UserProfile().apply { metricSet = metric }
            override fun loadProfile() = getProfile()
            override fun saveProfile(profile: UserProfile?) = Unit
        }),
        object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode() = "en"
        },
        object : ISystemUtils {
            override fun currentTime() = now
            override fun currentTimeZoneId(): ZoneId = ZoneId.of("UTC")
        },
        Strings(RuntimeEnvironment.getApplication()),
    )

    @Test
    fun timeLabels() {
        val formatter = formatter(MetricSet.METRIC)
        // A start 3 days and 1 hour ahead shows whole days, so the extra hour is dropped.
        assertEquals("Starts in 3 days", formatter.formatTimeLabel(now + 3 * day + hour, now + 9 * day))
        // 90 minutes ahead shows as 1 h, so partial hours are dropped; the 30 seconds in the next
        // case likewise give 0 m.
        assertEquals("Starts in 1 h", formatter.formatTimeLabel(now + 90 * 60_000, now + 9 * day))
        assertEquals("Starts in 0 m", formatter.formatTimeLabel(now + 30_000, now + 9 * day))
        // Once the start has passed, the label counts down to the end instead: 2 days and 1 hour
        // shows as 2 d.
        assertEquals("Ends in 2 d", formatter.formatTimeLabel(now - day, now + 2 * day + hour))
        assertEquals("Ends in 5 m", formatter.formatTimeLabel(now - day, now + 5 * 60_000))
        // An end 1 ms in the past already reads Ended.
        assertEquals("Ended", formatter.formatTimeLabel(now - 9 * day, now - 1))
    }

    @Test
    fun valuesInTheMembersUnits() {
        assertEquals("10 km", formatter(MetricSet.METRIC).formatValueWithUnit(10.0, "kilometers", false))
        // 10 km for an imperial member is 6.21 miles, shown as 6.2 mi.
        assertEquals("6.2 mi", formatter(MetricSet.IMPERIAL).formatValueWithUnit(10.0, "kilometers", false))
        // 3725 seconds splits into 1 hour (3600), 2 minutes (120) and 5 seconds.
        assertEquals("1 hr 2 min 5 sec", formatter(MetricSet.METRIC).formatValueWithUnit(3725.0, "seconds", false))
        // 1.4 check-ins shows as 1, with the singular word.
        assertEquals("1 check-in", formatter(MetricSet.METRIC).formatValueWithUnit(1.4, "checkins", false))
        assertEquals("3 workouts", formatter(MetricSet.METRIC).formatValueWithUnit(3.0, "workouts", false))
    }
}
