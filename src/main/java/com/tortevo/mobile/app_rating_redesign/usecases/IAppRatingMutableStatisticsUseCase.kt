package com.tortevo.mobile.app_rating_redesign.usecases

/** The app-rating events of this device (the legacy store's app_rating_statistics table). */
interface IAppRatingMutableStatisticsUseCase {
    /** Counts one more event of the kind, now. */
    fun addEvent(event: String)

    /** How many events of the kind were counted. */
    fun getCount(event: String): Int

    /** When the last event of the kind was counted (epoch ms); null for never. */
    fun getLastTime(event: String): Long?

    companion object {
        const val EVENT_DASHBOARD_OPENED = "dashboard_opened"
        const val EVENT_PROMPT_SHOWN = "prompt_shown"
        const val EVENT_RATED_IN_STORE = "rated_in_store"
        const val EVENT_FEEDBACK_SENT = "feedback_sent"
    }
}
