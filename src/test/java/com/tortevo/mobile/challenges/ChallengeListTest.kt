/*
 * Runs the challenges feature end to end under Robolectric against the stub server. A signed-in
 * demo member opens the club feed through the feature intent helper and clicks the first shown
 * join button. Robolectric records started intents without launching them, so open turns each
 * recorded intent back into a live activity. The list must load two challenges before its rows are
 * laid out and read, and clicking the first row must start the info screen with challenge id 101.
 * A RecyclerView has children only after layout, so layout runs before the join button is searched
 * and before any row is read.
 */
package com.tortevo.mobile.challenges

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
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
 * The challenges list as the app opens it: the club feed's join-challenge card opens the
 * challenges feature, which lists the server's challenges with their time labels; a card opens the
 * challenge's info screen.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeListTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun joinChallengeCardOpensTheChallengesList() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        DemoMember.signInToApp(app)
        val feed = open(FeatureIntentHelper.getIntentByFeatureTypeOrId(app, ClubFeedTabbedActivity.FEATURE_TYPE)!!)
        val cards = feed.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Polls the main thread until the feed shows a join button; find lays the list out again
        // on every try, so cards bound after earlier passes are seen.
        awaitMain { find(cards, R.id.join_button) != null }
        find(cards, R.id.join_button)!!.performClick()
        // The feed's shadow holds the intent the click tried to start, and open builds the
        // activity it names.
        val list = open(shadowOf(feed).nextStartedActivity)
        assertEquals(ChallengeListActivity::class.java, list.javaClass)

        val rows = list.findViewById<RecyclerView>(R.id.challenges_recycler)!!
        awaitMain { rows.adapter!!.itemCount == 2 }
        // Without a measure and layout pass the recycler binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        layout(rows)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("December Distance", first.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("Check-in Streak", rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.name)!!.text.toString())
        first.performClick()
        val info = shadowOf(list).nextStartedActivity
        assertEquals(ChallengeInfoActivity::class.java.name, info.component!!.className)
        // getLongExtra returns 0 when the extra is missing, so a missing id fails the comparison
        // with 101 instead of throwing.
        assertEquals(101L, info.getLongExtra("EXTRA_CHALLENGE_ID", 0))
    }

    private fun open(intent: Intent): Activity {
        // The class is resolved from the component's name and narrowed to Activity; a name that is
        // not an Activity subclass makes asSubclass throw ClassCastException.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun layout(list: RecyclerView) {
        // Exact specs of 1080 by 4000 pixels make the recycler bind the rows that fit in that
        // area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    private fun find(list: RecyclerView, id: Int): View? {
        layout(list)
        // Returns the first shown match among the bound children, so a join button that is hidden
        // counts as absent.
        return (0 until list.childCount).firstNotNullOfOrNull { i -> list.getChildAt(i).findViewById<View>(id)?.takeIf { it.isShown } }
    }
}
