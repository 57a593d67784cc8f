package com.tortevo.mobile.myaccount

import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Legacy screens that came in with BaseActivity's sign-in cycle, opened for the signed-in demo
 * member: My Schedule's tabs (MA-9, MA-10), the club's contacts and hours (INT-6).
 */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
        TaskLauncher.initTask(app, UpdateCompaniesTask(false), true).launchSync()
    }

    @Test
    fun myScheduleShowsClassesAndBalanceTabsWithoutPt() {
        val activity = Robolectric.buildActivity(MyScheduleActivity::class.java, MyScheduleActivity.createIntent(app, true)).setup().get()
        val pager = activity.findViewById<ViewPager>(com.tortevo.mobile.R.id.pager)!!
        val titles = (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }
        assertEquals(2, titles.size)
    }

    @Test
    fun contactsOpenOnTheClubsHours() {
        val activity = Robolectric.buildActivity(ContactsInfoActivity::class.java,
            ContactsInfoActivity.createIntent(app, CLUB, true)).setup().get()
        val pager = activity.findViewById<ViewPager>(com.tortevo.mobile.R.id.pager)!!
        assertEquals(1, pager.currentItem)
    }

    private companion object {
        const val CLUB = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101"
    }
}
