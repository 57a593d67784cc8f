package com.tortevo.mobile.workouts.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.github.mikephil.charting.charts.BarChart
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The workout statistics of a month chart the member's workouts in it from the server, those
 * of all sources or of one, with the month's totals; the distance axis is in the member's unit (mi).
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutStatisticsTest {

    @get:Rule
    val server = StubServerRule()

    private val january2025 = Interval(
        ZonedDateTime.of(2025, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC).toInstant().toEpochMilli(),
        ZonedDateTime.of(2025, 2, 1, 0, 0, 0, 0, ZoneOffset.UTC).toInstant().toEpochMilli(),
        WorkoutsParameters.IntervalFilter.MONTH,
    )

    @Test
    fun monthChartsTheWorkoutsOfAllSourcesOrOfOne() {
        val app = AppSession.signIn()
        val all = chart(app, WorkoutsParameters.SourceFilter.ALL)
        assertEquals(2, all.data!!.entryCount)
        val screen = all.rootView
        assertEquals(listOf("337", "0:30", "3.23"), listOf(R.id.total_calories, R.id.total_time, R.id.total_distance)
            .map { screen.requireViewById<TextView>(it).text.toString() })
        assertEquals("mi", screen.requireViewById<TextView>(R.id.yAxisTitleTV).text.toString())
        assertEquals(5200 / 1609.344, all.data!!.yMax.toDouble(), 0.01)
        assertEquals(1, chart(app, WorkoutsParameters.SourceFilter.XCAPTURE).data!!.entryCount)
    }

    /** Opens January 2025's statistics of the source: its (distance) chart. */
    private fun chart(app: android.content.Context, source: WorkoutsParameters.SourceFilter): BarChart {
        val screen = Robolectric.buildActivity(WorkoutStatisticsActivity::class.java, WorkoutStatisticsActivity.createIntent(app,
            january2025, WorkoutsParameters.IntervalFilter.MONTH, source)).setup().get()
        // The fragment's own android:id/content holds the chart (the activity's content frame has the same id).
        val content = screen.supportFragmentManager.fragments.first().requireView().findViewById<ViewGroup>(android.R.id.content)!!
        AppSession.await { content.visibility == View.VISIBLE && content.children.any { it is BarChart && it.data != null } }
        assertEquals(app.getString(source.titleResourceId), screen.requireViewById<TextView>(R.id.filter).text.toString())
        return content.children.filterIsInstance<BarChart>().first()
    }
}
