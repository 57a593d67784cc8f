package com.tortevo.mobile.register

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import com.tortevo.mobile.ApplicationModule
import com.tortevo.mobile.R
import com.tortevo.mobile.core.DaggerInit
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.health_consent.HealthConsentDialogFragment
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The start screen's "Create account" opens the brand's registration: a new member signs up from the start screen's "Create account" (home club picked from the list); the server holds the member, the app goes on to the onboarding and a later sign-in finds the account. An EGYM ID brand's sign-up sends the health-data consents. */
@RunWith(RobolectricTestRunner::class)
class SignUpFromStartTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun newMemberSignsUpFromTheStartScreen() {
        val controller = signUp("new.member@example.com", "secret123")
        val register = controller.get()

        val store = server.server().store()
        MainThreadPolling.awaitMain(10_000) { store.memberByLogin("new.member@example.com") != null }
        val member = store.memberByLogin("new.member@example.com")
        assertEquals("1990-05-17", member.path("profile").path("birthday").asText())
        assertEquals("1000000099", member.path("membership").path("barcode").asText())
        // the sign-up signs the member in and goes on to the onboarding (through the app's result proxy): its
        // push-notification page applies, the permission not being granted; a later sign-in with the chosen password finds the account
        MainThreadPolling.awaitMain(10_000) { app.lastUsedUserCredentials != null }
        fun entered() = shadowOf(register).peekNextStartedActivity()?.getParcelableExtra("shadow_target_intent", Intent::class.java)
        MainThreadPolling.awaitMain(10_000) { entered()?.component?.className == OnboardingActivity::class.java.name }
        assertTrue(entered()!!.getParcelableExtra(OnboardingActivity.EXTRA_ARGS, OnboardingArgs::class.java)!!.isPushNotificationsConsentAllowed)
        val uuid = member.path("profile").path("uuid").asText()
        assertEquals(uuid, app.lastUsedUserCredentials!!.uuid)
        assertEquals(uuid, DemoMember.signIn(app, "new.member@example.com", "secret123").uuid)
        close(controller)
    }

    /** A brand that signs in with EGYM ID asks for the health-data consents first; the server keeps them as given. */
    @Test
    fun egymBrandsSignUpKeepsTheHealthConsents() {
        brandWithEgymId()
        val controller = signUp("consenting.member@example.com", "Secret-123x")
        val dialog = HealthConsentDialogFragment.TAG
        MainThreadPolling.awaitMain { controller.get().supportFragmentManager.findFragmentByTag(dialog)?.view != null }
        val consent = controller.get().supportFragmentManager.findFragmentByTag(dialog)!!.requireView()
        // health data is ticked already; the member ticks sharing with the gym (no e-mails choice with EGYM ID)
        consent.findViewById<View>(R.id.cb_share_with_gym)!!.performClick()
        consent.findViewById<View>(R.id.bt_accept_selected)!!.performClick()

        val store = server.server().store()
        MainThreadPolling.awaitMain(10_000) { store.memberByLogin("consenting.member@example.com") != null }
        val member = store.memberByLogin("consenting.member@example.com")
        assertEquals(listOf(true, true, false), listOf("healthDataConsent", "shareDataWithGymConsent", "receiveEmailsConsent")
            .map { member.get(it)?.asBoolean() })
        close(controller)
    }

    /** Opens the sign-up from the start screen's "Create account", picks the first home club and sends the form. */
    private fun signUp(email: String, password: String): ActivityController<RegisterActivityMVP> {
        val launcher = open(Intent(app, LaunchActivity::class.java).setAction(Intent.ACTION_MAIN))
        val start = open(shadowOf(launcher).nextStartedActivity)
        start.findViewById<View>(R.id.start_create_account)!!.performClick()
        val controller = Robolectric.buildActivity(RegisterActivityMVP::class.java, shadowOf(start).nextStartedActivity).setup()
        val register = controller.get()
        // the sign-up opens the club list for its result at once (through the app's result proxy)
        val proxy = open(shadowOf(app).nextStartedActivity)
        val finderRequest = shadowOf(proxy).nextStartedActivityForResult
        val finder = open(finderRequest.intent)
        val list = finder.findViewById<ListView>(R.id.home_club_list)!!
        MainThreadPolling.awaitMain(10_000) { list.adapter.count == 3 }
        shadowOf(list).performItemClick(0)
        shadowOf(proxy).receiveResult(finderRequest.intent, shadowOf(finder).resultCode, shadowOf(finder).resultIntent)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        fun type(id: Int, text: String) { register.findViewById<TextView>(id)!!.text = text }
        type(R.id.et_register_email, email)
        type(R.id.et_register_first_name, "Nora")
        type(R.id.et_register_last_name, "Newman")
        type(R.id.et_register_password, password)
        type(R.id.et_register_confirm_password, password)
        type(R.id.et_register_barcode, "1000000099")
        register.findViewById<View>(R.id.et_register_birthday)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        register.findViewById<CheckBox>(R.id.cb_register_terms)!!.isChecked = true
        register.findViewById<View>(R.id.bt_register_create_account)!!.performClick()
        return controller
    }

    /** The sign-up screen's progress dialog goes with it, not into the next test. */
    private fun close(controller: ActivityController<RegisterActivityMVP>) {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's graph read with the brand's resources, EGYM ID sign-in switched on (as SignInScreenPerBrandTest does). */
    @Suppress("DEPRECATION")
    private fun brandWithEgymId() {
        val base = app.resources
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getBoolean(id: Int) = id == R.bool.brand_egym_idp_enabled || super.getBoolean(id)
        }
        val context = object : ContextWrapper(app) {
            override fun getResources() = resources
        }
        app.setComponent(DaggerInit.factory().create(object : ApplicationModule(app) {
            override fun provideContext(): Context = context
        }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }
}
