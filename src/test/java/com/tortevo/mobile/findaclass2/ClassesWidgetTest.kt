package com.tortevo.mobile.findaclass2

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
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

/** FAC-13 (name-only): the classes dashboard widget shows the home club's coming classes as cards. */
@RunWith(RobolectricTestRunner::class)
class ClassesWidgetTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun upcomingTabShowsTheHomeClubsClasses() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        DemoMember.signInToApp(app)
        TaskLauncher.initTask(app, UpdateCompaniesTask(false), true).launchSync()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ClassesDashboardWidget()).commitNow()
        awaitMain(10_000) { (activity.findViewById<RecyclerView?>(R.id.classes_list)?.adapter?.itemCount ?: 0) > 0 }
        val list = activity.findViewById<RecyclerView>(R.id.classes_list)!!
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tabs_container)!!.visibility)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.class_name)!!.text.toString() }
        assertEquals(true, names.contains("Morning Spin"))
    }
}
