package com.tortevo.mobile.checkin_history.model

/** The periods the check-in history shows, one tab each. */
enum class CheckInHistoryPeriodType {
    WEEK,
    MONTH,
    YEAR,
}
