/*
 * Drives StandardLoginClient.loginAndCheckMigration against the StubServerRule server, then checks
 * the LoginActionResult flags and, where the server changes state, the member's record in its
 * store. Most tests go through signIn, which builds legacyExtended parameters with only login,
 * password and an optional home club set. Some tests first write a signInRequires value into the
 * member's record so that the server demands a step before the sign-in completes. The
 * passwordless, guest and join-now tests share the same non-authorizable OkHttp client. State such
 * as failure counts and login codes carries from one call to the next within a test.
 */
package com.tortevo.mobile.login

import android.app.Application
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.SecretCustomInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.guest_mode.client.GuestPassLoginClient
import com.tortevo.mobile.guest_mode.util.AgreementNumberParser
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.client.LoginParameters
import com.tortevo.mobile.login.client.StandardLoginClient
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.testing.StubServerRule
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import javax.inject.Provider

/**
 * The sign-in's rules as the app's login client meets them at the stand-in backend: the lockout
 * after five wrong passwords, what a sign-in may require first (a new password, a moved club),
 * guest sign-in, and the join-now page's agreement number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginRulesTest {

    /**
     * As a JUnit rule it wraps each test; member() and the join-now requests reach the server's
     * store and base URL through it.
     */
    @get:Rule
    val server = StubServerRule()

    private val http = HttpClientModule()
    /**
     * One plain client serves the login client, the eGym and guest clients, and the raw join-now
     * requests.
     */
    private val nonAuthorizable = http.provideNonAuthorizableHttpClient()
    /**
     * A Preference on the Robolectric application under the key "membership", serialized with the
     * module's ObjectMapper, handed to the login client.
     */
    private val membership = Preference(RuntimeEnvironment.getApplication(), "membership", Membership::class.java, http.provideObjectMapper())
    private val client = StandardLoginClient(nonAuthorizable, membership)

    /**
     * The four arguments after the home club carry barcode and last name (see the membership test)
     * and are left null here, as are the rest.
     */
    private fun signIn(login: String, password: String, homeClubUuid: String? = null): LoginActionResult =
        client.loginAndCheckMigration(
            LoginParameters.legacyExtended(login, password, homeClubUuid, null, null, null, null, null, null)
        )

    /**
     * Returns the server's live record, so put() on it changes what the next sign-in sees.
     */
    private fun member(login: String) = server.server().store().memberByLogin(login)

    @Test
    fun fifthWrongPasswordLocksTheAccountEvenForTheRightOne() {
        // Failures one to four (wrong0 to wrong3) only report no such user; the fifth, wrong4, is
        // the one that locks.
        repeat(4) { assertTrue(signIn("demo@example.com", "wrong$it").isNoSuchUser) }
        val fifth = signIn("demo@example.com", "wrong4")
        assertTrue(fifth.isUserTemporarilyLocked)
        assertEquals(15, fifth.lockoutDurationMinutes)

        // While locked, even the correct password yields the lock and no credentials.
        val right = signIn("demo@example.com", "demo1234")
        assertTrue(right.isUserTemporarilyLocked)
        assertNull(right.credentials)
    }

    @Test
    fun rightPasswordClearsEarlierFailures() {
        // Four failures stay one short of the lockout. If the success did not reset the count, the
        // first failure on the last line would be the fifth and would lock.
        repeat(4) { signIn("demo@example.com", "wrong") }
        assertNotNull(signIn("demo@example.com", "demo1234").credentials)
        repeat(4) { assertFalse(signIn("demo@example.com", "wrong").isUserTemporarilyLocked) }
    }

    @Test
    fun unknownLoginIsNoSuchUser() {
        val result = signIn("nobody@example.com", "demo1234")
        assertTrue(result.isNoSuchUser)
        // An unknown login comes back with HTTP 401 in requestCode.
        assertEquals(401, result.requestCode)
    }

    @Test
    fun requiredPasswordChangeStopsTheSignIn() {
        // This signInRequires value surfaces as isPasswordExpired, and no session is given.
        member("demo@example.com").put("signInRequires", "USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED")
        val result = signIn("demo@example.com", "demo1234")
        assertTrue(result.isPasswordExpired)
        assertNull(result.credentials)
    }

    @Test
    fun movedClubIsAskedForAndTheNewHomeClubOpensTheSession() {
        member("demo@example.com").put("signInRequires", "CLUB_MIGRATION")
        val asked = signIn("demo@example.com", "demo1234")
        // Without a home club, the sign-in stops at the club-migration status.
        assertEquals(MigrationStatus.CLUB_MIGRATION, asked.migrationStatus)

        val newClub = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000102"
        // The same sign-in with the new club completes it, and the server writes that club into
        // the member's profile.
        val result = signIn("demo@example.com", "demo1234", homeClubUuid = newClub)
        assertNull(result.migrationStatus)
        assertNotNull(result.credentials)
        assertEquals(newClub, member("demo@example.com").path("profile").path("homeClubUuid").asText())
    }

    @Test
    fun passwordlessCodeSignsInOnce() {
        // Asks the server to issue a code. The credentials provider returns empty UserCredentials
        // because no one is signed in yet.
        EgymClient(Provider { UserCredentials() }, http.provideObjectMapper(), nonAuthorizable, nonAuthorizable)
            .passwordlessLogin("demo@example.com", null)
        // The issued code is read from the first eGym account in the store.
        val code = server.server().store().section("egym").withArray("accounts")[0].get("loginCode").asText()
        // The code travels in SecretCustomInfo with an empty password.
        val passwordless = LoginParameters.simple("demo@example.com", "", SecretCustomInfo(code, null))

        assertNotNull(client.loginAndCheckMigration(passwordless).credentials)
        // A second use of the same code gives no credentials.
        assertNull(client.loginAndCheckMigration(passwordless).credentials)
    }

    @Test
    fun membershipIsConfirmedByLastNameAndBarcode() {
        member("demo@example.com").put("signInRequires", "MEMBERSHIP_NOT_FOUND")
        // Barcode "999" with "Member" is not accepted, so the membership-not-found status stays.
        val wrong = client.loginAndCheckMigration(LoginParameters.legacyExtended("demo@example.com", "demo1234", null, "999", "Member", null, null, null, null))
        assertEquals(MigrationStatus.MEMBERSHIP_NOT_FOUND, wrong.migrationStatus)

        val right = client.loginAndCheckMigration(LoginParameters.legacyExtended("demo@example.com", "demo1234", null, "1000000001", "member", null, null, null, null))
        assertNull(right.migrationStatus)
        assertNotNull(right.credentials)
    }

    @Test
    fun guestSignsInWithItsDeviceUuidAndStaysAGuest() {
        // A fresh random UUID each run, so the guest is new to the server.
        val uuid = UUID.randomUUID().toString()
        val guest = GuestPassLoginClient(nonAuthorizable, client)
        val credentials = guest.login(uuid)
        assertEquals(uuid, credentials.uuid)
        // The session id is given in cookie form, "JSESSIONID=" followed by the value.
        assertTrue(credentials.sessionId.startsWith("JSESSIONID="))
        // Signing in again with the same device UUID returns the same guest.
        assertEquals(uuid, guest.login(uuid).uuid)
        assertTrue(server.server().store().memberByUuid(uuid).path("guest").asBoolean())
    }

    @Test
    fun joinNowPageShowsTheAgreementNumber() {
        val form = nonAuthorizable.newCall(Request.Builder().url(server.baseUrl() + "/join-now").build()).execute()
        // Before the form is posted, the page holds no agreement number and the parser returns
        // null.
        assertNull(AgreementNumberParser.parserFromHtml(form.body!!.string()))

        val body = FormBody.Builder()
            .add("firstName", "Sam").add("lastName", "New").add("email", "sam@example.com")
            .add("homeClub", "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101")
            .build()
        // Posting name, e-mail and a home club returns the page that carries the new agreement
        // number.
        val page = nonAuthorizable.newCall(Request.Builder().url(server.baseUrl() + "/join-now").post(body).build()).execute()
        val number = AgreementNumberParser.parserFromHtml(page.body!!.string())
        assertNotNull(number)
        val data = AgreementNumberParser.parseAgreementNumber(number)
        // The number must split into club id and member id that rejoin with "-" to the same
        // string.
        assertEquals(number, data.externalClubId + "-" + data.externalId)
    }
}
