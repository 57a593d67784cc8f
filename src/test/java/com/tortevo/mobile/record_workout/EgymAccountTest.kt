/*
 * egym signs in through AppSession and then takes EgymApi from the app component, so each test
 * starts with the demo member signed in and calls going to the stub server. account reads an eGym
 * account straight from the server's store; the tests use it to fetch the codes and tokens the
 * server generated for mailing. Each test changes the linking state with unlink, link or register
 * and checks it through the same EgymApi.
 */
package com.tortevo.mobile.record_workout

import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.client.OptInType
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The eGym account calls that the app's sign-in, profile, dashboard and e-mail settings make through the app's
 * EgymApi, against the stand-in server's eGym accounts (the demo member's is linked, e-mail demo@example.com).
 */
@RunWith(RobolectricTestRunner::class)
class EgymAccountTest {

    @get:Rule
    val server = StubServerRule()

    private fun egym(): EgymApi {
        // Sign-in must come before the API is taken from the component.
        AppSession.signIn()
        return TortevoApplication.getComponent().egymApi()
    }

    /**
     * Jackson's withArray creates the array if it is missing; first throws NoSuchElementException
     * when no account has this e-mail, and the cast assumes each account is a JSON object.
     */
    private fun account(email: String) = server.server().store().section("egym").withArray("accounts")
        .first { it.path("email").asText() == email } as ObjectNode

    /** Lookup by e-mail, linking status, unlink, link (wrong password refused), register a new account. */
    @Test
    fun accountIsLookedUpUnlinkedLinkedAgainAndANewOneRegistered() {
        val egym = egym()
        assertEquals("egym-1", egym.getEgymUserInfo("demo@example.com").egymAccountId)
        // Right after sign-in the demo account reports LINKED through likningStatus.
        assertEquals(LinkingStatus.LINKED, egym.likningStatus.status)

        egym.unlink()
        // Unlinking leaves the eGym account in place, which the status reports as ACCOUNT_EXISTS.
        assertEquals(LinkingStatus.ACCOUNT_EXISTS, egym.likningStatus.status)
        // A wrong password surfaces as TortevoException.
        assertThrows(TortevoException::class.java) { egym.link(EGymRegistrationParams("demo@example.com", "wrong-one")) }
        assertTrue(egym.link(EGymRegistrationParams("demo@example.com", "egym1234")).isLinked)

        // Unlinked again so that register can link the new account to the member.
        egym.unlink()
        val registered = egym.register(EGymRegistrationParams("alex.new@example.com", "secret99"))
        assertTrue(registered.isLinked)
        // The id returned by registration must match what a lookup by the new e-mail gives.
        assertEquals(registered.egymAccountId, egym.getEgymUserInfo("alex.new@example.com").egymAccountId)
    }

    /** Passwordless sign-in and password reset by the mailed code; an unlinked account links by its magic link. */
    @Test
    fun accountIsSignedIntoRecoveredAndLinkedByMagicLink() {
        val egym = egym()
        assertTrue(egym.passwordlessLogin("demo@example.com", "tortevo"))
        // The login code stored by passwordlessLogin also serves as the verification code for a
        // new password.
        egym.setNewPasswordV2(EGymResetPasswordData("demo@example.com", account("demo@example.com").path("loginCode").asText(), "fresh-pass1"))
        egym.resetPassword("demo@example.com")
        // resetPassword stores a resetToken, which sets the password a second time.
        egym.setNewPasswordV2(EGymResetPasswordData("demo@example.com", account("demo@example.com").path("resetToken").asText(), "fresh-pass2"))
        // Only verificationCode and password are given; with a code the server did not store, the
        // call must throw.
        assertThrows(TortevoException::class.java) { egym.setNewPasswordV2(EGymResetPasswordData(verificationCode = "used", password = "x1234567")) }
        // The last accepted code wins: the stored password is the second one.
        assertEquals("fresh-pass2", account("demo@example.com").path("password").asText())

        egym.unlink()
        // Even while unlinked, getUserInfo with null returns the demo account, whose info
        // sendMagicLink takes.
        val info = egym.getUserInfo(null)
        assertEquals("egym-1", info.egymAccountId)
        egym.sendMagicLink(info, "Tortevo", "tortevo")
        // The magicCode stored by sendMagicLink is what links the account again.
        egym.linkEgymAccountWithMagicLink(account("demo@example.com").path("magicCode").asText())
        assertTrue(egym.likningStatus.isLinked)
    }

    /** The newsletter choice made at registration reaches the account's opt-ins; the T&C acceptance is kept. */
    @Test
    fun newsletterOptInAndTermsAcceptanceAreKept() {
        val egym = egym()
        PostOptInConsentsUseCase(egym).postNewsletterConsent(true)
        // single throws unless there is exactly one NEWSLETTER entry, so a missing or doubled
        // entry also fails.
        assertTrue(egym.optInsStatuses.single { it.type == OptInType.NEWSLETTER }.isAccepted)
        // Posting false afterwards must switch the same entry off.
        PostOptInConsentsUseCase(egym).postNewsletterConsent(false)
        assertFalse(egym.optInsStatuses.single { it.type == OptInType.NEWSLETTER }.isAccepted)

        egym.unlink()
        egym.register(EGymRegistrationParams("alex.new@example.com", "secret99"))
        // A freshly registered account starts without terms accepted; acceptTermsAndConditions
        // takes no e-mail and acts on the account now linked.
        assertFalse(egym.getEgymUserInfo("alex.new@example.com").termsAccepted)
        egym.acceptTermsAndConditions()
        assertTrue(egym.getEgymUserInfo("alex.new@example.com").termsAccepted)
    }
}
