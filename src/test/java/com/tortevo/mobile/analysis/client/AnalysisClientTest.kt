/*
 * Calls AnalysisClient directly, over OkHttp clients from HttpClientModule, against the server
 * StubServerRule runs. It then checks both the answers and the server's stored analysis section.
 * The `@Before` step signs in the demo member. It gives the authorizable client lambdas that read
 * `credentials` when they are invoked, not when they are built. The error test depends on this: it
 * changes `credentials.uuid` mid-test so the next call goes out as another member.
 */
package com.tortevo.mobile.analysis.client

import org.robolectric.RuntimeEnvironment
import com.tortevo.mobile.testing.DemoMember
import android.app.Application
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.StubServerRule
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The analysis API as other parts call it, against the stand-in server with the demo
 * member's session: the ranking privacy the privacy settings set, the bio age, a value entered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalysisClientTest {

    @get:Rule
    val server = StubServerRule()

    private lateinit var credentials: UserCredentials
    private lateinit var client: AnalysisClient

    @Before
    fun signIn() {
        val module = HttpClientModule()
        val plain: OkHttpClient = module.provideNonAuthorizableHttpClient()
        credentials = DemoMember.signIn(RuntimeEnvironment.getApplication())
        val authorizable = module.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid })
        // The same `credentials` instance is passed again as a lambda, so the client sees later
        // changes to it.
        client = AnalysisClient({ credentials }, module.provideObjectMapper(), authorizable, null, LOCALISATION)
    }

    @Test
    fun rankingPrivacyIsStoredForTheMember() {
        // false is stored as "Private" and true as "Public", under the demo member's entry.
        client.updateRankigPrivacy(false)
        assertEquals("Private", member().path("rankingPrivacy").asText())
        client.updateRankigPrivacy(true)
        assertEquals("Public", member().path("rankingPrivacy").asText())
    }

    @Test
    fun aNewValueChangesTheBioAgeTheServerCalculates() {
        val before = client.getBioAgeSummary()
        // The summary lists the categories in this fixed order.
        assertEquals(listOf("STRENGTH", "CARDIO", "METABOLIC"), before.categories.map { it.type })
        // The cardio value is captured before submitting so it can be compared afterwards.
        val cardioBefore = before.category("CARDIO")!!.value!!

        // Submitting returns a non-empty creation timestamp string.
        val createdAt = client.submitNewValue("cardio", AnalysisSubmitNewTestSetDTO(metricType = "VO2_MAX", value = 55.0))
        assertTrue(createdAt.isNotEmpty())

        val after = client.getBioAgeSummary()
        // After 55.0 is entered, the cardio category's value must fall below its earlier value.
        // The VO2_MAX metric must then read exactly 55.0, with a delta of 0.0.
        assertTrue(after.category("CARDIO")!!.value!! < cardioBefore)
        assertEquals(55.0, after.metric("VO2_MAX")!!.value!!, 0.0)
        // The wide date range covers every entry, and exactly one entry must hold the new value.
        assertEquals(1, client.getCardioHistoryLog("2000-01-01", "2100-01-01", "VO2_MAX").count { it.value == 55.0 })
    }

    @Test
    fun errorsOfTheServerBecomeTortevoExceptions() {
        try {
            client.getExerciseByCode("NO_SUCH_EXERCISE")
            fail("an unknown exercise is not found")
        } catch (e: TortevoException) {
            // A 404 from the server surfaces as TortevoException with httpCode 404.
            assertEquals(404, e.httpCode)
        }
        // Every later request from this client now carries a different member uuid with the same
        // session.
        credentials.uuid = "someone-else"
        try {
            client.getBioAgeSummary()
            fail("another member's analysis is refused")
        } catch (e: TortevoException) {
            assertEquals(403, e.httpCode)
        }
    }

    /**
     * Uses Jackson `path` calls, so a missing section or member gives a missing node instead of
     * null.
     */
    private fun member() = server.server().store().section("analysis").path("members").path(DEMO)

    companion object {
        const val DEMO = DemoMember.UUID
        // Fixes the locale to en_US so requests do not depend on the machine's default.
        val LOCALISATION = object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode(): String = "en_US"
        }
    }
}
