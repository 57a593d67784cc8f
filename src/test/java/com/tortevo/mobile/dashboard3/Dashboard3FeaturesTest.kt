/*
 * Runs Dashboard3Activity for the demo member against the stub server, whose stored feature and
 * member JSON the tests edit before signing in. The dashboard helper sets findAClass's state type
 * to 2 on every call, and the tests then poll the main thread with awaitMain until server data
 * appears. One test follows the check-in quick action into CheckinActivity and waits for the
 * barcode stored on the member. The other sets the activity feature's state type to 1, clicks its
 * card and compares the toolbar colours of LockedFeaturesActivity.
 */
package com.tortevo.mobile.dashboard3

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.CheckinActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in member's Dashboard 3 (features from the server) checks in from its quick
 * action on the check-in screen, which shows the member's barcode as the server holds it; a locked feature's
 * widget opens the locked screen, whose toolbar title stands out from its background.
 */
@RunWith(RobolectricTestRunner::class)
class Dashboard3FeaturesTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /**
     * Returns the live stored JSON node, so with and put change what the server will serve; first
     * throws if no feature has the id.
     */
    private fun feature(id: String) = server.server().store().list("features").first { it.path("id").asText() == id } as ObjectNode

    /** The member's Dashboard 3; the classes feature hidden, as its widget (ClassesWidgetTest) lays out slowly under Robolectric. */
    private fun dashboard(): Dashboard3Activity {
        feature("findAClass").with("state").put("type", 2)
        DemoMember.signInToApp(app)
        return Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
    }

    @Test
    fun checkInQuickActionShowsTheMembersBarcode() {
        // The barcode is written onto the member record before the dashboard exists, and the
        // check-in screen is expected to show exactly this string.
        server.server().store().memberByUuid(DemoMember.UUID).with("membership").put("barcode", "1000000077")
        val dashboard = dashboard()
        val checkIn = dashboard.findViewById<View>(R.id.quick_action_check_in)!!
        // Waits up to 10_000 on the main thread until the quick action is shown, since the
        // dashboard fills in from server data after setup.
        awaitMain(10_000) { checkIn.isShown }
        checkIn.performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(CheckinActivity::class.java.name, intent.component!!.className)

        // Robolectric only records started intents without creating the activities, so the
        // captured intent is replayed into a real CheckinActivity.
        val screen = Robolectric.buildActivity(CheckinActivity::class.java, intent).setup().get()
        awaitMain(10_000) { screen.findViewById<TextView>(R.id.checkin_barcode_value)?.text?.toString() == "1000000077" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.checkin_barcode_image)!!.visibility)
    }

    @Test
    fun lockedWidgetOpensTheLockedScreen() {
        // Setting the activity feature's state type to 1 makes its card the one expected to open
        // the locked screen.
        feature("activity").with("state").put("type", 1)
        val dashboard = dashboard()
        val root = dashboard.findViewById<View>(R.id.view_pager)!!
        awaitMain(10_000) { find(root, "Activity") != null }
        var card = find(root, "Activity")!!
        // The title text view is not the clickable element, so parents are climbed to the first
        // clickable ancestor; the cast throws if none is found below the root.
        while (!card.isClickable) card = card.parent as View
        card.performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(LockedFeaturesActivity::class.java.name, intent.component!!.className)

        val locked = Robolectric.buildActivity(LockedFeaturesActivity::class.java, intent).setup().get()
        val toolbar = locked.findViewById<Toolbar>(R.id.toolbar)!!
        // The first TextView found in the toolbar, depth first, is taken as the title.
        val title = find(toolbar) { it is TextView } as TextView
        // The title colour must differ from the toolbar's background colour, and the background is
        // expected to be a ColorDrawable.
        assertNotEquals((toolbar.background as ColorDrawable).color, title.currentTextColor)
    }

    private fun find(view: View, text: String): View? = find(view) { it is TextView && it.text.toString() == text }

    /**
     * Depth-first, pre-order search that returns the first view the predicate accepts, or null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
