/*
 * Tests AnalysisHomePresenter on its own, wired by hand to an EgymClient, an EGymAuthUseCase and a
 * FeaturesRepository. The repository holds one analysis feature that sets eGymLinkingRequired. A
 * RecordingNavigation in place of the screen records each linking decision in order, along with
 * link clicks. The linking status is cached in a Preference named "linking_status". Changing the
 * server's eGym account is therefore not enough: the cached value must be deleted before the
 * presenter asks the server again.
 */
package com.tortevo.mobile.analysis.home

import com.tortevo.mobile.testing.DemoMember
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.analysis.di.AnalysisFeatureModule
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenterArgs
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hub's gate (the hub through the app: AnalysisAppTest): while the feature needs a linked eGym account and the
 * member has none the hub asks for the link, and once the stored status is stale it asks the server again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalysisHubTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * A getter, so each read returns the current Robolectric application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var credentials: UserCredentials
    private val http = HttpClientModule()
    private val mapper = http.provideObjectMapper()
    /**
     * Main dispatcher, so presenter work runs on the main looper that MainThreadPolling drives.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var egym: EgymClient
    private lateinit var features: FeaturesRepository

    @Before
    fun signIn() {
        val plain = http.provideNonAuthorizableHttpClient()
        credentials = DemoMember.signIn(context)
        val authorizable = http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid })
        // The client gets both the authorizable and the plain HTTP client, and `credentials` is
        // read through a lambda.
        egym = EgymClient({ credentials }, mapper, authorizable, plain)
        // The repository can only build the analysis feature because its factory is registered
        // under IAnalysisFeature.TYPE.
        features = FeaturesRepository(context, mapOf(IAnalysisFeature.TYPE to AnalysisFeatureModule().provideAnalysisFeatureFactory()))
        features.save(listOf(FeatureDto(id = "analysis", type = IAnalysisFeature.TYPE, group = "Dashboard", state = State(),
            values = mapOf("title" to "Body analysis", "eGymLinkingRequired" to true))))
    }

    @Test
    fun hubAsksForTheEGymLinkUntilTheAccountIsLinked() {
        // The store's first eGym account has its linkedUuid removed, so the member has no linked
        // account.
        val linked = server.server().store().section("egym").withArray("accounts")[0] as ObjectNode
        linked.remove("linkedUuid")
        // The same Preference is handed to the use case and deleted by the test later on.
        val linkingStatus = Preference(context, "linking_status", LinkingStatus::class.java, mapper)
        val navigation = RecordingNavigation()
        val presenter = AnalysisHomePresenter(navigation, AnalyticsTracker(), object : IAdoptionReportingUseCase {},
            EGymAuthUseCase(scope, networkInfo(), egym, EgymLinkingUseCase(), linkingStatus), features, AnalysisHomePresenterArgs(null))

        presenter.onViewIsAvailableForInteraction()
        // The decision arrives asynchronously, so the test waits for the first report and then
        // checks that it is true.
        awaitMain { navigation.linkingRequired.isNotEmpty() }
        assertEquals(listOf(true), navigation.linkingRequired)
        presenter.onLinkEGymClicked()
        // Clicking the link opens linking exactly once.
        assertEquals(1, navigation.linkingStarted)

        // Linked meanwhile: once the stored status is stale the hub asks the server again and shows the analysis.
        linked.put("linkedUuid", DEMO)
        // Without this delete the cached status would be reused, and the presenter would not ask
        // the server again.
        linkingStatus.delete()
        presenter.onViewIsAvailableForInteraction()
        // The second report must say linking is no longer required.
        awaitMain { navigation.linkingRequired.size == 2 }
        assertEquals(listOf(true, false), navigation.linkingRequired)
    }

    private fun networkInfo() = NetworkInfoUseCase(context.getSystemService(ConnectivityManager::class.java))

    private fun awaitMain(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    /**
     * Keeps every showEGymLinkingRequired value in call order and counts openEGymLinking calls.
     * openCategory is ignored.
     */
    private class RecordingNavigation : IAnalysisHomeNavigation {
        val linkingRequired = mutableListOf<Boolean>()
        var linkingStarted = 0

        override fun showEGymLinkingRequired(required: Boolean) {
            linkingRequired += required
        }

        override fun openEGymLinking() {
            linkingStarted++
        }

        override fun openCategory(ageType: AgeType) = Unit
    }

    companion object {
        const val DEMO = DemoMember.UUID
    }
}
