/*
 * setUp signs the demo member in, saves the referFriendAdvanced feature with contactsInvite on,
 * grants READ_CONTACTS and registers Contacts under the contacts authority, all before any screen
 * is built. openContacts then goes through ReferFriendActivity's pick button and builds
 * ContactsActivity from the intent it started. The tests read the list through rowWithText and
 * texts, which walk each row's visible text, read sent intents through startedTarget and read
 * recorded invitations from the server's store. Each test waits for referralLinkKept before
 * inviting, because the invite text carries the referral link.
 */
package com.tortevo.mobile.referrals

import android.Manifest
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.referrals.di.ReferralsDataModule
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Invite friends from the phone's contacts, opened as the app opens it: the referFriendAdvanced
 * feature with contacts invites, its "pick contacts" button (contacts permission granted); the phone's
 * contacts come from a contacts provider registered for the test.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsInviteTest {

    /**
     * Serves the referral config and records the invitations under the demo member.
     */
    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun setUp() {
        DemoMember.signInToApp(app)
        // openContacts later finds this feature by its type, IReferFriendAdvancedFeature.TYPE.
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "refer", type = IReferFriendAdvancedFeature.TYPE,
            group = "Dashboard", state = State(), values = mapOf("contactsInvite" to true))))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Contacts answers every query to ContactsContract.AUTHORITY, so the screen reads the two
        // fixed contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
    }

    /** The contacts screen, opened from refer a friend's "pick contacts". */
    private fun openContacts(): ContactsActivity {
        // The intent comes from the saved feature by its type; the !! fails here if no such
        // feature was saved.
        val referFriend = Robolectric.buildActivity(ReferFriendActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, IReferFriendAdvancedFeature.TYPE)!!).setup().get()
        val pick = referFriend.findViewById<View>(R.id.pick_contacts)!!
        // The button may appear only later, so its visibility is polled before the click.
        awaitMain { pick.visibility == View.VISIBLE }
        pick.performClick()
        val intent = shadowOf(referFriend).nextStartedActivity
        assertEquals(ContactsActivity::class.java.name, intent.component!!.className)
        // Robolectric does not start the next activity itself, so the started intent is used to
        // build ContactsActivity.
        return Robolectric.buildActivity(ContactsActivity::class.java, intent).setup().get()
    }

    @Test
    fun pickedNumberIsInvitedBySmsWithTheReferralLink() {
        val activity = openContacts()
        val list = activity.view<RecyclerView>(com.tortevo.mobile.R.id.list)
        // Also waiting for the referral link keeps the SMS body below from being built without it.
        awaitMain { rowWithText(list, "+49 170 1111111") != null && referralLinkKept() }
        // The texts run contact by contact: Ben's mobile number and home e-mail both follow his
        // name, each after its type label, then Cara with her work e-mail.
        assertEquals(listOf("Ben Lifter", "Mobile", "+49 170 1111111", "Home", "ben@example.com", "Cara Runner", "Work", "cara@example.com"),
            texts(list))

        rowWithText(list, "+49 170 1111111")!!.performClick()
        val invite = activity.view<TextView>(com.tortevo.mobile.R.id.invite_button)
        // The button counts the selected recipients, here one.
        assertEquals("Invite (1)", invite.text.toString())
        invite.performClick()

        val sms = startedTarget(activity)
        // The picked number goes into an smsto URI with its spaces kept.
        assertEquals("smsto:+49 170 1111111", sms.data.toString())
        // The guest link ends in the member's id, DEMO.
        assertEquals("Join me at Example Fitness! Your guest link: ${server.baseUrl()}/referral/#/$DEMO", sms.getStringExtra("sms_body"))
        awaitMain { invitations().size == 1 }
        // Each invitation is stored as a type and a recipient, here sms and the number.
        assertEquals("sms:+49 170 1111111", invitations()[0])
    }

    @Test
    fun searchFiltersByNameAndATypedAddressIsInvitedByEmail() {
        // Registers an activity answering ACTION_SENDTO for mailto, so an e-mail intent can
        // resolve to something.
        val mailApp = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(mailApp,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        val activity = openContacts()
        val list = activity.view<RecyclerView>(com.tortevo.mobile.R.id.list)
        awaitMain { rowWithText(list, "Cara Runner") != null && referralLinkKept() }

        // The search field is opened through its button first.
        activity.view<View>(com.tortevo.mobile.R.id.search_button).performClick()
        activity.view<EditText>(com.tortevo.mobile.R.id.search_view).setText("car")
        // "car" keeps only Cara, matched by name through the provider's filter.
        awaitMain { texts(list) == listOf("Cara Runner", "Work", "cara@example.com") }
        // A query that is not an address is not offered as a manual contact.
        assertEquals(View.GONE, activity.view<View>(com.tortevo.mobile.R.id.add_manual_contact_view).visibility)

        // A complete address is offered as a manual contact.
        activity.view<EditText>(com.tortevo.mobile.R.id.search_view).setText("dana@example.com")
        val add = activity.view<TextView>(com.tortevo.mobile.R.id.add_manual_contact_text)
        assertEquals("Add dana@example.com", add.text.toString())
        activity.view<View>(com.tortevo.mobile.R.id.add_manual_contact_view).performClick()
        // Adding the typed address clears the search, so Ben's row shows again.
        awaitMain { rowWithText(list, "Ben Lifter") != null }
        activity.view<View>(com.tortevo.mobile.R.id.invite_button).performClick()

        val mail = startedTarget(activity)
        // The address goes in as BCC.
        assertArrayEquals(arrayOf("dana@example.com"), mail.getStringArrayExtra(Intent.EXTRA_BCC))
        assertEquals("Your guest invitation to Example Fitness", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // Exactly one invitation, of type email, is recorded.
        awaitMain { invitations() == listOf("email:dana@example.com") }
    }

    /**
     * Shorthand for findViewById that throws if the id is not found.
     */
    private fun <T : View> ContactsActivity.view(id: Int): T = findViewById<T>(id)!!

    /** The referral config has arrived (its link is kept). */
    private fun referralLinkKept() = ReferralsDataModule().provideReferralUrl(app, app.lastUsedUserCredentials).get() != null

    /**
     * withArray creates the array when the member has none, so no invitations gives an empty list.
     */
    private fun invitations(): List<String> =
        server.server().store().memberByUuid(DEMO).withArray("referralInvitations").map { "${it["type"].asText()}:${it["recipient"].asText()}" }

    /** The intent that the screen started through ShadowActivityResult. */
    private fun startedTarget(activity: ContactsActivity): Intent {
        // The screen's launch is recorded on the application's shadow, not the activity's.
        val started = shadowOf(activity.application).nextStartedActivity
        // Unwraps the intent the screen built from the shadow's wrapper; this two-argument
        // getParcelableExtra exists only from API 33 on.
        return started.getParcelableExtra("shadow_target_intent", Intent::class.java)!!
    }

    /**
     * Relies on rows already laid out, which rowWithText does, so it is only called after
     * rowWithText has run in an earlier wait.
     */
    private fun texts(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { i ->
        val row = list.getChildAt(i)
        val out = mutableListOf<String>()
        collect(row, out)
        out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) out.add(view.text.toString())
        // Children of a ViewGroup are visited whatever the group's own visibility, so only hidden
        // TextViews themselves are skipped.
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it), out) }
    }

    private fun rowWithText(list: RecyclerView, text: String): View? {
        // Measures and lays out the list at 1080 by 1920 so that RecyclerView creates and binds
        // its rows; without this childCount can stay 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Matches a TextView's whole text, not part of it, and returns the first row that has it.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            mutableListOf<String>().also { collect(row, it) }.contains(text)
        }
    }

    /**
     * Waits up to 10_000 for the condition.
     */
    private fun awaitMain(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    /** The phone's contacts: Ben (a mobile number and a home address) and Cara (a work address). */
    class Contacts : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            // A URI under Phone.CONTENT_URI gets the phone rows; any other URI gets the e-mail
            // rows.
            val phone = uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())
            val rows = if (phone) {
                // Each row holds an id, a name, null, the value and its type constant, five values
                // in all.
                listOf(arrayOf<Any?>(1L, "Ben Lifter", null, "+49 170 1111111", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE))
            } else {
                listOf(arrayOf<Any?>(1L, "Ben Lifter", null, "ben@example.com", ContactsContract.CommonDataKinds.Email.TYPE_HOME),
                    arrayOf<Any?>(2L, "Cara Runner", null, "cara@example.com", ContactsContract.CommonDataKinds.Email.TYPE_WORK))
            }
            // The first selection argument with its % signs trimmed is the name filter; "%car%"
            // becomes "car", which matches "Cara Runner" ignoring case.
            val filter = selectionArgs?.firstOrNull()?.trim('%')
            // MatrixCursor.addRow throws IllegalArgumentException unless a row has as many values
            // as the projection has columns, so the screen must ask for exactly five.
            return MatrixCursor(projection).apply {
                rows.filter { filter == null || (it[1] as String).contains(filter, ignoreCase = true) }.forEach { addRow(it) }
            }
        }

        // Writes are not supported: they change nothing and return null or 0.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    private companion object {
        /**
         * The demo member's id, used in the expected referral link and to find the member in the
         * store.
         */
        const val DEMO = DemoMember.UUID
    }
}
