package com.tortevo.mobile.challenges

import com.tortevo.mobile.testing.MainThreadPolling
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.testing.DemoMember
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
 * The legacy challenge info screen as the app starts it, for a
 * member who joined a running challenge: the stats page shows the header, the member's rank and
 * result and the ranked participants (the member's row highlighted) and leads to membership info;
 * the leaderboard ranks all participants; the prize page shows the challenge's prize.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeInfoTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun statsAndPrizeOfAJoinedChallenge() {
        val app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        assertTrue(TortevoApplication.getComponent().challenge().joinChallenge(101, "UTC"))

        val activity = Robolectric.buildActivity(ChallengeInfoActivity::class.java, ChallengeInfoActivity.createIntent(app, 101)).setup().get()
        val participants = awaitView<ViewGroup>(activity.window.decorView, R.id.participants) { it.childCount == 3 }
        val stats = participants.rootView
        assertEquals("December Distance", text(stats, R.id.challenge_name))
        assertEquals("Running", text(stats, R.id.challenge_status))
        assertEquals("3 of 3", text(stats, R.id.primary_user_info_value))
        assertEquals("0 kilometers", text(stats, R.id.secondary_user_info_value))
        assertEquals("Sam Rivera", text(participants.getChildAt(0), R.id.participant_name))
        val mine = participants.getChildAt(2)
        assertEquals(activity.getColor(R.color.challenge_my_row), (mine.background as ColorDrawable).color)

        stats.findViewById<View>(R.id.membership_info)!!.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("MembershipInfoActivity"))

        val pager = activity.findViewById<ViewPager>(R.id.pager)!!
        pager.currentItem = 1
        val leaderboard = awaitView<ViewGroup>(activity.window.decorView, R.id.participants_list) { it.childCount == 3 }
        assertEquals("Jo Chen", text(leaderboard.getChildAt(1), R.id.participant_name))
        assertEquals("2", text(leaderboard.getChildAt(1), R.id.participant_rank))

        pager.currentItem = 2
        awaitView<TextView>(activity.window.decorView, R.id.prize_name) { it.text.toString() == "Club T-shirt" }
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /** Waits (bounded) until a view with the id that is shown passes the check. */
    private fun <V : View> awaitView(root: View, id: Int, check: (V) -> Boolean): V {
        MainThreadPolling.awaitMain(10_000) { find<V>(root, id)?.let(check) == true }
        return find(root, id)!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V : View> find(root: View, id: Int): V? {
        if (root.id == id && root.isShown) return root as V
        if (root is ViewGroup) for (i in 0 until root.childCount) find<V>(root.getChildAt(i), id)?.let { return it }
        return null
    }
}
