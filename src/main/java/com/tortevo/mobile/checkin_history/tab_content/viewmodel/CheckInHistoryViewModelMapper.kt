/*
 * Turns a loaded period into the page's view model: a count summary, the check-ins, a bar chart
 * and, only for a month, a calendar. Each check-in is first reduced to its day in the clock's
 * zone. The chart counts those days per bar, and the calendar marks them. The clock also decides
 * which cell is today.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

import android.content.Context
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryPeriod
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

/**
 * Counts a period's check-ins per bar (a week: per day; a month: per day of the month; a year: per
 * month) and lays out a month's calendar, Monday first, marking the days with a check-in.
 */
class CheckInHistoryViewModelMapper(private val context: Context, private val clock: Clock) {

    @Inject
    constructor(context: Context) : this(context, Clock.systemDefaultZone())

    fun map(period: CheckInHistoryPeriod): CheckInHistoryViewModel {
        val locale = Locale.getDefault()
        val days = period.checkIns.map { CheckInHistoryUseCase.dayOf(it.checkInTime, clock.zone) }
        val summary = if (days.isEmpty()) context.getString(R.string.check_in_history_empty)
        else context.getString(R.string.check_in_history_count_D, days.size)
        // Bar i counts the days whose weekday, day of month or month number is i + 1. For example,
        // two check-ins on a Tuesday give the week chart the value 2 at index 1.
        val chart = when (period.type) {
            CheckInHistoryPeriodType.WEEK -> chart(DayOfWeek.values().map { it.getDisplayName(TextStyle.SHORT, locale) }) { i ->
                days.count { it.dayOfWeek.value == i + 1 } }
            // A 30-day month gets 30 bars, labelled 1 to 30.
            CheckInHistoryPeriodType.MONTH -> chart((1..period.lastDay.dayOfMonth).map { it.toString() }) { i ->
                days.count { it.dayOfMonth == i + 1 } }
            CheckInHistoryPeriodType.YEAR -> chart(Month.values().map { it.getDisplayName(TextStyle.SHORT, locale) }) { i ->
                days.count { it.monthValue == i + 1 } }
        }
        val calendar = if (period.type == CheckInHistoryPeriodType.MONTH) calendar(period.firstDay, period.lastDay, days.toSet(), locale) else null
        return CheckInHistoryViewModel(summary, period.checkIns, chart, calendar)
    }

    private fun chart(labels: List<String>, count: (Int) -> Int) =
        ChartViewModel(labels, labels.indices.map { IndexedValue(it, count(it).toFloat()) })

    private fun calendar(first: LocalDate, last: LocalDate, checkedIn: Set<LocalDate>, locale: Locale): CalendarViewModel {
        val today = LocalDate.now(clock)
        // Monday is weekday 1, so a month that starts on a Wednesday (3) gets two blank cells
        // before the 1st.
        val blanks = List(first.dayOfWeek.value - 1) { CalendarItem("", isCheckedIn = false, isToday = false) }
        // Days are taken from the first day's month, so first and last must lie in the same month.
        // For example, two blanks plus 30 days give 32 cells, with no trailing blanks.
        val days = (1..last.dayOfMonth).map { first.withDayOfMonth(it) }
            .map { CalendarItem(it.dayOfMonth.toString(), it in checkedIn, it == today) }
        return CalendarViewModel(DayOfWeek.values().map { it.getDisplayName(TextStyle.NARROW, locale) }, blanks + days)
    }
}
