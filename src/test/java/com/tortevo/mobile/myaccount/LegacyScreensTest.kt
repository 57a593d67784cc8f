/*
 * Robolectric tests of older screens for the signed-in demo member. Setup signs in and
 * synchronously runs the companies update, so club data is in place before any screen opens. The
 * schedule test books a class through the group-class service. It then checks that the pager has
 * two tabs and that clicking the class row starts ClassDetailsActivity with the class id. The
 * second test saves a findAClass feature and checks the extras on the class search the add button
 * starts. The third opens the contacts screen on its hours page.
 */
package com.tortevo.mobile.myaccount

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.findaclass.HomeClubActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Legacy screens that came in with BaseActivity's sign-in cycle, opened for the signed-in demo
 * member: My Schedule's tabs, a booked class's row opening its details, the classes tab's add
 * button opening the class search, the club's contacts and hours.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
        // launchSync completes the update before setup returns, so no screen opens before club
        // data arrives.
        TaskLauncher.initTask(app, UpdateCompaniesTask(false), true).launchSync()
    }

    @Test
    fun myScheduleShowsClassesAndBalanceTabsWithoutPt() {
        // The search window runs from one hour ahead (3,600,000 ms) to seven days ahead. 7 ×
        // 86,400,000 gives 604,800,000 ms, which fits in an Int before being added to the Long
        // `now`.
        val now = System.currentTimeMillis()
        val groupX = TortevoApplication.getComponent().groupX()
        // first() throws if no class named Morning Spin falls in the window.
        val spin = groupX.getClasses(CLUB, "groupx", now + 3_600_000, now + 7 * 86_400_000).first { it.brief.name == "Morning Spin" }
        // Booked before the screen opens, so the schedule has a row to show.
        groupX.bookClass(CLUB, spin.id)
        val activity = Robolectric.buildActivity(MyScheduleActivity::class.java, MyScheduleActivity.createIntent(app, true)).setup().get()
        val pager = activity.findViewById<ViewPager>(com.tortevo.mobile.R.id.pager)!!
        val titles = (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }
        // Two pages: classes and balance, with no personal-training tab.
        assertEquals(2, titles.size)

        // The booked class is listed and its row opens the class's details
        val classes = activity.supportFragmentManager.fragments.filterIsInstance<ClassesListFragment>().single()
        // The class list fills asynchronously, so the test waits for at least one row.
        awaitMain(10_000) { (classes.listAdapter?.count ?: 0) > 0 }
        // Calls the click handler directly for position 0 with a null view, as a tap on the first
        // row would.
        classes.onListItemClick(classes.listView, null, 0, 0)
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(ClassDetailsActivity::class.java.name, details.component!!.className)
        // EXTRA_CLASS_ID carries the booked class's id.
        assertEquals(spin.id, details.getStringExtra("EXTRA_CLASS_ID"))
    }

    @Test
    fun myScheduleAddClassOpensTheClassSearchNotThePtSearch() {
        // The feature's classType is what the search intent must carry.
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "findAClass", type = "findAClass",
            group = "Dashboard", state = State(), values = mapOf("classType" to "groupx"))))
        val activity = Robolectric.buildActivity(MyScheduleActivity::class.java, MyScheduleActivity.createIntent(app, true)).setup().get()
        val classes = activity.supportFragmentManager.fragments.filterIsInstance<ClassesListFragment>().single()
        // The add button lives in the classes fragment's own view.
        classes.requireView().findViewById<View>(com.tortevo.mobile.R.id.groupx_add_class)!!.performClick()
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(HomeClubActivity::class.java.name, search.component!!.className)
        // The default of true makes a missing extra fail this check.
        assertFalse(search.getBooleanExtra("EXTRA_IS_PERSONAL", true))
        assertEquals("groupx", search.getStringExtra("EXTRA_CLASS_TYPE"))
    }

    @Test
    fun contactsOpenOnTheClubsHours() {
        val activity = Robolectric.buildActivity(ContactsInfoActivity::class.java,
            ContactsInfoActivity.createIntent(app, CLUB, true)).setup().get()
        val pager = activity.findViewById<ViewPager>(com.tortevo.mobile.R.id.pager)!!
        // Passing true to createIntent opens the pager on page 1, the hours page.
        assertEquals(1, pager.currentItem)
    }

    private companion object {
        /**
         * The club id used for the class search, booking and contacts.
         */
        const val CLUB = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101"
    }
}
