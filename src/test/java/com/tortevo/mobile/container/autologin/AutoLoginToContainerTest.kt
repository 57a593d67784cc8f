/*
 * Starts the auto-login activity with hand-over arguments, then reads which activity it launched
 * and what credentials the application now holds. start builds the activity and runs it through
 * setup. nextScreen polls the shadow activity for up to ten seconds, because the sign-in completes
 * after setup returns. It then gives back the launched class name. The tests rely on the stub
 * server accepting the demo member's password and refusing a different one.
 */
package com.tortevo.mobile.container.autologin

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter.Arguments
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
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

/**
 * The member whom the container app hands over is signed in at the server, keeps the club-system
 * sign-in that came along and enters the app; a guest handed over by its uuid is signed in as a guest;
 * a refused password leads to the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class AutoLoginToContainerTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Because this is a getter, each read fetches the current application rather than one captured
     * at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun handedOverMemberIsSignedInAndEntersTheApp() {
        // The club-system username and member id travel with the hand-over, and the test later
        // expects the member id to be stored.
        val screen = start(Arguments(DemoMember.LOGIN, "demo1234", myIClubUsername = "demo", myIClubMemberId = "m-17"))
        val next = nextScreen(screen)

        assertEquals(DemoMember.UUID, app.lastUsedUserCredentials?.uuid)
        // Either the dashboard or the in-app tour counts as entering the app. The class name
        // serves as the failure message.
        assertTrue(next, next == DashboardActivity::class.java.name || next == InAppTourActivity::class.java.name)
        assertEquals("m-17", MyIClubCredentials.load(app).memberId)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun handedOverGuestIsSignedInAsAGuest() {
        // The returned class name is ignored, but waiting for a launch ensures the sign-in has
        // finished before the credentials are read.
        nextScreen(start(Arguments(guestUuid = "guest-from-container")))

        assertEquals("guest-from-container", app.lastUsedUserCredentials?.uuid)
        assertTrue(app.lastUsedUserCredentials!!.isGuestUser)
    }

    @Test
    fun refusedSignInOpensTheSignInScreen() {
        val screen = start(Arguments(DemoMember.LOGIN, "wrong-password"))
        val next = nextScreen(screen)

        assertFalse(app.isAuthenticated)
        // The check matches a substring, so any launched class whose name contains Login passes.
        assertTrue(next, next.contains("Login"))
        assertTrue(screen.isFinishing)
    }

    private fun start(arguments: Arguments): Activity = Robolectric.buildActivity(
        AutoLoginToContainerActivity::class.java, AutoLoginToContainerActivity.createIntent(app, arguments)
    ).setup().get()

    private fun nextScreen(screen: Activity): String {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is captured in next
        // inside the poll.
        MainThreadPolling.awaitMain(10_000) { next = shadowOf(screen).nextStartedActivity; next != null }
        // Both the intent and its component must be non-null here, or the double-bang operators
        // throw.
        return next!!.component!!.className
    }
}
