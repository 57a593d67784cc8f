package com.tortevo.mobile.launch

import android.content.Intent
import android.net.Uri
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.ApplicationModule
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.DaggerInit
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.login.passwordless.PasswordlessNavigation
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The launcher's deep links: an eGym link (its id read at the server), the app's own
 * eGymLinking and passwordlessLogIn links, and a Branch link when the brand has Branch.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchDeepLinksTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /** An eGym link (brand with eGym links) whose server entry is a club's guest pass opens its sign-up. */
    @Test
    fun egymGuestPassLinkOpensTheSignUpForItsClub() {
        brandWith(egymLink = true)
        val next = launch("https://link.egym.example.com/l/link-guest-1")

        assertEquals(RegisterActivityMVP::class.java.name, next.component?.className)
        assertEquals("1d4b7e10-2a3c-4f60-8b52-4c8e3f000101",
            next.getStringExtra(AuthenticationBundleConfigurator.EXTRA_PRESELECTED_HOME_CLUB_UUID))
    }

    /** The signed-in member's magic-link code links the eGym account at the server, then the dashboard. */
    @Test
    fun eGymLinkingCodeLinksTheSignedInMembersAccount() {
        DemoMember.signInToApp(app)
        val account = egymAccount().apply { remove("linkedUuid"); put("magicCode", "code-1") }

        val next = launch("tortevo://eGymLinking?code=code-1&exerciserUuid=${DemoMember.UUID}")

        assertEquals(DemoMember.UUID, account.path("linkedUuid").asText())
        assertEquals(app.getString(com.tortevo.mobile.R.string.egym_linking_success_message), ShadowToast.getTextOfLatestToast())
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
    }

    /** Signed out, the code is kept for the next sign-in and the start screen opens. */
    @Test
    fun eGymLinkingCodeIsKeptUntilTheMemberSignsIn() {
        val next = launch("tortevo://eGymLinking?code=code-2&exerciserUuid=${DemoMember.UUID}")

        assertEquals(StartActivity::class.java.name, next.component?.className)
        assertEquals("code-2", PreferenceUtils.getEGymMagicLinkingData(app)?.code)
        assertFalse(egymAccount().path("magicCode").isTextual)
    }

    /** A passwordless link opens the sign-in with its code, or the set-password step when none is set. */
    @Test
    fun passwordlessLinkOpensTheSignInOrSetPassword() {
        val signIn = launch("tortevo://passwordlessLogIn?email=demo@example.com&verificationCode=v-1&isPasswordAlreadySet=true")
        assertEquals(PasswordlessNavigation.SCREEN, signIn.component?.className)
        assertEquals("v-1", signIn.getStringExtra(PasswordlessNavigation.EXTRA_VERIFICATION_CODE))
        assertFalse(signIn.getBooleanExtra(PasswordlessNavigation.EXTRA_SET_PASSWORD, true))

        val setPassword = launch("tortevo://passwordlessLogIn?email=demo@example.com&verificationCode=v-2")
        assertEquals(true, setPassword.getBooleanExtra(PasswordlessNavigation.EXTRA_SET_PASSWORD, false))
    }

    /** With Branch, a Branch link's deep-link path is acted on; a plain launch goes on to the start screen. */
    @Test
    fun branchLinkIsActedOnWhenTheBrandHasBranch() {
        brandWith(branch = true)
        val next = launch("https://example.app.link/abc?\$deeplink_path=passwordlessLogIn&email=demo@example.com&verificationCode=v-3")
        assertEquals(PasswordlessNavigation.SCREEN, next.component?.className)
        assertEquals("v-3", next.getStringExtra(PasswordlessNavigation.EXTRA_VERIFICATION_CODE))

        assertEquals(StartActivity::class.java.name, launch(null).component?.className)
    }

    /** The app's graph as the launcher reads it, with the brand's static features eGym link / Branch switched on. */
    private fun brandWith(egymLink: Boolean = false, branch: Boolean = false) {
        val module = object : ApplicationModule(app) {
            override fun provideStaticConfig(config: StaticConfig): IStaticConfig = object : IStaticConfig by config {
                override fun isEgymLinkEnabled() = egymLink
                override fun isBranchEnabled() = branch
            }
        }
        val component = DaggerInit.factory().create(module)
        app.setComponent(component)
        component.inject(app)
    }

    private fun egymAccount() = server.server().store().section("egym").path("accounts").get(0) as ObjectNode

    /** The screen that the launcher opens for the link (after its deep-link work on other threads). */
    private fun launch(link: String?): Intent {
        val intent = Intent(app, LaunchActivity::class.java).setAction(Intent.ACTION_VIEW).setData(link?.let { Uri.parse(it) })
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        var next: Intent? = null
        MainThreadPolling.awaitMain(10_000) { next = shadowOf(launcher).nextStartedActivity; next != null }
        return next!!
    }
}
