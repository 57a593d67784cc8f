/*
 * Robolectric tests over three screens that show the member's workout history, plus one plain
 * check of the presenter's month period. Each UI test signs in, calls logWorkoutNow so that one
 * workout falls in the current month, and hosts a screen. It then polls with AppSession.await
 * until the list or view reaches the expected state. layout gives a RecyclerView a fixed size so
 * that its view holders exist before rows are read. The last test calls
 * AdvancedWorkoutsHistoryListPresenter.period directly with a fixed calendar.
 */
package com.tortevo.mobile.advanced_workouts.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.content.DialogInterface
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import org.robolectric.shadows.ShadowAlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import android.os.Looper
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule
import com.tortevo.mobile.advanced_workouts.history.list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The activity-levels screen shows the member's level and, below it, the workouts
 * history that the intents factory gives (the current month from the server; back to earlier months
 * and forward again, never past the current one); the workouts hub shows the same history in its
 * second tab, where a workout opens its details and can be removed; the dashboard's latest-workouts widget
 * lists the recent ones.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutsHistoryTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun activityLevelsShowTheLevelAndThisMonthsWorkouts() {
        AppSession.signIn()
        // Saves an activity-levels feature entry in the Dashboard group, with a title, before the
        // fragment is built.
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto(id = IActivityFeature.TYPE_ACTIVITY_LEVELS, type = IActivityFeature.TYPE_ACTIVITY_LEVELS, group = "Dashboard",
                state = State(), values = mapOf("title" to "Activity")),
        ))
        logWorkoutNow()

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ActivityLevelsFragment.newInstance(isSingleScreen = true)).commitNow()
        // The safe calls are needed because the level view or its text may not exist yet while the
        // screen loads.
        AppSession.await { host.findViewById<TextView>(R.id.activity_levels_level)?.text?.isNotEmpty() == true }

        // The history list is the only child fragment of the activity-levels fragment; single()
        // fails the test if there are none or several.
        val history = host.supportFragmentManager.fragments[0].childFragmentManager.fragments.single()
        assertTrue(history is ActivityLevelsWorkoutsHistoryListFragment)
        val view = history.requireView()
        val list = view.requireViewById<RecyclerView>(R.id.recycler_view)
        AppSession.await { list.adapter!!.itemCount == 1 }
        // "LLLL yyyy" gives the standalone month name and the year in the default locale, e.g.
        // "March 2026", for the current time.
        val thisMonth = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        assertEquals(thisMonth, view.requireViewById<TextView>(R.id.period_label).text.toString())
        // In the current month the forward button is hidden, so the list cannot move past it.
        assertEquals(View.INVISIBLE, view.requireViewById<View>(R.id.next_period_button).visibility)
        // Without a measure and layout pass, findViewHolderForAdapterPosition returns null.
        layout(list)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The numbers come from the workout that logWorkoutNow copied, after its second exercise
        // was removed.
        assertEquals("27 kcal", row.requireViewById<TextView>(R.id.calories).text.toString())
        assertEquals("5 activity points", row.requireViewById<TextView>(R.id.activity_points).text.toString())

        // the month before has none of the member's workouts: the empty view; then forward again
        view.requireViewById<View>(R.id.previous_period_button).performClick()
        // After moving one month back the empty view appears, and the forward button becomes
        // visible.
        AppSession.await { view.requireViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.next_period_button).visibility)
        view.requireViewById<View>(R.id.next_period_button).performClick()
        // Both conditions are awaited together, so the wait ends only when the current month's row
        // is back under the current month's label.
        AppSession.await { list.adapter!!.itemCount == 1 && view.requireViewById<TextView>(R.id.period_label).text.toString() == thisMonth }
    }

    @Test
    fun hubHistoryOpensAWorkoutThatIsThenRemoved() {
        val app = AppSession.signIn()
        logWorkoutNow()
        val hub = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
            FeatureIntentHelper.getIntent(app, AdvancedWorkoutsDataModule.FEATURE_TYPE, null)!!).setup().get()
        // Tab index 1 is the history tab. Idling the main looper runs the fragment change that
        // selecting it triggers.
        hub.requireViewById<TabLayout>(R.id.advanced_workouts_tabs).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(hub.supportFragmentManager.findFragmentById(R.id.advanced_workouts_content) is AdvancedWorkoutsHistoryListFragment)
        val list = hub.requireViewById<RecyclerView>(R.id.recycler_view)
        AppSession.await { list.adapter!!.itemCount == 1 }
        layout(list)
        // Robolectric records the started activity instead of launching it, so the details screen
        // is built by hand from nextStartedActivity.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val details = Robolectric.buildActivity(WorkoutDetailsActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // The summary joins calories and activity points with " · ".
        AppSession.await { details.requireViewById<TextView>(R.id.workout_details_summary).text.toString() == "27 kcal · 5 activity points" }
        // One exercise is listed because logWorkoutNow removed the second one from the copy.
        assertEquals(1, details.requireViewById<RecyclerView>(R.id.workout_details_exercises).adapter!!.itemCount)
        details.requireViewById<View>(R.id.workout_details_remove).performClick()
        // The removal asks for confirmation first, and the dialog's positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppSession.await { details.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // No stored history workout may still carry the code w-now.
        assertTrue(server.server().store().section("workouts").withArray("history").none { it.path("code").asText() == "w-now" })
    }

    @Test
    fun latestWorkoutsWidgetShowsTheRecentWorkout() {
        AppSession.signIn()
        logWorkoutNow()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, LatestWorkoutsWidget.newInstance("latestWorkouts")).commitNow()
        val list = host.requireViewById<ViewGroup>(R.id.latest_workouts_list)
        AppSession.await { list.childCount == 1 }
        // Only the end of the row text is checked, so whatever comes before the calories is not
        // asserted.
        assertTrue((list.getChildAt(0) as TextView).text.endsWith("27 kcal · 5 activity points"))
    }

    @Test
    fun aPeriodIsOneWholeCalendarMonth() {
        // Calendar.set with year, month, day, hour and minute keeps the seconds and milliseconds
        // of the current time, so period must clear them itself.
        val march = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 15, 10, 30) }
        // The first argument counts months back from the given date: 2 from March 2026 gives
        // January, and 1 gives February. Each range runs from midnight of the first day to the
        // last millisecond of the last day.
        val (start, end) = AdvancedWorkoutsHistoryListPresenter.period(2, march)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        assertEquals("2026-01-01 00:00:00.000", format.format(start))
        assertEquals("2026-01-31 23:59:59.999", format.format(end))
        val (febStart, febEnd) = AdvancedWorkoutsHistoryListPresenter.period(1, march)
        assertEquals("2026-02-01 00:00:00.000", format.format(febStart))
        // February ends on the 28th because 2026 is not a leap year.
        assertEquals("2026-02-28 23:59:59.999", format.format(febEnd))
    }

    /** A workout done now (the seed's are older): the seed's first workout, one exercise of it, completed now. */
    private fun logWorkoutNow() {
        // The store's workouts section holds the history array, and the appended workout joins it.
        val history = server.server().store().section("workouts").withArray("history")
        // deepCopy leaves the seed's first workout unchanged in the history.
        val workout = (history[0] as ObjectNode).deepCopy()
        // id 99 and code w-now keep the copy apart from the seed. Setting both timestamps to now
        // places it in the current month.
        workout.put("id", 99).put("code", "w-now").put("completedAt", Instant.now().toString()).put("createdAt", Instant.now().toString())
        (workout.withArray("exercises")).remove(1)
        // The copy is appended after the seed's workouts.
        history.add(workout)
    }

    private fun layout(list: RecyclerView) {
        // The width is exactly 1000 and the height at most 2000, so rows can be laid out before
        // they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 2000)
    }
}
