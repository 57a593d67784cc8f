package com.tortevo.mobile.referrals

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.IController
import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.FeaturesUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.referrals.client.ReferralClient
import com.tortevo.mobile.referrals.di.ReferralsDataModule
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.contacts.ContactsModule
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.converter.ContactsTypeConverter
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter
import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.Config

/**
 * RF-2: invite friends from the phone's contacts. The contacts screen is joined as ContactsModule
 * joins it (its providers called here, the activity injected through the application's injector);
 * the phone's contacts come from a contacts provider registered for the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ContactsInviteTest.App::class)
class ContactsInviteTest {

    @get:Rule
    val server = StubServerRule()

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val http = HttpClientModule()
        val plain = http.provideNonAuthorizableHttpClient()
        val credentials = DemoMember.signIn(context)
        App.credentials = credentials
        App.client = ReferralClient({ credentials }, http.provideObjectMapper(),
            http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid }))
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
    }

    @Test
    fun pickedNumberIsInvitedBySmsWithTheReferralLink() {
        val activity = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        val list = activity.view<RecyclerView>(com.tortevo.mobile.R.id.list)
        awaitMain { rowWithText(list, "+49 170 1111111") != null && referralLinkKept() }
        assertEquals(listOf("Ben Lifter", "Mobile", "+49 170 1111111", "Home", "ben@example.com", "Cara Runner", "Work", "cara@example.com"),
            texts(list))

        rowWithText(list, "+49 170 1111111")!!.performClick()
        val invite = activity.view<TextView>(com.tortevo.mobile.R.id.invite_button)
        assertEquals("Invite (1)", invite.text.toString())
        invite.performClick()

        val sms = startedTarget(activity)
        assertEquals("smsto:+49 170 1111111", sms.data.toString())
        assertEquals("Join me at Example Fitness! Your guest link: ${server.baseUrl()}/referral/#/$DEMO", sms.getStringExtra("sms_body"))
        awaitMain { invitations().size == 1 }
        assertEquals("sms:+49 170 1111111", invitations()[0])
    }

    @Test
    fun searchFiltersByNameAndATypedAddressIsInvitedByEmail() {
        val mailApp = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(context.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(context.packageManager).addIntentFilterForActivity(mailApp,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        val activity = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        val list = activity.view<RecyclerView>(com.tortevo.mobile.R.id.list)
        awaitMain { rowWithText(list, "Cara Runner") != null && referralLinkKept() }

        activity.view<View>(com.tortevo.mobile.R.id.search_button).performClick()
        activity.view<EditText>(com.tortevo.mobile.R.id.search_view).setText("car")
        awaitMain { texts(list) == listOf("Cara Runner", "Work", "cara@example.com") }
        assertEquals(View.GONE, activity.view<View>(com.tortevo.mobile.R.id.add_manual_contact_view).visibility)

        activity.view<EditText>(com.tortevo.mobile.R.id.search_view).setText("dana@example.com")
        val add = activity.view<TextView>(com.tortevo.mobile.R.id.add_manual_contact_text)
        assertEquals("Add dana@example.com", add.text.toString())
        activity.view<View>(com.tortevo.mobile.R.id.add_manual_contact_view).performClick()
        awaitMain { rowWithText(list, "Ben Lifter") != null }
        activity.view<View>(com.tortevo.mobile.R.id.invite_button).performClick()

        val mail = startedTarget(activity)
        assertArrayEquals(arrayOf("dana@example.com"), mail.getStringArrayExtra(Intent.EXTRA_BCC))
        assertEquals("Your guest invitation to Example Fitness", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        awaitMain { invitations() == listOf("email:dana@example.com") }
    }

    private fun <T : View> ContactsActivity.view(id: Int): T = findViewById<T>(id)!!

    /** The referral config has arrived (its link is kept). */
    private fun referralLinkKept() = ReferralsDataModule().provideReferralUrl(context, App.credentials).get() != null

    private fun invitations(): List<String> =
        server.server().store().memberByUuid(DEMO).withArray("referralInvitations").map { "${it["type"].asText()}:${it["recipient"].asText()}" }

    /** The intent that the screen started through ShadowActivityResult. */
    private fun startedTarget(activity: ContactsActivity): Intent {
        val started = shadowOf(activity.application).nextStartedActivity
        return started.getParcelableExtra("shadow_target_intent", Intent::class.java)!!
    }

    private fun texts(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { i ->
        val row = list.getChildAt(i)
        val out = mutableListOf<String>()
        collect(row, out)
        out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it), out) }
    }

    private fun rowWithText(list: RecyclerView, text: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            mutableListOf<String>().also { collect(row, it) }.contains(text)
        }
    }

    private fun awaitMain(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    /** The application's injector, joining the contacts screen as ContactsModule does. */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
            val activity = instance as ContactsActivity
            val module = ContactsModule()
            val data = ReferralsDataModule()
            val api = data.provideApi(client)
            val network = NetworkInfoUseCase(getSystemService(ConnectivityManager::class.java))
            val features = FeaturesRepository(this, emptyMap())
            val configUseCase = ReferralConfigUseCase(this, activity, data.provideReferralUrl(this, credentials),
                data.provideReferralMessagesPref(this, HttpClientModule().provideObjectMapper()),
                Preference(this, "brand_info", BrandInfo::class.java), FeaturesUseCase(features), credentials, StaticConfig(),
                BrandConfig(this) { features }, Localisation, network, api)
            val converter = ContactsTypeConverter()
            val useCase = ContactsUseCase(contentResolver, converter, activity, network, api)
            val adapter = ContactListAdapter()
            val shadowResult = ShadowActivityResult(this)
            val presenter = ContactsPresenter(module.provideNavigation(activity), module.provideUseCase(useCase),
                module.provideReferralsConfigUseCase(configUseCase), module.provideListAdapter(adapter),
                module.provideSendSmsUseCase(shadowResult), module.provideSendEmailUseCase(shadowResult, this))
            set(MVPActivityBase2::class.java, activity, "viewMVP", ContactsView(adapter))
            set(MVPActivityBase2::class.java, activity, "presenter", presenter)
            set(ActivityBase2::class.java, activity, "analytics", AnalyticsTracker())
            set(ActivityBase2::class.java, activity, "controllersManager", ControllersManager())
            set(ActivityBase2::class.java, activity, "forceUpdateController", Inert)
            set(ActivityBase2::class.java, activity, "unAuthorizedController", Inert)
        }

        private fun set(owner: Class<*>, target: Any, name: String, value: Any) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
        }

        companion object {
            lateinit var credentials: UserCredentials
            lateinit var client: ReferralClient
        }
    }

    private object Localisation : ILocalisationUseCase {
        override fun getLocale(): Locale = Locale.US
        override fun getLocaleCode(): String = "en"
    }

    private object Inert : IController {
        override fun onCreate(activity: android.app.Activity) = Unit
        override fun onViewCreated(activity: android.app.Activity) = Unit
        override fun onAvailableForInteraction(activity: android.app.Activity) = Unit
        override fun onUnavailableForInteraction(activity: android.app.Activity) = Unit
    }

    /** The phone's contacts: Ben (a mobile number and a home address) and Cara (a work address). */
    class Contacts : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            val phone = uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())
            val rows = if (phone) {
                listOf(arrayOf<Any?>(1L, "Ben Lifter", null, "+49 170 1111111", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE))
            } else {
                listOf(arrayOf<Any?>(1L, "Ben Lifter", null, "ben@example.com", ContactsContract.CommonDataKinds.Email.TYPE_HOME),
                    arrayOf<Any?>(2L, "Cara Runner", null, "cara@example.com", ContactsContract.CommonDataKinds.Email.TYPE_WORK))
            }
            val filter = selectionArgs?.firstOrNull()?.trim('%')
            return MatrixCursor(projection).apply {
                rows.filter { filter == null || (it[1] as String).contains(filter, ignoreCase = true) }.forEach { addRow(it) }
            }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    private companion object {
        const val DEMO = DemoMember.UUID
    }
}
