/*
 * The test application App replaces the app's own, so its injector builds the address screen by
 * hand from HttpClientModule, NetworkModule and the referrals modules and fills ActivityBase2's
 * other fields by reflection. signIn runs before each test and stores the session id the HTTP
 * client reads through a lambda. The single test types queries, picks results and saves, then
 * reads the stub server's store to check the session count and the saved address.
 */
package com.tortevo.mobile.qlt_referrals

import org.robolectric.RuntimeEnvironment
import com.tortevo.mobile.testing.DemoMember
import android.app.AlertDialog
import android.app.Application
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.IController
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.network.NetworkModule
import com.tortevo.mobile.qlt_referrals.data.network.RealPlus1AddressDataSource
import com.tortevo.mobile.qlt_referrals.di.Plus1AddressDataModule
import com.tortevo.mobile.qlt_referrals.di.Plus1AddressDomainModule
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.WlpPlus1AddressActivity
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.WlpPlus1AddressModule
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The Plus1 primary-residence address, joined as WlpPlus1AddressModule and the referrals
 * data/domain modules join it, against the stand-in server's place search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Plus1AddressTest.App::class)
class Plus1AddressTest {

    @get:Rule
    val server = StubServerRule()

    @Before
    fun signIn() {
        // App.sessionId is lateinit, so it must be set here before the activity's client reads it,
        // or the read throws.
        App.sessionId = DemoMember.signIn(RuntimeEnvironment.getApplication()).sessionId
    }

    @Test
    fun searchReusesTheSessionAPartialAddressIsRefusedAndAFullOneIsSaved() {
        val controller = Robolectric.buildActivity(WlpPlus1AddressActivity::class.java).setup()
        val activity = controller.get()
        val query = activity.findViewById<EditText>(R.id.plus1_address_query)!!
        val list = activity.findViewById<LinearLayout>(R.id.plus1_address_list)!!

        query.setText("haupt")
        // The broad query "haupt" yields three rows.
        awaitMain { list.childCount == 3 }
        query.setText("hauptstrasse 12")
        awaitMain { titles(list) == listOf("Hauptstrasse 12, 10115 Berlin, Germany") }
        // both searches ran in one autocomplete session
        val sessions = server.server().store().section("plus1Sessions")
        assertEquals(1, sessions.size())
        // The one session entry holds 2, one count per search typed so far.
        assertEquals(2, sessions.elements().next().asInt())

        // Searching again brings back the three rows so that a partial result can be picked.
        query.setText("haupt")
        awaitMain { list.childCount == 3 }
        // The third row lacks part of street, house number, postal code and city, so picking it
        // opens the refusal dialog and keeps save disabled.
        list.getChildAt(2).performClick()
        // The dialog must both be showing and carry a message before its text is compared.
        awaitMain { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && !dialogText().isNullOrEmpty() }
        assertEquals("Please pick an address with street, house number, postal code and city.", dialogText())
        assertEquals(false, activity.findViewById<View>(R.id.plus1_address_save)!!.isEnabled)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The first row is the full Hauptstrasse 12 address; picking it fills the saved line and
        // lets the save go through.
        list.getChildAt(0).performClick()
        val saved = activity.findViewById<TextView>(R.id.plus1_address_saved)!!
        awaitMain { saved.text.toString() == "Your address: Hauptstrasse 12, 10115 Berlin, Germany" }
        activity.findViewById<View>(R.id.plus1_address_save)!!.performClick()
        // The screen finishes once the save is accepted.
        awaitMain { activity.isFinishing }

        // The saved address is read from the member's record in the server's store, keyed by DEMO.
        val address = server.server().store().memberByUuid(DEMO).get("plus1Address")
        assertEquals("Berlin", address.get("city").asText())
        assertEquals("12", address.get("houseNumber").asText())
    }

    /**
     * Null when the latest dialog has no message; the cast throws if no dialog has been shown yet.
     */
    private fun dialogText(): String? =
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message?.toString()

    /**
     * Assumes every row is a TextView; any other child makes the cast throw.
     */
    private fun titles(list: LinearLayout) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    /**
     * Waits up to 10_000, passing a lambda that joins the latest toast text and dialog message, so
     * the wait has the screen's last feedback to report.
     */
    private fun awaitMain(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it as AlertDialog).message } }, done)

    /** The application's injector: the address screen's view model as its modules provide it. */
    class App : Application(), HasAndroidInjector {
        // Every injected instance is cast to WlpPlus1AddressActivity, so injecting any other type
        // throws ClassCastException.
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
            val activity = instance as WlpPlus1AddressActivity
            val http = HttpClientModule()
            val plain = http.provideNonAuthorizableHttpClient()
            // The session id and DEMO are passed as lambdas, so their values are read whenever the
            // client calls them, not when the injector runs.
            val client = http.provideAuthorizableHttpClient(plain, { sessionId }, { DEMO })
            val retrofit = NetworkModule().provideRetrofit(http.provideMobileApiUrl(), client, http.provideObjectMapper())
            val api = Plus1AddressDataModule().provideApi(retrofit, http.provideMobileApiUrl())
            val repository = Plus1AddressDomainModule().provideRepository(
                RealPlus1AddressDataSource(api), NetworkInfoUseCase(getSystemService(ConnectivityManager::class.java)))
            activity.vmFactory = WlpPlus1AddressModule().provideViewModelFactory(DefaultStoreFactory(), repository)
            set(activity, "analytics", AnalyticsTracker())
            set(activity, "controllersManager", ControllersManager())
            set(activity, "forceUpdateController", Inert)
            set(activity, "unAuthorizedController", Inert)
        }

        private fun set(target: Any, name: String, value: Any) {
            // getDeclaredField looks only at ActivityBase2 itself, so each name must be declared
            // there and not in a superclass; isAccessible lets private fields be written.
            ActivityBase2::class.java.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
        }

        companion object {
            /**
             * Holds the demo member's session id from signIn until the client uses it; it has no
             * value until signIn runs.
             */
            lateinit var sessionId: String
        }
    }

    /**
     * An IController whose four callbacks all do nothing, put in the force-update and unauthorized
     * slots so those controllers never act.
     */
    private object Inert : IController {
        override fun onCreate(activity: android.app.Activity) = Unit
        override fun onViewCreated(activity: android.app.Activity) = Unit
        override fun onAvailableForInteraction(activity: android.app.Activity) = Unit
        override fun onUnavailableForInteraction(activity: android.app.Activity) = Unit
    }

    private companion object {
        /**
         * The member id the client sends and the key under which the store's record is looked up.
         */
        const val DEMO = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
    }
}
