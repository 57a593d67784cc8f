/*
 * Drives UpdateAccountActivity through the guest-to-member upgrade against the server that
 * StubServerRule starts. Each test first calls signInGuest and then open, which answers the club
 * picker that the screen launches. The test fills the form through submit, then checks the dialog
 * that appears and the member record in the server's store. The picker answer decides the path: a
 * club fills the home-club button, while no club makes the screen finish.
 */
package com.tortevo.mobile.guest_pass

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.util.activity_result.ShadowActivity
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.databinding.ActivityUpdateAccountBinding
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.testing.DemoMember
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * A guest (signed in through the app's login client) upgrades the account to the club
 * membership: the club picker opens at the start, the server checks the membership, the success
 * dialog's "Unlock" signs in again with the membership's e-mail and opens the dashboard. A wrong
 * barcode, a lapsed membership or another e-mail are told; no club picked leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateAccountTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    private fun signInGuest() {
        // Signs in with the guest login, marks the credentials as a guest's, then stores them as
        // the last used, so the app treats the user as a guest.
        val credentials = DemoMember.signIn(app, GUEST, "guest1234")
        credentials.isGuestUser = true
        app.setLastUsedCredentials(credentials)
    }

    /** Opens the screen and answers the club picker it opens (the club of uuid, or none). */
    private fun open(clubUuid: String?): ActivityController<UpdateAccountActivity> {
        val controller = Robolectric.buildActivity(UpdateAccountActivity::class.java, UpdateAccountActivity.createIntent(app)).setup()
        // The screen's first started intent is run in a ShadowActivity, and that activity starts
        // the picker for a result; the test reads that request and delivers the answer itself.
        val shadow = Robolectric.buildActivity(ShadowActivity::class.java, shadowOf(controller.get()).nextStartedActivity).create().get()
        val picker = shadowOf(shadow).nextStartedActivityForResult
        assertEquals(LocationsActivity::class.java.name, picker.intent.component?.className)
        // A null uuid gives no result Intent and is delivered as RESULT_CANCELED; otherwise
        // RESULT_OK carries the Company under EXTRA_COMPANY.
        val result = clubUuid?.let { Intent().putExtra(LocationsActivity.EXTRA_COMPANY, club(it)) }
        shadowOf(shadow).receiveResult(picker.intent, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
        return controller.pause().resume()
    }

    /**
     * Turns the company JSON from the server's store into a Company, ignoring fields that Company
     * does not declare.
     */
    private fun club(uuid: String): Company = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .treeToValue(server.server().store().company(uuid), Company::class.java)

    /**
     * The form's data binding is taken from the register_flipper view; both lookups are asserted
     * non-null.
     */
    private fun form(activity: Activity): ActivityUpdateAccountBinding =
        DataBindingUtil.getBinding<ActivityUpdateAccountBinding>(activity.findViewById<android.view.View>(R.id.register_flipper)!!)!!

    private fun submit(activity: Activity, lastName: String, email: String, barcode: String): AlertDialog? {
        val form = form(activity)
        form.lastNameContainer.entry.setText(lastName)
        form.emailContainer.entry.setText(email)
        form.barcodeContainer.entry.setText(barcode)
        // The dialog already showing is remembered, so the wait only accepts a new, showing
        // AlertDialog. If none appears, awaitMain fails inside runCatching and submit returns
        // null; the empty form in tellsWhyTheMembershipCannotBeTaken relies on this.
        val before = ShadowDialog.getLatestDialog()
        form.updateAccountSubmit.performClick()
        return runCatching {
            awaitMain { ShadowDialog.getLatestDialog().let { it != before && it is AlertDialog && it.isShowing } }
            ShadowDialog.getLatestDialog() as AlertDialog
        }.getOrNull()
    }

    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun upgradesTheGuestAndSignsInAsTheMember() {
        signInGuest()
        val activity = open(HOME_CLUB).get()
        assertEquals("Example Fitness Downtown (Springfield)", form(activity).homeClubContainer.btnHomeClub.text.toString())

        val done = submit(activity, "Newton", "new.member@example.com", "9500001")!!
        assertEquals(app.getString(R.string.update_account_succeed_message), done.message())
        val member = server.server().store().memberByUuid(GUEST_UUID)
        assertFalse(member.has("guest"))
        assertEquals("9500001", member.path("membership").path("barcode").asText())

        // Drains the activities already started, so the next one seen is the one that the "Unlock"
        // button starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val dashboard = shadowOf(app).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, dashboard.component?.className)
        // The dashboard must clear the task, so the guest screens are not left below it.
        assertTrue(dashboard.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("new.member@example.com", app.lastUsedUserCredentials.username)
        assertFalse(app.lastUsedUserCredentials.isGuestUser)
    }

    @Test
    fun tellsWhyTheMembershipCannotBeTaken() {
        signInGuest()
        val activity = open(HOME_CLUB).get()

        val nothing = submit(activity, "", "", "")
        assertEquals(null, nothing)
        // With empty fields no dialog opens; the required-field error shows on the last-name input
        // instead.
        assertEquals(app.getString(R.string.error_field_required), form(activity).lastNameContainer.textInput.error.toString())

        assertEquals(app.getString(R.string.update_account_could_not_locate_error), submit(activity, "Newton", "new.member@example.com", "9999999")!!.message())
        assertEquals(app.getString(R.string.migration_error_text_inactive), submit(activity, "Lapsed", "lapsed@example.com", "9500009")!!.message())
        // A valid barcode, 9500001, submitted with the guest's own e-mail is refused with the
        // per-membership e-mail message.
        assertEquals(app.getString(R.string.enter_email_per_membership), submit(activity, "Newton", GUEST, "9500001")!!.message())
        // After all of these refusals, the guest flag on the server's record is still set.
        assertTrue(server.server().store().memberByUuid(GUEST_UUID).path("guest").asBoolean())
    }

    @Test
    fun leavesWhenNoClubIsPicked() {
        signInGuest()
        // Cancelling the club picker finishes the screen.
        assertTrue(open(null).get().isFinishing)
    }

    private companion object {
        const val GUEST = "guest@example.com"
        /**
         * HOME_CLUB has the same uuid as DOWNTOWN in GroupXClientServerTest; GUEST_UUID is the
         * uuid of the server record for the GUEST login.
         */
        const val GUEST_UUID = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000010"
        const val HOME_CLUB = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101"
    }
}
