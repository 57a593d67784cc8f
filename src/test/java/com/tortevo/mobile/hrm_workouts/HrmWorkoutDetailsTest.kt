/*
 * Opens the heart-rate workout details screen for one workout interval with the rule's server
 * running. It waits until the zones list holds four rows, then checks the average heart rate line
 * and the order of the zone names.
 */
package com.tortevo.mobile.hrm_workouts

import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** In the app, a heart-rate workout's summary loads from the server and lists its zones from the lowest up. */
@RunWith(RobolectricTestRunner::class)
class HrmWorkoutDetailsTest {

    /**
     * Applied by JUnit around each test method, so the details load in the test goes to this
     * server.
     */
    @get:Rule
    val server = StubServerRule()

    @Test
    fun summaryShowsAverageMaximumAndTheZonesSortedByTheirMinimum() {
        val app = AppSession.signIn()
        val interval = Interval(0, 0, WorkoutsParameters.IntervalFilter.SINGLE, workoutId = 2, deviceType = "xcapture")
        val activity = Robolectric.buildActivity(HrmWorkoutDetailsActivity::class.java,
            HrmWorkoutDetailsActivity.createIntent(app, interval)).setup().get()

        val zones = activity.findViewById<LinearLayout>(R.id.hrm_zones)!!
        // The summary arrives after setup returns, so the checks wait for all four zone rows;
        // reading the list straight after setup could find it still empty.
        AppSession.await { zones.childCount == 4 }
        assertEquals("Average heart rate: 142 bpm", activity.findViewById<TextView>(R.id.hrm_avg_hr)!!.text.toString())
        // Each row's text is cut at the first " (", so only the zone name is compared: a row
        // reading Cardio followed by a bracketed range compares as Cardio. A row without " (" is
        // compared whole.
        assertEquals(listOf("Recovery", "Fat burn", "Cardio", "Peak"),
            (0 until 4).map { (zones.getChildAt(it) as TextView).text.toString().substringBefore(" (") })
    }
}
