/*
 * Drives the club feed's activities end to end under Robolectric. Each test signs the demo member
 * in against the server rule's in-memory server and opens a screen from an intent. It then polls
 * the main thread until the RecyclerView holds the expected items, taps views, and checks both the
 * rendered text and the server's stored JSON. Screens are reached by feature type, by createIntent
 * or from a card's click. The store is edited directly to set up the paging and refusal cases.
 */
package com.tortevo.mobile.club_feed

import com.tortevo.mobile.testing.DemoMember
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.ui.user.UserFeedActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * The club feed's screens as the app opens them (its component, the feature type "clubFeed"), for
 * the demo member signed in against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ClubFeedScreensTest {

    /**
     * The rule is created with each test instance; tests read and edit its data through
     * server.server().store().
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * A getter, so the application is looked up on every use instead of being captured when the
     * test instance is built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
    }

    /** The home club's feed shows its cards; a like is kept by the server and shown. */
    @Test
    fun feedShowsTheClubsCardsAndTakesALike() {
        // open() builds whatever activity class the intent's component names, so this exercises
        // the helper's mapping of the feature type.
        val activity = open(FeatureIntentHelper.getIntentByFeatureTypeOrId(app, ClubFeedTabbedActivity.FEATURE_TYPE)!!)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // At least two cards, because loading is asynchronous and the first card is inspected
        // next.
        await { (list.adapter?.itemCount ?: 0) >= 2 }
        val first = card(list, 0)
        assertEquals("Sam Rivera", first.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Morning run", first.findViewById<TextView>(R.id.workout_name)!!.text.toString())
        assertEquals("Like (1)", first.findViewById<TextView>(R.id.like_button)!!.text.toString())

        first.findViewById<View>(R.id.like_button)!!.performClick()
        // The label moves from 1 to 2 only after the server answers, so the test polls for it.
        await { card(list, 0).findViewById<TextView>(R.id.like_button)!!.text.toString() == "Liked (2)" }
        // After the like, the first stored item must contain the demo member's uuid.
        assertTrue(server.server().store().section("clubFeed").withArray("items").first().toString().contains(DEMO_UUID))

        card(list, 0).findViewById<View>(R.id.title)!!.performClick()
        // nextStartedActivity consumes the recorded intent, so each start can be read only once.
        assertEquals(UserFeedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** From a card to its comments; add one, edit it and delete it through its actions menu. */
    @Test
    fun commentsAreReadAddedEditedAndDeleted() {
        val feed = open(FeatureIntentHelper.getIntentByFeatureTypeOrId(app, ClubFeedTabbedActivity.FEATURE_TYPE)!!)
        val cards = feed.findViewById<RecyclerView>(R.id.recycler_view)!!
        await { (cards.adapter?.itemCount ?: 0) >= 2 }
        card(cards, 0).findViewById<View>(R.id.comment_button)!!.performClick()
        // Builds the comments screen from the intent the feed recorded for the comment button.
        val activity = open(shadowOf(feed).nextStartedActivity) as ClubFeedCommentsActivity
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        await { list.adapter?.itemCount == 1 }
        assertEquals("Great pace!", card(list, 0).findViewById<TextView>(R.id.text)!!.text.toString())
        // The seeded comment shows no actions menu.
        assertEquals(View.GONE, card(list, 0).findViewById<View>(R.id.more_button)!!.visibility)

        activity.findViewById<EditText>(R.id.comment)!!.setText("Nice one")
        activity.findViewById<View>(R.id.send_button)!!.performClick()
        await { list.adapter?.itemCount == 2 }
        assertEquals("Comments (2)", activity.findViewById<TextView>(R.id.comment_button)!!.text.toString())

        card(list, 1).findViewById<View>(R.id.more_button)!!.performClick()
        // Idling the main looper lets the actions menu appear before its edit button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.edit_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = activity.findViewById<EditText>(R.id.comment)!!
        // Edit puts the comment's current text back into the input; the next send changes that
        // comment, and the count stays 2 until the delete.
        assertEquals("Nice one", input.text.toString())
        input.setText("Nice one, Sam")
        activity.findViewById<View>(R.id.send_button)!!.performClick()
        await { card(list, 1).findViewById<TextView>(R.id.text)!!.text.toString() == "Nice one, Sam" }
        assertEquals("Nice one, Sam", comments().last().path("text").asText())

        card(list, 1).findViewById<View>(R.id.more_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.delete_button)!!.performClick()
        await { list.adapter?.itemCount == 1 }
        // After the delete, both the list and the store hold one comment.
        assertEquals(1, comments().size())
    }

    /** A member's feed under their brief profile. */
    @Test
    fun memberFeedShowsTheirProfileAndItems() {
        val activity = open(UserFeedActivity.createIntent(app, "c0ffee00-0000-4000-8000-000000000001"))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        await { list.adapter?.itemCount == 1 && activity.title == "Sam Rivera" }
        assertEquals("Morning run", card(list, 0).findViewById<TextView>(R.id.workout_name)!!.text.toString())
    }

    /** Comments come in pages: the next one loads at the end of the list; an empty comment is not sent. */
    @Test
    fun commentsLoadPageByPageAndEmptyOnesAreNotSent() {
        // Eleven comments are appended to the first stored item, which then holds 12. The first
        // page shows 10, and reaching its end loads the remaining 2.
        val stored = (server.server().store().section("clubFeed").withArray("items").get(0) as ObjectNode).withArray("comments")
        for (i in 1..11) {
            stored.addObject().put("id", "p$i").put("text", "Comment $i").put("date", "2026-12-15")
                .putObject("user").put("uuid", "c0ffee00-0000-4000-8000-000000000002").put("name", "Jo Chen")
        }
        val activity = open(ClubFeedCommentsActivity.createIntent(app, "f1"))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        await { list.adapter?.itemCount == 10 }
        list.scrollToPosition(9)
        // card() measures and lays the list out so the row at position 9, the end of the first
        // page, is bound.
        card(list, 9)
        await { list.adapter?.itemCount == 12 }

        // Whitespace-only text; after idling, the store still holds 12, so nothing was sent.
        activity.findViewById<EditText>(R.id.comment)!!.setText("   ")
        activity.findViewById<View>(R.id.send_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12, comments().size())
    }

    /** A like the server refuses (the item is gone) leaves the card as it was and says so. */
    @Test
    fun refusedLikeLeavesTheCardAndSaysSo() {
        val activity = open(ClubFeedTabbedActivity.createIntent(app))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        await { (list.adapter?.itemCount ?: 0) >= 2 }
        // The item is removed from the store after the list has loaded, so the card still shows it
        // while the server no longer has it.
        server.server().store().section("clubFeed").withArray("items").remove(0)
        card(list, 0).findViewById<View>(R.id.like_button)!!.performClick()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.club_feed_like_failed), ShadowToast.getTextOfLatestToast())
        // The label keeps its earlier count of 1.
        assertEquals("Like (1)", card(list, 0).findViewById<TextView>(R.id.like_button)!!.text.toString())
    }

    /**
     * Jackson's path() yields a missing node instead of throwing when a step is absent, so size()
     * is 0 rather than an exception.
     */
    private fun comments() = server.server().store().section("clubFeed").path("items").path(0).path("comments")

    private fun open(intent: Intent): Activity {
        // The class comes from the intent's component, so any screen the app resolves is built the
        // same way.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun card(list: RecyclerView, position: Int): View {
        // RecyclerView binds view holders only during layout. Measuring and laying out a fixed
        // 1080 by 4000 area makes the requested row exist; otherwise
        // findViewHolderForAdapterPosition returns null and the !! fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Polls the main thread until done returns true, passing 10_000 as the limit for every wait in
     * this class.
     */
    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    private companion object {
        // Expected in the first stored item after a like.
        const val DEMO_UUID = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
    }
}
