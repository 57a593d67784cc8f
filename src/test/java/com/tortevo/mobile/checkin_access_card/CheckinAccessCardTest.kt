/*
 * Signs in a check-in server session, saves a local profile through the app component, then opens
 * the access card and compares its fields with both sources. The TAN must equal the one the stub
 * server stored for the member, the name and e-mail must match the saved profile, and the
 * membership type must match the session's. The copy button beside the TAN must put that same TAN
 * on the clipboard.
 */
package com.tortevo.mobile.checkin_access_card

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The access card (injected by the app's component) shows the member's name, e-mail and
 * membership with the TAN the server issued, and copies the TAN.
 */
@RunWith(RobolectricTestRunner::class)
class CheckinAccessCardTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun showsTheMemberWithTheServersTan() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        val session = CheckinServerSession.signIn(app)
        // Makes the session's credentials the app's last used ones before the activity is built.
        app.setLastUsedCredentials(session.credentials)
        TortevoApplication.getComponent().userProfileRepository().saveProfile(
            UserProfile(firstName = "Dana", lastName = "Demo", email = "demo@example.com"))

        val activity = Robolectric.buildActivity(CheckinAccessCardActivity::class.java,
            CheckinAccessCardActivity.createIntent(app)).setup().get()
        val tan = activity.findViewById<TextView>(R.id.tan_value)!!
        // The TAN is filled after setup, so the test polls until the field has text before
        // comparing.
        awaitMain { tan.text.isNotEmpty() }

        // Read from the store after loading, so the expected value is whatever TAN the server
        // issued during this run.
        val issued = server.server().store().memberByUuid(session.credentials.uuid).path("verificationTan").path("tan").asText()
        assertEquals(issued, tan.text.toString())
        assertEquals("Dana Demo", activity.findViewById<TextView>(R.id.name_value)!!.text.toString())
        assertEquals("demo@example.com", activity.findViewById<TextView>(R.id.email_value)!!.text.toString())
        assertEquals(session.membership.get().membershipType, activity.findViewById<TextView>(R.id.membership_value)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.error_view)!!.visibility)

        // The copy button is found as the only ImageButton among the TAN field's siblings; single
        // fails if there are none or several.
        val copy = (activity.findViewById<View>(R.id.tan_value)!!.parent as android.view.ViewGroup)
            .let { group -> (0 until group.childCount).map { group.getChildAt(it) }.single { it is android.widget.ImageButton } }
        copy.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must hold the exact TAN shown.
        assertEquals(issued, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
