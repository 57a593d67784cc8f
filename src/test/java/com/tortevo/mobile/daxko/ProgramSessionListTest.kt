/*
 * Runs one Robolectric scenario for the program sessions screen. It signs the demo member in,
 * saves a feature with the screen's FEATURE_TYPE and a title value, and launches the activity from
 * the intent that FeatureIntentHelper builds for that type. The test waits for the session list to
 * load, checks the first row's fields, taps the first category filter and checks the narrowed
 * list. Finally it taps a row and reads the intent that row starts. The row helper forces a
 * measure and layout pass so that view holders exist before they are looked up.
 */
package com.tortevo.mobile.daxko

import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Daxko program sessions, opened as the app opens the daxkoPrograms feature: the
 * sessions with their club-local times, a category filter, a session's registration page.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramSessionListTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun sessionsAreFilteredByCategoryAndOpenTheirRegistration() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        DemoMember.signInToApp(app)
        // The saved feature's title value is what the activity shows as its title, as the
        // assertion just below checks.
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "daxko", type = ProgramSessionListActivity.FEATURE_TYPE,
            group = "Dashboard", state = State(), values = mapOf("title" to "Youth & family"))))
        val activity = Robolectric.buildActivity(ProgramSessionListActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, ProgramSessionListActivity.FEATURE_TYPE)!!).setup().get()
        assertEquals("Youth & family", activity.title.toString())

        val list = activity.findViewById<RecyclerView>(R.id.sessions)!!
        // Sessions arrive asynchronously, so the test polls on the main thread for up to 10,000 ms
        // until the adapter holds all three before it reads any row.
        MainThreadPolling.awaitMain(10_000) { list.adapter?.itemCount == 3 }
        val first = row(list, 0)
        assertEquals("Youth swim lessons", first.findViewById<TextView>(R.id.program_session_name)!!.text.toString())
        assertEquals("4 spots left", first.findViewById<TextView>(R.id.program_session_spots)!!.text.toString())
        val time = first.findViewById<TextView>(R.id.program_session_time)!!.text.toString()
        // Only the end of the time text is compared, so whatever the row puts before the time
        // range is left unchecked.
        assertEquals(true, time.endsWith("4:00 PM – 4:45 PM"))

        val filters = activity.findViewById<LinearLayout>(R.id.filters)!!
        assertEquals(listOf("Aquatics", "Camps"), (0 until filters.childCount).map { (filters.getChildAt(it) as CheckedTextView).text.toString() })
        // The first filter is expected to act at once: the list is read right after the click with
        // no wait, and it drops from three rows to two.
        filters.getChildAt(0).performClick()
        assertEquals(listOf("Youth swim lessons", "Adult swim basics"),
            (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.program_session_name)!!.text.toString() })
        assertEquals(true, (filters.getChildAt(0) as CheckedTextView).isChecked)

        row(list, 1).performClick()
        // The tapped position is counted in the filtered list, not the full one, and its
        // registration page comes back as the data string of the started intent.
        assertEquals("https://programs.example/register/swim-2", shadowOf(activity).nextStartedActivity.dataString)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // RecyclerView creates view holders only during layout, so the list is measured at exactly
        // 1080 by 4000 pixels and laid out before a holder is requested. Without this,
        // findViewHolderForAdapterPosition can return null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
