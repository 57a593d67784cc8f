package com.tortevo.mobile.app_rating_redesign.usecases

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase.Companion.EVENT_DASHBOARD_OPENED
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase.Companion.EVENT_FEEDBACK_SENT
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase.Companion.EVENT_PROMPT_SHOWN
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase.Companion.EVENT_RATED_IN_STORE
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Whether the dashboard asks for a rating now: the layout has the "appRating" feature, the member
 * did not rate in the store yet, opened the dashboard at least "minSessions" times (default 5) and
 * was not asked (or sent feedback) in the last "intervalDays" days (default 30). Each check counts
 * one dashboard opening; a positive answer counts as a prompt shown.
 */
class AppRatingScreenUseCase @Inject constructor(
    private val statistics: IAppRatingMutableStatisticsUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val systemUtils: ISystemUtils,
) {
    fun checkAppRating(): Boolean {
        if (!featuresRepository.isFeatureEnabled(FEATURE)) return false
        statistics.addEvent(EVENT_DASHBOARD_OPENED)
        val values = featuresRepository.findFeatureById(FEATURE)?.values().orEmpty()
        val minSessions = (values["minSessions"] as? Number)?.toInt() ?: DEFAULT_MIN_SESSIONS
        val interval = TimeUnit.DAYS.toMillis((values["intervalDays"] as? Number)?.toLong() ?: DEFAULT_INTERVAL_DAYS)
        val lastAsked = maxOf(statistics.getLastTime(EVENT_PROMPT_SHOWN) ?: 0L, statistics.getLastTime(EVENT_FEEDBACK_SENT) ?: 0L)
        val show = statistics.getCount(EVENT_RATED_IN_STORE) == 0 &&
            statistics.getCount(EVENT_DASHBOARD_OPENED) >= minSessions &&
            systemUtils.currentTime() - lastAsked >= interval
        if (show) statistics.addEvent(EVENT_PROMPT_SHOWN)
        return show
    }

    private companion object {
        const val FEATURE = "appRating"
        const val DEFAULT_MIN_SESSIONS = 5
        const val DEFAULT_INTERVAL_DAYS = 30L
    }
}
