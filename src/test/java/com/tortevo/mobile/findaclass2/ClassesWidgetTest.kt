/*
 * Opens Dashboard3Activity for the signed-in demo member after loading the clubs synchronously. It
 * checks that the classes widget fills its list with the home club's classes and that See all
 * starts FindAClass2Activity.
 */
package com.tortevo.mobile.findaclass2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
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
 * The find-a-class feature's widget on the member's Dashboard 3 shows the home club's coming
 * classes as cards; "See all" opens Find a Class 2.
 */
@RunWith(RobolectricTestRunner::class)
class ClassesWidgetTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun upcomingTabShowsTheHomeClubsClasses() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        DemoMember.signInToApp(app)
        // Runs synchronously so the stored clubs exist before the dashboard builds its widgets.
        TaskLauncher.initTask(app, UpdateCompaniesTask(false), true).launchSync()
        val activity = Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
        // The list view may not exist until the widget is added, hence the nullable lookup inside
        // the wait of up to 10,000 ms.
        awaitMain(10_000) { (activity.findViewById<RecyclerView?>(R.id.classes_list)?.adapter?.itemCount ?: 0) > 0 }
        val list = activity.findViewById<RecyclerView>(R.id.classes_list)!!
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tabs_container)!!.visibility)
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000 by 4000 pixel layout makes the
        // RecyclerView attach child rows that getChildAt can read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // Only attached children are read, so a class below the laid-out height would not be
        // found.
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.class_name)!!.text.toString() }
        assertEquals(true, names.contains("Morning Spin"))

        activity.findViewById<View>(R.id.see_all)!!.performClick()
        assertEquals(FindAClass2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
