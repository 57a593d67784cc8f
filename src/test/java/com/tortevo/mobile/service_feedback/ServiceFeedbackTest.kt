/*
 * Checks the service-feedback campaign's counting and the server's storage of answers. The first
 * test saves a campaign feature into a repository built here and counts events through the use
 * case. ask reads the use case's answer, which is delivered through an observer, and the test
 * checks which activity that start. The second test builds real HTTP clients, registers a new
 * member, sends one answer, and expects a second answer to the same campaign to throw.
 */
package com.tortevo.mobile.service_feedback

import android.app.Application
import android.content.Context
import com.tortevo.mobile.core.MobileApiUrlUseCase
import com.tortevo.mobile.core.TortevoUrlUseCase
import com.tortevo.mobile.core.api.StandardRegisterClient
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackClient
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackActivity
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dashboard's event is counted; at the campaign's count the form opens, once per
 * campaign; the answer reaches the server, which takes one answer per campaign.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceFeedbackTest {

    @get:Rule
    val server = StubServerRule()

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Starts with an empty map; the campaign use case reads its feature configuration from this
     * repository after save.
     */
    private val repository = FeaturesRepository(context, emptyMap())
    private val campaign = ServiceFeedbackCampaignUseCase(context, repository, ServiceFeedbackRouter())

    /**
     * The observer must be called before shouldAskForFeedback returns; otherwise answer is still
     * null and the !! throws.
     */
    private fun ask(): Boolean {
        var answer: Boolean? = null
        campaign.shouldAskForFeedback("dashboard", object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                answer = data
            }
        })
        return answer!!
    }

    @Test
    fun campaignAsksAtItsCountOnce() {
        // Campaign "spring" with a trigger count of 2.
        repository.save(listOf(FeatureDto("sf", "serviceFeedback", "Config", State(), values = mapOf("campaignId" to "spring", "triggerCount" to 2))))
        // Only "dashboard" events count. After dashboard, workout and dashboard the count reaches
        // 2, so the third ask is true and opens the form.
        campaign.registerEvent("dashboard")
        assertEquals(false, ask())
        campaign.registerEvent("workout")
        assertEquals(false, ask())
        assertNull(shadowOf(context).nextStartedActivity)

        campaign.registerEvent("dashboard")
        assertEquals(true, ask())
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(ServiceFeedbackActivity::class.java.name, opened.component?.className)

        // Once the campaign is marked answered, further dashboard events do not ask again.
        campaign.markCampaignAnswered("spring")
        campaign.registerEvent("dashboard")
        assertEquals(false, ask())
    }

    @Test
    fun answerIsStoredOncePerCampaign() {
        // Sets the base URL and then the mobile API URL before any client is built.
        TortevoUrlUseCase().also { it.updateBaseUrl(); MobileApiUrlUseCase(it).updateMobileApiUrl() }
        var credentials: UserCredentials? = null
        val module = HttpClientModule()
        val plain = module.provideNonAuthorizableHttpClient()
        // Session id and uuid are read lazily through lambdas, so credentials can be assigned
        // after the client exists, but before it sends anything.
        val authorized = module.provideAuthorizableHttpClient(plain, { credentials!!.sessionId }, { credentials!!.uuid })
        credentials = StandardRegisterClient(plain).register(mapOf(
            "email" to "sf@example.com", "password" to "Secret123!", "confirmPassword" to "Secret123!",
            "firstName" to "Sam", "lastName" to "Fox", "homeClubUuid" to "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101",
        ))
        val client = ServiceFeedbackClient(authorized) { credentials!! }

        client.sendFeedback("spring", 4, "Friendly staff")
        // The answer is read from the member's stored record on the server, under the campaign id.
        val member = server.server().store().memberByLogin("sf@example.com")
        assertEquals(4, member.path("serviceFeedback").path("spring").path("rating").asInt())
        assertEquals("Friendly staff", member.path("serviceFeedback").path("spring").path("comment").asText())

        // The second send to "spring" must throw TortevoException; reaching fail means it was
        // accepted.
        try {
            client.sendFeedback("spring", 2, null)
            fail("a second answer to the same campaign is refused")
        } catch (expected: TortevoException) {
        }
    }
}
