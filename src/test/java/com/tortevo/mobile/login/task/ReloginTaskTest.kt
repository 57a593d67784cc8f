package com.tortevo.mobile.login.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/** The silent re-login with the stored credentials, by the brand's kind of sign-in (standard, OAuth2, legacy). */
@RunWith(RobolectricTestRunner::class)
class ReloginTaskTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    private fun member() = server.server().store().memberByUuid(DemoMember.UUID)

    /** The standard brand signs in again with the stored login and password, in a new session. */
    @Test
    fun storedCredentialsOpenANewSession() {
        val before = DemoMember.signInToApp(app).lastUsedUserCredentials.sessionId
        run(ReloginTask())
        assertTrue(app.isAuthenticated)
        assertNotEquals(before, app.lastUsedUserCredentials.sessionId)
        assertEquals(DemoMember.LOGIN, app.lastUsedUserCredentials.username)
    }

    /** An OAuth2 brand signs in again with the identity provider's refresh token, which the answer replaces. */
    @Test
    fun oauth2BrandSignsInAgainWithTheRefreshToken() {
        server.server().store().section("oauth2Codes").put("c0de", DemoMember.UUID)
        run(StandardLoginTask(StandardLoginArguments.OAuth2("c0de", "tortevo://oauth2", null, null, null)))
        val first = refreshToken()
        val before = app.lastUsedUserCredentials.sessionId

        run(ReloginTask().apply { brandConfig = brand(standard = false, oauth2 = true) })
        assertNotEquals(before, app.lastUsedUserCredentials.sessionId)
        assertNotEquals(first, refreshToken())
        assertEquals(member().path("oauth2").path("refreshToken").asText(), refreshToken())
    }

    /** The legacy re-login that names a club moves the member's home club there. */
    @Test
    fun legacyReloginWithAClubSwitchesTheHomeClub() {
        val riverside = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000102"
        DemoMember.signInToApp(app)
        run(ReloginTask(riverside).apply { brandConfig = brand(standard = false, oauth2 = false) })
        assertEquals(riverside, app.lastUsedUserCredentials.homeClubUuid)
        assertEquals(riverside, member().path("profile").path("homeClubUuid").asText())
    }

    /** The re-login's rule: stored credentials that no longer sign in (the password was changed elsewhere) fail the re-login. */
    @Test
    fun outdatedPasswordFailsTheRelogin() {
        DemoMember.signInToApp(app)
        member().put("password", "changed99")
        assertEquals(401, assertThrows(TortevoException::class.java) { run(ReloginTask()) }.httpCode)
    }

    private fun run(task: Task) = TasksExecutor.getInstance(app).executeSync(task, true)

    private fun refreshToken() =
        app.lastUsedUserCredentials.externalMappingData[UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.key]

    private fun brand(standard: Boolean, oauth2: Boolean) =
        object : BrandConfig(app, Provider<IFeaturesRepository> { throw UnsupportedOperationException() }) {
            override fun isSignInStandardEnabled() = standard
            override fun isOAuth2SignInEnabled() = oauth2
        }
}
