package com.tortevo.mobile.analysis.home

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.di.AnalysisFeatureModule
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenterArgs
import com.tortevo.mobile.analysis.home.usecase.BioAgeLastTimeUpdateUseCase
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewToolbarView
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.analysis.usecase.ShouldDisplayIntroUseCase
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * ANA-1: the body-analysis hub, joined by hand as its module joins it (the app's component is not
 * built yet): it asks for the eGym link while the feature needs one and the member has none, and
 * its overview shows the bio age and the category ages the server calculated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalysisHubTest {

    @get:Rule
    val server = StubServerRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val credentials = UserCredentials()
    private val http = HttpClientModule()
    private val mapper = http.provideObjectMapper()
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var client: AnalysisClient
    private lateinit var egym: EgymClient
    private lateinit var features: FeaturesRepository

    @Before
    fun signIn() {
        val plain = http.provideNonAuthorizableHttpClient()
        val signIn = Call(plain).url(TortevoUrl.withPath("/np/exerciser/login"))
            .postParam("username", "demo").postParam("password", "demo1234").executePost().verify()
        credentials.uuid = DEMO
        credentials.sessionId = signIn.getResponseHeader("Set-Cookie").substringBefore(';')
        val authorizable = http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid })
        val localisation = object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode(): String = "en_US"
        }
        client = AnalysisClient({ credentials }, mapper, authorizable, null, localisation)
        egym = EgymClient({ credentials }, mapper, authorizable, plain)
        features = FeaturesRepository(context, mapOf(IAnalysisFeature.TYPE to AnalysisFeatureModule().provideAnalysisFeatureFactory()))
        features.save(listOf(FeatureDto(id = "analysis", type = IAnalysisFeature.TYPE, group = "Dashboard", state = State(),
            values = mapOf("title" to "Body analysis", "eGymLinkingRequired" to true))))
    }

    @Test
    fun hubAsksForTheEGymLinkUntilTheAccountIsLinked() {
        val linked = server.server().store().section("egym").withArray("accounts")[0] as ObjectNode
        linked.remove("linkedUuid")
        val linkingStatus = Preference(context, "linking_status", LinkingStatus::class.java, mapper)
        val navigation = RecordingNavigation()
        val presenter = AnalysisHomePresenter(navigation, AnalyticsTracker(), object : IAdoptionReportingUseCase {},
            EGymAuthUseCase(scope, networkInfo(), egym, EgymLinkingUseCase(), linkingStatus), features, AnalysisHomePresenterArgs(null))

        presenter.onViewIsAvailableForInteraction()
        awaitMain { navigation.linkingRequired.isNotEmpty() }
        assertEquals(listOf(true), navigation.linkingRequired)
        presenter.onLinkEGymClicked()
        assertEquals(1, navigation.linkingStarted)

        // Linked meanwhile: once the stored status is stale the hub asks the server again and shows the analysis.
        linked.put("linkedUuid", DEMO)
        linkingStatus.delete()
        presenter.onViewIsAvailableForInteraction()
        awaitMain { navigation.linkingRequired.size == 2 }
        assertEquals(listOf(true, false), navigation.linkingRequired)
    }

    @Test
    fun overviewShowsTheBioAgeAndCategoryAgesOfTheServer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val module = AnalysisFeatureModule()
        val feature = features.findFeatureById(IAnalysisFeature.TYPE) as IAnalysisFeature
        val times = listOf(
            module.bioAgeLastUpdateTime(context, credentials), module.metabolicAgeLastUpdateTime(context, credentials),
            module.musclesAgeLastUpdateTime(context, credentials), module.cardioAgeLastUpdateTime(context, credentials),
            module.musclesUpperBodyLastUpdateTime(context, credentials), module.musclesLowerBodyLastUpdateTime(context, credentials),
            module.musclesCoreLastUpdateTime(context, credentials), module.cardioVO2MaxLastUpdateTime(context, credentials),
            module.cardioRestingHeartRateLastUpdateTime(context, credentials), module.cardioBloodPressureLastUpdateTime(context, credentials),
            module.bmiLastUpdateTime(context, credentials), module.bodyFatLastUpdateTime(context, credentials),
            module.waistHipRatioLastUpdateTime(context, credentials)
        )
        val lastUpdate = BioAgeLastTimeUpdateUseCase(times[0], times[1], times[2], times[3], times[4], times[5], times[6],
            times[7], times[8], times[9], times[10], times[11], times[12])
        val bioAge = BioAgeUseCase({ feature }, networkInfo(), client, scope, lastUpdate,
            module.provideBioAgeSummaryPreference(context, credentials, mapper))
        val profiles = PreferencesUserProfileRepository(PreferenceUtils.getAppPreferences(context))
        val layers = LayersUseCase(profiles)
        val shouldShowIntro = module.shouldShowIntroScreen(context, credentials).apply { set(false) }
        lateinit var presenter: AnalysisOverviewPresenter
        val rows = RecyclerViewAnalysisOverviewAdapter({ presenter }, activity, layers, bioAge)
        val view = AnalysisOverviewView(rows, profiles, object : IAnalysisOverviewToolbarView {
            override fun showTitle(title: String) {
                titles += title
            }
        })
        val opened = mutableListOf<AgeType>()
        presenter = AnalysisOverviewPresenter(
            object : IAnalysisOverviewNavigation {
                override fun showIntro() = error("the intro was gone through")
                override fun openCategory(ageType: AgeType) {
                    opened += ageType
                }
            },
            NetworkingErrorView(activity), bioAge, AnalysisOverviewAdapter(view, activity, profiles, false, bioAge, DateTimeUseCase(activity), feature),
            rows, object : ILayoutToJpegUseCase {}, activity, feature, BrandConfig(activity) { features },
            module.lastShownOverviewAssistantQuoteIdPreference(context, credentials), AnalyticsTracker(), layers,
            GetAnalysisTermsAcceptanceDataUseCase(GetTermsAcceptanceDataUseCase(features, egym), scope, feature),
            ShouldDisplayIntroUseCase(shouldShowIntro)
        )
        view.initViewComponents(activity, null)
        view.setActionsListener(presenter)
        presenter.setView(view)

        presenter.onViewIsAvailableForInteraction()
        val bioAgeText = view.rootView.findViewById<TextView>(R.id.analysis_overview_bio_age)!!
        awaitMain { bioAgeText.text.toString() == "35" }
        assertEquals("Your age: 36", view.rootView.findViewById<TextView>(R.id.analysis_overview_age)!!.text.toString())
        val categories = view.rootView.findViewById<RecyclerView>(R.id.analysis_overview_categories)!!
        categories.measure(0, 0)
        categories.layout(0, 0, 1000, 1000)
        assertEquals(3, categories.adapter!!.itemCount)
        assertTrue(titles.contains("Body analysis"))

        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(AgeType.CARDIO_AGE), opened)
    }

    private val titles = mutableListOf<String>()

    private fun networkInfo() = NetworkInfoUseCase(context.getSystemService(ConnectivityManager::class.java))

    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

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
        const val DEMO = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
    }
}
