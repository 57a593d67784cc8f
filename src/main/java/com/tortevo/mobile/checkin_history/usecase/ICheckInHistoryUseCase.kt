package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.database.CheckInEntity
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import java.time.LocalDate

/** The check-ins of the current period of a type, and the period's first and last day. */
class CheckInHistoryPeriod(
    val type: CheckInHistoryPeriodType,
    val firstDay: LocalDate,
    val lastDay: LocalDate,
    val checkIns: List<CheckInEntity>,
)

interface ICheckInHistoryUseCase {
    /** Loads the period from the server and keeps it; without a connection the kept check-ins are shown. */
    suspend fun loadCurrentPeriod(type: CheckInHistoryPeriodType): CheckInHistoryPeriod
}
