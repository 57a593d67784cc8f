package com.tortevo.mobile.club_feed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard's club-feed widget as its factory makes it and the app injects it. Signed out, the
 * server refuses the feed and the widget offers a retry; after the member signs in, the retry shows the
 * newest items of the home club; a tap on the widget opens the club feed.
 */
@RunWith(RobolectricTestRunner::class)
class ClubFeedWidgetTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun showsTheHomeClubsNewestItemsAndRetriesAfterAnError() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ClubFeedDashboardWidget.newInstance(ClubFeedDashboardWidget.FEATURE_TYPE)).commitNow()
        val error = activity.findViewById<View>(R.id.error_view)!!
        await { error.visibility == View.VISIBLE }

        DemoMember.signInToApp(app)
        activity.findViewById<View>(R.id.retry)!!.performClick()
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        await { error.visibility == View.GONE && list.adapter?.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sam Rivera", first.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("SR", first.findViewById<TextView>(R.id.abbreviation)!!.text.toString())
        assertEquals("Morning run", first.findViewById<TextView>(R.id.item_title)!!.text.toString())

        (list.parent as View).performClick()
        assertEquals(ClubFeedTabbedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)
}
