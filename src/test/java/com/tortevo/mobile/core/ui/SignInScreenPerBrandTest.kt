/*
 * Checks which activity StartActivity launches from its sign-in and create-account buttons when
 * chosen brand bool resources are switched on. open() first rebuilds the app's Dagger component
 * with an ApplicationModule whose context returns Resources that report the given bools as true.
 * It then builds StartActivity, clicks the button and reads the class name of the next started
 * activity from Robolectric's shadow. Most assertions switch on two bools and expect the first
 * one's screen, which fixes which check wins.
 */
package com.tortevo.mobile.core.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.View
import com.tortevo.mobile.ApplicationModule
import com.tortevo.mobile.R
import com.tortevo.mobile.core.DaggerInit
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.multimms.EgymMultiMmsFlowActivity
import com.tortevo.mobile.login.oauth2.OAuth2LoginActivity
import com.tortevo.mobile.start.ui.LookupByEmailActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.web_login.WebLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start screen's "Sign in" and "Create account" open the screens that the brand's switches
 * (its flavour's bools) choose, in AuthenticationIntentUtils' order. (This build's own brand: the
 * classic sign-in and registration, SignInFromStartTest and SignUpFromStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
class SignInScreenPerBrandTest {

    /**
     * A getter, so each use reads the current application object.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun signInScreenFollowsTheBrandsSwitches() {
        // Each line pairs a switch with the next lower one: web beats OAuth2, OAuth2 beats
        // multiple MMS, multiple MMS beats plain eGym IdP, and eGym IdP with MMS gives the
        // pre-login screen.
        assertEquals(WebLoginActivity::class.java.name, signIn(R.bool.brand_web_sign_in_enabled, R.bool.brand_oauth2_sign_in_enabled))
        assertEquals(OAuth2LoginActivity::class.java.name, signIn(R.bool.brand_oauth2_sign_in_enabled, R.bool.brand_egym_idp_multiple_mms))
        assertEquals(EgymMultiMmsFlowActivity::class.java.name, signIn(R.bool.brand_egym_idp_multiple_mms, R.bool.brand_egym_idp_enabled))
        assertEquals(EgymPreLoginActivity::class.java.name, signIn(R.bool.brand_egym_idp_enabled, R.bool.brand_egym_idp_with_mms_enabled))
        // eGym IdP alone, without the MMS switch, opens the non-MMS login.
        assertEquals(EgymNonMMSLoginActivity::class.java.name, signIn(R.bool.brand_egym_idp_enabled))
    }

    @Test
    fun firstSignInOrSignUpGoesThroughTheLookupWhenTheBrandHasIt() {
        // While it is the first login, the lookup comes first for both buttons.
        assertEquals(LookupByEmailActivity::class.java.name, signIn(R.bool.brand_lookup_by_email_interstitial_enabled))
        assertEquals(LookupByEmailActivity::class.java.name, open(R.id.start_create_account, R.bool.brand_lookup_by_email_interstitial_enabled))
        // Once the first login is over, the same switch leads to the classic LoginActivity.
        app.isFirstLogin = false
        assertEquals(com.tortevo.mobile.login.ui.LoginActivity::class.java.name, signIn(R.bool.brand_lookup_by_email_interstitial_enabled))
    }

    @Test
    fun migrationHelpComesFirstOnceAllowed() {
        // With the migration screen allowed, it comes before the web sign-in even though that
        // switch is on too.
        PreferenceUtils.setLoginMigrationScreenCanBeShown(app, true)
        assertEquals(MigrationHelpActivity::class.java.name, signIn(R.bool.standardized_show_migration_help_screen, R.bool.brand_web_sign_in_enabled))
        // After the screen is marked shown, the web sign-in switch decides again.
        PreferenceUtils.setLoginMigrationScreenShown(app)
        assertEquals(WebLoginActivity::class.java.name, signIn(R.bool.standardized_show_migration_help_screen, R.bool.brand_web_sign_in_enabled))
    }

    private fun signIn(vararg switchedOn: Int) = open(R.id.start_sign_in, *switchedOn)

    /** The screen that the start screen's button opens for a brand whose given bools are on. */
    private fun open(button: Int, vararg switchedOn: Int): String? {
        // The graph has to be rebuilt before StartActivity is built, so the activity is injected
        // with the changed resources.
        brandWith(switchedOn.toSet())
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The !! makes the test fail at once if the layout lacks the button.
        start.findViewById<View>(button)!!.performClick()
        // Null when the click started no activity.
        return shadowOf(start).nextStartedActivity?.component?.className
    }

    /** The app's graph read with the brand's resources, the given bools switched on. */
    @Suppress("DEPRECATION")
    private fun brandWith(switchedOn: Set<Int>) {
        val base = app.resources
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            // Listed ids read as true and every other bool keeps its real value; other resource
            // getters are not overridden.
            override fun getBoolean(id: Int) = id in switchedOn || super.getBoolean(id)
        }
        val context = object : ContextWrapper(app) {
            override fun getResources() = resources
        }
        // Replacing the component makes later injections see the overridden context and its
        // resources.
        app.setComponent(DaggerInit.factory().create(object : ApplicationModule(app) {
            override fun provideContext(): Context = context
        }))
    }
}
