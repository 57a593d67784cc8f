package com.tortevo.mobile.mwa

import com.tortevo.mobile.testing.DemoMember
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.evtalor.health_connect.mwa.CapacitorHealthAggregator
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.network.MicroWebAppApi
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.createPortal
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.usecase.CheckMwaLiveUpdateUseCase
import com.tortevo.mobile.mwa.domain.usecase.CopyFontsToMwaUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetExerciserInfoUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetFontPathUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetLinkingStatusUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaAuthTokenUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalPermissionsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetSkeletonUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetUserCredentialsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetWidgetHeightUseCase
import com.tortevo.mobile.mwa.domain.usecase.SaveMWAFeaturesToRefreshUseCaseImpl
import com.tortevo.mobile.mwa.domain.usecase.ShouldRefreshMWAWidgetUseCase
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidgetViewModel
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenViewModel
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.network.NetworkModule
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import com.fasterxml.jackson.core.type.TypeReference
import io.ionic.liveupdates.LiveUpdateManager
import io.ionic.portals.PortalManager
import java.io.File
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * MWA-1 and MWA-2 through their view models, wired from the app's use cases against the stand-in
 * server: the full-screen web app gets its token, member and locale, its live-update bundle and
 * answers to its requests, and its portal is built (Portals' licence is refused); the dashboard
 * widget gets its height, fails without its feature and recovers on retry, and force-refreshes
 * once after another feature marked it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MicroWebAppTest {

    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val http = HttpClientModule()
    private val mapper = http.provideObjectMapper()
    private var credentials = UserCredentials()
    private val features = FeaturesRepository(app, emptyMap())
    private val analytics = AnalyticsTracker()
    private val refreshMarks = Preference(app, "mwa_features_to_refresh", object : TypeReference<Set<String>>() {}, mapper)

    private val authorized by lazy {
        http.provideAuthorizableHttpClient(http.provideNonAuthorizableHttpClient(),
            { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
    }
    private val repository by lazy {
        MicroWebAppRepository(
            NetworkModule().provideRetrofit(http.provideDynamicServerUrl(), authorized, mapper).create(MicroWebAppApi::class.java),
            Preference(app, "mwa_auth_token", MicroWebAppAuthToken::class.java, mapper))
    }
    private val getFeature = GetMwaFeatureUseCase(features)
    private val getToken by lazy { GetMwaAuthTokenUseCase(repository, getFeature) }
    private val brandConfig = BrandConfig(app) { features }
    private val linking by lazy {
        val network = NetworkInfoUseCase(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        GetLinkingStatusUseCase(EgymLinkingUseCase(), Preference(app, "egym_linking_status", LinkingStatus::class.java, mapper),
            EgymClient(Provider { credentials }, mapper, authorized, http.provideNonAuthorizableHttpClient()),
            network, brandConfig, features, Dispatchers.IO)
    }
    private val getConfig by lazy {
        GetMwaConfigUseCase(getFeature, getToken, GetUserCredentialsUseCase { credentials },
            PreferencesUserProfileRepository(app.getSharedPreferences("profile", 0)).also {
                it.saveProfile(UserProfile(firstName = "Alex", lastName = "Member"))
            },
            object : ILocalisationUseCase {
                override fun getLocale(): Locale = Locale.GERMANY
                override fun getLocaleCode(): String = "de_DE"
            },
            linking, mapper, app, GetSkeletonUseCase(Dispatchers.IO, app))
    }
    private val checkLiveUpdate = CheckMwaLiveUpdateUseCase(app, CopyFontsToMwaUseCase(app, Dispatchers.IO, GetFontPathUseCase(app, Dispatchers.IO)))
    private val events = GetMwaPortalEventsUseCase(analytics)
    private val refreshEvents by lazy {
        GetMwaPortalRefreshEventsUseCase(events, getToken, GetExerciserInfoUseCase(repository), linking, analytics, mapper,
            Dispatchers.Main, brandConfig)
    }
    private val pubSubs = PortalsPubSubsManager()

    private fun feature(id: String, values: Map<String, Any?>) =
        FeatureDto(id, "microWebApp", "Dashboard", State(State.ENABLED), 1, 1, values)

    @Test
    fun fullScreenWebAppStartsWithItsContextBundleAndAnswers() {
        signIn()
        features.save(listOf(feature("trainingMwa", mapOf("appId" to "mwa-training", "channelId" to "production",
            "liveUpdates" to true, "startingRoute" to "/plans", "mwaFeaturesToRefresh" to listOf("homeMwa")))))
        val viewModel = MwaFullscreenViewModel(analytics, getFeature, getConfig, checkLiveUpdate,
            GetMwaPortalDisplayEventsUseCase(events), refreshEvents, GetMwaPortalPermissionsUseCase(app), pubSubs,
            SaveMWAFeaturesToRefreshUseCaseImpl(refreshMarks))
        viewModel.initialize(MicroWebAppArguments("trainingMwa", "/plans/today"))
        await { viewModel.state.value is MwaFullscreenViewModel.State.Content }

        val config = (viewModel.state.value as MwaFullscreenViewModel.State.Content).config
        val values = config.initialContext.values
        val issued = server.server().store().section("health").path("mwaTokens").fieldNames().next()
        assertEquals(issued, values["token"])
        assertEquals("/plans/today", config.initialContext.startingRoute)
        assertEquals("de_DE", values["locale"])
        assertEquals("Alex", (values["member"] as Map<*, *>)["firstName"])
        assertEquals("snap-2", LiveUpdateManager.getLatestAppDirectory(app, "mwa-training")!!.name)
        assertEquals("Micro Web App Opened", analytics.trackedEvents.last().name)
        assertEquals(setOf("homeMwa"), refreshMarks.get())
        assertEquals(1, pubSubs.size())

        // the web app asks for the member's info and a new token
        val answers = mutableListOf<Map<*, *>>()
        viewModel.portalPubSub.subscribe(MicroWebAppEvent.Type.RESPONSE.value) { answers += it.data as Map<*, *> }
        val collecting = MainScope().launch { viewModel.portalRefreshFlow.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.portalPubSub.publish(MicroWebAppEvent.Type.REQUEST.value, mapOf("what" to "exerciserInfo"))
        viewModel.portalPubSub.publish(MicroWebAppEvent.Type.REQUEST.value, mapOf("what" to "token"))
        await { answers.size == 2 }
        collecting.cancel()
        val info = answers.first { it["what"] == "exerciserInfo" }["data"] as Map<*, *>
        assertEquals("Alex", info["firstName"])
        assertEquals("Premium", info["membershipType"])
        assertNotEquals(issued, answers.first { it["what"] == "token" }["data"])

        val portal = PortalManager.createPortal(app, config, viewModel.portalPubSub)
        assertEquals("mwa-training-production", portal.startDir)
        assertTrue(CapacitorHealthAggregator::class.java in portal.plugins)
        assertEquals("mwa-training", portal.liveUpdate!!.appId)
        assertFalse(PortalManager.isRegistered())
    }

    @Test
    fun dashboardWidgetSizesItselfRetriesAndForceRefreshesOnce() {
        signIn()
        val viewModel = MwaDashboardWidgetViewModel(getConfig, checkLiveUpdate, GetMwaPortalDisplayEventsUseCase(events),
            refreshEvents, GetWidgetHeightUseCase(Dispatchers.IO, app), pubSubs, ShouldRefreshMWAWidgetUseCase(refreshMarks))
        viewModel.initialize("homeMwa")
        await { viewModel.state.value == MwaDashboardWidgetViewModel.State.Error }

        features.save(listOf(feature("homeMwa", mapOf("widgetHeight" to 180)),
            feature("qlt", mapOf("mwaFeaturesToRefresh" to listOf("homeMwa")))))
        viewModel.onRetry("homeMwa")
        await { viewModel.state.value is MwaDashboardWidgetViewModel.State.Content }
        val density = app.resources.displayMetrics.density
        assertEquals(Math.round(180 * density), (viewModel.state.value as MwaDashboardWidgetViewModel.State.Content).initialHeight)
        assertFalse(File(LiveUpdateManager.getLiveUpdatesDirectory(app), "homeMwa").exists())

        var refreshes = 0
        viewModel.portalPubSub.subscribe(MicroWebAppEvent.Type.FORCE_REFRESH.value) { refreshes++ }
        viewModel.publishForceRefreshIfNeeded("homeMwa")
        assertEquals(0, refreshes)
        SaveMWAFeaturesToRefreshUseCaseImpl(refreshMarks)(getFeature("qlt"))
        viewModel.publishForceRefreshIfNeeded("homeMwa")
        viewModel.publishForceRefreshIfNeeded("homeMwa")
        assertEquals(1, refreshes)
    }

    private fun signIn() {
        credentials = DemoMember.signIn(app)
    }

    private fun await(condition: () -> Boolean) = MainThreadPolling.awaitMain(15_000, condition = condition)
}
