/*
 * Drives AppRatingScreenUseCase with a clock the test moves forward, together with the feature
 * configuration held in a FeaturesRepository and the counts kept by AppRatingStatisticsUseCase.
 * answers() calls checkAppRating the given number of times and collects what each call returns.
 */
package com.tortevo.mobile.app_rating_redesign

import android.app.Application
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * The rule the dashboard asks: only with the "appRating" feature, after the set number of
 * dashboard openings, not again within the interval, never after a store rating; the counts live
 * in the legacy store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRatingScreenUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The clock reads this on every call, so raising it moves the use case forward in days.
     */
    private var now = TimeUnit.DAYS.toMillis(1000)
    private val clock = object : ISystemUtils {
        override fun currentTime() = now
        override fun currentTimeZoneId(): ZoneId = ZoneId.of("UTC")
    }
    private val statistics = AppRatingStatisticsUseCase(context, clock)
    private val repository = FeaturesRepository(context, emptyMap())
    private val useCase = AppRatingScreenUseCase(statistics, repository, clock)

    /**
     * Calls are made one after another, so the order of the results matches the order of the
     * calls.
     */
    private fun answers(times: Int) = (1..times).map { useCase.checkAppRating() }

    @Test
    fun asksAfterEnoughOpeningsOncePerInterval() {
        assertEquals(listOf(false, false), answers(2))
        // Without the appRating feature, the calls add nothing to the dashboard-opened count.
        assertEquals(0, statistics.getCount(IAppRatingMutableStatisticsUseCase.EVENT_DASHBOARD_OPENED))

        repository.save(listOf(FeatureDto("rating", "appRating", "Config", State(), values = mapOf("minSessions" to 3, "intervalDays" to 10))))
        // With minSessions 3, the third call is the first to return true, and the fourth returns
        // false because the rating was just asked for.
        assertEquals(listOf(false, false, true, false), answers(4))

        // Nine days is less than intervalDays 10, so the answer is still no; two more days make
        // eleven, and the next call asks again.
        now += TimeUnit.DAYS.toMillis(9)
        assertEquals(listOf(false), answers(1))
        now += TimeUnit.DAYS.toMillis(2)
        assertEquals(listOf(true), answers(1))

        // After a store rating, nothing is asked even 100 days later.
        statistics.addEvent(IAppRatingMutableStatisticsUseCase.EVENT_RATED_IN_STORE)
        now += TimeUnit.DAYS.toMillis(100)
        assertEquals(listOf(false), answers(1))
    }
}
