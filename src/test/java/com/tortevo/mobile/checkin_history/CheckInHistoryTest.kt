/*
 * Has two tests. The first adds a check-in straight to the stub server's member record, opens
 * CheckInHistoryTabbedActivity, reads the week page's text and chart, then switches the pager and
 * checks the month page's calendar. The second fixes the clock to check the period bounds
 * CheckInHistoryUseCase derives and the charts and calendar cells CheckInHistoryViewModelMapper
 * builds. Pages are located through the fragment manager, and views by recursive search over the
 * view tree.
 */
package com.tortevo.mobile.checkin_history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.BarChart
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModelMapper
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryPeriod
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.database.CheckInEntity
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The check-in history (injected by the app's component) shows the member's check-ins of
 * the server for the week (list and chart) and, on the month tab, the calendar with the day marked.
 * Then the period rules: weeks start on Monday; the month's calendar starts on its weekday; bars
 * count per weekday, day of month and month.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInHistoryTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun showsTheCheckInsOfTheWeekAndTheMonth() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        val session = CheckinServerSession.signIn(app)
        app.setLastUsedCredentials(session.credentials)
        // The check-in is stamped with the current time so that it falls inside the current week
        // and month.
        val now = System.currentTimeMillis()
        server.server().store().memberByUuid(session.credentials.uuid).withArray("checkIns").addObject()
            .put("id", "c1").put("checkInTime", now).put("clubUuid", "club-1").put("clubName", "Downtown Club")

        val activity = Robolectric.buildActivity(CheckInHistoryTabbedActivity::class.java,
            CheckInHistoryTabbedActivity.createIntent(app)).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        // Waits up to 10 seconds for the count summary and the club name; the second lambda
        // gathers every text on the screen as the wait's state.
        awaitMain(10_000, { texts(root).toString() }) { "1 check-ins" in texts(root) && "Downtown Club" in texts(root) }
        assertEquals("Check-in history", activity.title.toString())
        val weekChart = pages(activity)[0].let { find(it, BarChart::class.java) }!!
        // The week chart has one entry per weekday, 7 in all, even though only one day has a
        // check-in.
        assertEquals(7, weekChart.data.dataSets[0].entryCount)

        val pager = activity.findViewById<ViewPager>(R.id.check_in_history_pager)!!
        pager.currentItem = 1
        // The month fragment may have no view until the pager moves to it, so the wait first
        // checks that a second page exists.
        awaitMain { pages(activity).size > 1 && find(pages(activity)[1], RecyclerView::class.java) { it.id == R.id.calendar }?.visibility == View.VISIBLE }
        val calendar = find(pages(activity)[1], RecyclerView::class.java) { it.id == R.id.calendar }!!
        // A layout of 1000 by 2000 pixels makes the recycler bind its cells, so childCount is no
        // longer zero.
        calendar.measure(0, 0); calendar.layout(0, 0, 1000, 2000)
        val today = LocalDate.now().dayOfMonth.toString()
        // Today's cell is the one with today's day number that is also selected; single fails on
        // zero or several matches.
        val cell = (0 until calendar.childCount).map { calendar.getChildAt(it) as TextView }.single { it.text == today && it.isSelected }
        assertEquals(true, cell.isSelected)
    }

    @Test
    fun periodsAndCounts() {
        val clock = Clock.fixed(LocalDate.of(2026, 4, 15).atStartOfDay().toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
        // A week runs Monday to Sunday: the fixed day, a Wednesday, gives the Monday two days
        // before and the Sunday four days after.
        assertEquals(LocalDate.of(2026, 4, 13) to LocalDate.of(2026, 4, 19),
            CheckInHistoryUseCase.periodOf(CheckInHistoryPeriodType.WEEK, LocalDate.now(clock)))
        val (first, last) = CheckInHistoryUseCase.periodOf(CheckInHistoryPeriodType.MONTH, LocalDate.now(clock))
        // Builds an entity at 09:00 UTC on the given day, with the date string as its id, so two
        // check-ins on the same day share an id.
        fun at(day: LocalDate) = CheckInEntity(day.toString(), day.atTime(9, 0).toInstant(ZoneOffset.UTC).toEpochMilli(), null, "Club")
        val mapper = CheckInHistoryViewModelMapper(RuntimeEnvironment.getApplication(), clock)

        val month = mapper.map(CheckInHistoryPeriod(CheckInHistoryPeriodType.MONTH, first, last,
            listOf(at(LocalDate.of(2026, 4, 2)), at(LocalDate.of(2026, 4, 2)), at(LocalDate.of(2026, 4, 30)))))
        // One bar per day of the 30-day month; index 1 is the 2nd, which holds both check-ins made
        // that day.
        assertEquals(30, month.chartViewModel!!.values.size)
        assertEquals(2f, month.chartViewModel!!.values[1].value)
        val cells = month.calendarViewModel!!.items
        // The calendar pads with blank cells before the 1st; with the 1st on a Wednesday, two
        // blanks mean the grid's weeks start on Monday.
        assertEquals(listOf("", "", "1"), cells.take(3).map { it.day }) // 1 April 2026 is a Wednesday
        // Two check-ins on one day still mark that day's cell only once.
        assertEquals(listOf("2", "30"), cells.filter { it.isCheckedIn }.map { it.day })
        // Only the clock's day is flagged as today.
        assertEquals("15", cells.single { it.isToday }.day)

        val year = mapper.map(CheckInHistoryPeriod(CheckInHistoryPeriodType.YEAR, LocalDate.of(2026, 1, 1), LocalDate.of(2026, 12, 31),
            listOf(at(LocalDate.of(2026, 1, 5)), at(LocalDate.of(2026, 4, 2)))))
        // The year chart counts per month: one in January, none in February or March, one in
        // April.
        assertEquals(listOf(1f, 0f, 0f, 1f), year.chartViewModel!!.values.take(4).map { it.value })
        // The year period builds no calendar.
        assertNull(year.calendarViewModel)
        // An empty period gives the no-check-ins summary instead of a count.
        assertEquals("No check-ins in this period yet", mapper.map(CheckInHistoryPeriod(CheckInHistoryPeriodType.WEEK,
            LocalDate.of(2026, 4, 13), LocalDate.of(2026, 4, 19), emptyList())).summary)
    }

    /**
     * Sorting by tag keeps the page order stable; fragments without a view yet are dropped, so the
     * indexes shift until every page has been created.
     */
    private fun pages(activity: CheckInHistoryTabbedActivity): List<View> =
        activity.supportFragmentManager.fragments.sortedBy { it.tag }.mapNotNull { it.view }

    /**
     * Collects the texts depth first; views that are neither TextView nor ViewGroup, such as the
     * chart, add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches depth first and returns the first view of the type that passes match, checking each
     * view before its children.
     */
    private fun <T : View> find(view: View, type: Class<T>, match: (T) -> Boolean = { true }): T? = when {
        type.isInstance(view) && match(type.cast(view)!!) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, match) }
        else -> null
    }
}
