/*
 * Drives FindAClass2Activity for the signed-in demo member, with the clubs loaded synchronously
 * before each test, and reads the shown classes as all the text in the laid-out list rows. In the
 * filter flow, the activity's started-for-result intent builds a ClassesFilterActivity, an
 * instructor row is clicked and applied, and the filter's result is fed back with receiveResult.
 * Other tests cover the favourites shortcut, the error view after the server is stopped, and the
 * presenter's choice of nearby clubs for a position and radius.
 */
package com.tortevo.mobile.findaclass2

import android.app.Activity
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilter
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * For the signed-in demo member, Find a Class 2 loads the home club's classes from the
 * server and lists them by date; the filter screen narrows them to an instructor; the favourites
 * shortcut loads the favourite club's classes; an unreachable server shows the error with "Retry".
 */
@RunWith(RobolectricTestRunner::class)
class FindAClass2Test {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
        TaskLauncher.initTask(app, UpdateCompaniesTask(false), true).launchSync()
    }

    /**
     * Lays the list out 100,000 pixels tall so that every row is attached as a child, then gathers
     * each row's text in order.
     */
    private fun RecyclerView.texts(): List<String> {
        measure(0, 0)
        layout(0, 0, 1080, 100_000)
        return (0 until childCount).flatMap { texts(getChildAt(it)) }
    }

    /**
     * Walks the view tree depth first, collecting each TextView's text (buttons count, being
     * TextViews); other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * lateinit lets the last read inside the wait be returned. The condition passes only when the
     * adapter has items and the laid-out rows carry text, because the adapter can fill before rows
     * are bound.
     */
    private fun shownClasses(activity: Activity): List<String> {
        lateinit var shown: List<String>
        awaitMain(10_000) {
            val list = activity.findViewById<RecyclerView?>(R.id.classes_list)
            list != null && list.adapter!!.itemCount > 0 && list.texts().also { shown = it }.isNotEmpty()
        }
        return shown
    }

    @Test
    fun listsTheHomeClubsClassesAndTheFilterNarrowsThem() {
        val controller = Robolectric.buildActivity(FindAClass2Activity::class.java, FindAClass2Activity.createIntent(app)).setup()
        val activity = controller.get()
        val shown = shownClasses(activity)
        assertTrue(shown.toString(), shown.contains("Morning Spin"))
        // Pilates appears only after the favourites shortcut, so its absence here shows that only
        // the home club's classes are listed.
        assertFalse(shown.contains("Pilates"))

        activity.requireViewById<View>(R.id.filter_btn).performClick()
        // The filter screen is started for a result, so its intent comes from
        // nextStartedActivityForResult.
        val filterIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ClassesFilterActivity::class.java.name, filterIntent.component!!.className)
        val filter = Robolectric.buildActivity(ClassesFilterActivity::class.java, filterIntent).setup().get()
        val rows = filter.requireViewById<RecyclerView>(R.id.recycler_view)
        // The apply button's parent stays hidden until a choice is made.
        assertEquals(View.GONE, (filter.requireViewById<View>(R.id.filter_apply_btn).parent as View).visibility)
        // Called only for its layout side effect, so that the rows exist as children to search.
        rows.texts()
        val sam = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("Sam Ortiz") }
        sam.performClick()
        // The apply bar appears once the selection registers, and the test waits for it before
        // clicking.
        awaitMain { (filter.requireViewById<View>(R.id.filter_apply_btn).parent as View).visibility == View.VISIBLE }
        filter.requireViewById<View>(R.id.filter_apply_btn).performClick()
        assertTrue(filter.isFinishing)
        // The result is handed back to the activity by hand, with the code and intent the filter
        // set.
        shadowOf(activity).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)

        lateinit var narrowed: List<String>
        // Reloading after the filter is asynchronous, so the list is read again until Morning Spin
        // is gone, and Evening Yoga must still be there.
        awaitMain(10_000) { shownClasses(activity).also { narrowed = it }.none { it == "Morning Spin" } }
        assertTrue(narrowed.toString(), narrowed.contains("Evening Yoga"))
    }

    @Test
    fun favouritesShortcutLoadsTheFavouriteClub() {
        val activity = Robolectric.buildActivity(FindAClass2Activity::class.java, FindAClass2Activity.createIntent(app)).setup().get()
        shownClasses(activity)
        val favourites = activity.requireViewById<View>(R.id.location_btn)
        assertEquals(View.VISIBLE, favourites.visibility)
        favourites.performClick()
        lateinit var shown: List<String>
        // The shortcut switches to the favourite club's classes and then hides itself.
        awaitMain(10_000) { shownClasses(activity).also { shown = it }.none { it == "Morning Spin" } }
        assertTrue(shown.toString(), shown.contains("Pilates"))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.location_btn).visibility)
    }

    @Test
    fun unreachableServerShowsTheErrorWithRetry() {
        // Stopping the server makes the activity's first load fail.
        server.server().stop()
        val activity = Robolectric.buildActivity(FindAClass2Activity::class.java, FindAClass2Activity.createIntent(app)).setup().get()
        awaitMain(10_000) { activity.requireViewById<View>(R.id.error_view).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.retry_button).visibility)
    }

    @Test
    fun nearbyTakesTheClubsWithinTheRadiusOfTheMembersPosition() {
        // The presenter is taken from a live activity, so clubsFor works on the clubs the setup
        // stored.
        val presenter = Robolectric.buildActivity(FindAClass2Activity::class.java, FindAClass2Activity.createIntent(app)).setup().get().presenter
        val here = Location("test").apply { latitude = 39.8017; longitude = -89.6436 }
        // A radius of 5,000 takes the home and Riverside clubs, 16,000 takes all three stored
        // clubs, and with no position clubsFor returns no clubs.
        val nearby = ClassesFilter(LocationFilterCategory.NEARBY, nearbyRadius = 5_000)
        assertEquals(setOf(HOME, RIVERSIDE), presenter.clubsFor(nearby, here).toSet())
        assertEquals(3, presenter.clubsFor(nearby.copy(nearbyRadius = 16_000), here).size)
        assertTrue(presenter.clubsFor(nearby, null).isEmpty())
    }

    private companion object {
        /**
         * Club uuids compared against the results of clubsFor.
         */
        const val HOME = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101"
        const val RIVERSIDE = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000102"
    }
}
