/*
 * Signs a new member up through CheckinServerSession, opens MembershipInfoActivity and fills its
 * form through the Screen wrapper. Screen finds the form's data binding from its layout, fills
 * both entries and clicks the form's only Button. It reads the visible red text as the form's
 * message. Tests wait with awaitMain for the activity to finish on success, or for the message to
 * change after a request fails.
 */
package com.tortevo.mobile.membership_matching

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.databinding.ActivityMembershipInfoBinding
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchingModule
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.databinding.DataBindingUtil

/**
 * The membership matching screen (injected by the app's component) links a new member's
 * account to the gym membership whose barcode the member enters; the server holds the match, the
 * app stores the membership and the banner's flag. Nothing entered, an unknown agreement number or
 * a membership of another member are told on the form.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipInfoTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /**
     * Also makes the new member the app's last-used credentials, so the screen acts for that
     * member.
     */
    private fun signUp(email: String) = CheckinServerSession.signUp(app, email).also { app.setLastUsedCredentials(it.credentials) }

    private class Screen(val activity: MembershipInfoActivity) {
        /**
         * The binding's root is two parents above the agreement container. getBinding fails on the
         * !! if the layout changes that nesting.
         */
        val form: ActivityMembershipInfoBinding =
            DataBindingUtil.getBinding(activity.findViewById<View>(R.id.agreement_number_container)!!.parent.parent as View)!!

        /**
         * Both entries are always set, so an empty string clears a value left over from an earlier
         * submit.
         */
        fun submit(agreement: String, barcode: String) {
            form.agreementNumberContainer.entry.setText(agreement)
            form.barcodeContainer.entry.setText(barcode)
            button().performClick()
        }

        /**
         * The first Button found in the form is taken as the submit button.
         */
        fun button(): Button = find(form.root) { it is Button } as Button

        /**
         * A message is a visible, non-button TextView in the colour 0xFFD32F2F. An empty string
         * stands for no message, so comparisons need no null check.
         */
        fun message(): String = (find(form.root) { it is TextView && it !is Button && it.visibility == View.VISIBLE && it.currentTextColor == 0xFFD32F2F.toInt() } as TextView?)?.text?.toString() ?: ""

        /**
         * Searches depth-first, checking each view before its children, and returns the first
         * match or null.
         */
        private fun find(view: View, match: (View) -> Boolean): View? = when {
            match(view) -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
            else -> null
        }
    }

    private fun open() = Screen(Robolectric.buildActivity(MembershipInfoActivity::class.java,
        MembershipInfoActivity.createIntent(app)).setup().get())

    @Test
    fun matchesTheMembershipByItsBarcode() {
        val session = signUp("newbie@example.com")
        val screen = open()

        // No agreement number, only the barcode. The activity finishing marks success.
        screen.submit("", "2000000002")
        awaitMain { screen.activity.isFinishing }

        val member = server.server().store().memberByUuid(session.credentials.uuid)
        // The match is kept in three places: the server's record, the session's membership and the
        // banner's preference.
        assertEquals("2000000002", member.path("membership").path("barcode").asText())
        assertEquals("2000000002", session.membership.get().barcode)
        assertEquals(true, MembershipMatchingModule.provideMembershipMatchPreference(app).get())
    }

    @Test
    fun tellsWhyNoMembershipWasMatched() {
        signUp("first@example.com")
        // The first member takes 2000000003, so the later AG-2003 attempt meets a membership that
        // is already linked.
        open().apply { submit("", "2000000003"); awaitMain { activity.isFinishing } }

        signUp("second@example.com")
        val screen = open()
        screen.submit("", "")
        // An empty form is refused at once, with no request, so no wait is needed.
        assertEquals("Enter an agreement number or a barcode.", screen.message())

        screen.submit("AG-9999", "")
        // The state lambda shows the current message if the wait times out.
        awaitMain(state = { screen.message() }) { screen.message().startsWith("No membership") }
        // After a failed request the button is enabled again, so the member can retry.
        assertTrue(screen.button().isEnabled)

        screen.submit("AG-2003", "")
        awaitMain(state = { screen.message() }) { screen.message() == "This membership is already linked to another account." }
        // A refused link leaves the screen open.
        assertFalse(screen.activity.isFinishing)
    }
}
