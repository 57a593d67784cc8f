/*
 * Exercises the training plan generation loading page and the training plan prediction widget
 * against the stub server. Real HTTP clients, an in-memory Room database and analytics tracking
 * are wired by hand. Each test signs in a demo member first, because store() passes the executor
 * the credentials current at that moment, while the HTTP clients read them through lambdas at call
 * time. Stores are driven by intents and observed through labels, state and tracked analytics
 * events. awaitUntil advances the main looper so the generation's polling can finish. The widget
 * test links both parts: generating a plan changes what the widget offers.
 */
package com.evtalor.training_plan_prediction

import com.tortevo.mobile.testing.DemoMember
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.room.Room
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.arkivanov.mvikotlin.rx.observer
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanExecutor
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.Intent
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.Label
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStoreFactory
import com.evtalor.training_plan_prediction.loading_page.mvi.resources.GenerateTrainingPlanUseCase
import com.evtalor.training_plan_prediction.data.network.TrainingPlanPredictionApi
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeatureValue
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionExecutor
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStoreFactory
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.network.NetworkModule
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.CorrectAndSaveTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlanDTOConverter
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.StubServerRule
import java.time.Duration
import java.util.Locale
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The plan generation's loading page against the stand-in server: the member's own plan
 * gets its weights, the plans are cached anew and the generated one comes back preselected; a plan
 * that cannot be generated shows the error and goes back without a plan; leaving asks first and
 * is tracked as a cancellation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenerateTrainingPlanTest {

    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val http = HttpClientModule()
    private val mapper = http.provideObjectMapper()
    /**
     * signIn replaces this; the lambdas and providers below read the property when called, so they
     * see the signed-in member.
     */
    private var credentials = UserCredentials()
    /**
     * Main-thread queries are allowed because the test reads the DAO directly on the test thread,
     * which Robolectric runs as the main thread; the database is new for each test instance and is
     * closed after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AdvancedWorkoutsDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Shared by every store and widget a test builds, so events from all of them accumulate in one
     * list within a test.
     */
    private val analytics = AnalyticsTracker()

    @After
    fun close() = db.close()

    /**
     * Each call builds a fresh client graph and store for planCode, while the database and tracker
     * stay shared.
     */
    private fun store(planCode: String): GenerateTrainingPlanStore {
        val plain = http.provideNonAuthorizableHttpClient()
        // Session id and user id are produced per request from the current credentials.
        val client = http.provideAuthorizableHttpClient(plain,
            { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
        val localisation = object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode(): String = "en_US"
        }
        val api = AdvancedWorkoutsClient(Provider { credentials }, mapper, client, localisation)
        val network = NetworkInfoUseCase(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val features = FeaturesRepository(app, emptyMap())
        val brandConfig = BrandConfig(app) { features }
        val privacy = PrivacyUseCase(brandConfig, features, Preference(app, "mirror_consent", Boolean::class.javaObjectType, mapper))
        // The factory takes an executor builder, and invoking the factory creates the store.
        return GenerateTrainingPlanStoreFactory(DefaultStoreFactory()) {
            // pollIntervalMs is 10, so each 10 ms looper step in awaitUntil lets one poll delay
            // pass.
            GenerateTrainingPlanExecutor(
                GenerateTrainingPlanUseCase(planCode, api, network, pollIntervalMs = 10),
                analytics, Provider { brandConfig }, credentials,
                CorrectAndSaveTrainingPlansUseCase(db.trainingPlansDAO(), db.workoutExerciseDAO()),
                api, network, TrainingPlansDTOConverter(TrainingPlanDTOConverter(mapper)), privacy,
            )
        }()
    }

    @Test
    fun ownPlanIsGeneratedCachedAndPreselected() {
        signIn()
        val store = store("personal-3")
        val labels = labelsOf(store)
        store.accept(Intent.LaunchGenerateTrainingPlan)
        // The generation runs through polling; the wait ends with the first label.
        awaitUntil { labels.isNotEmpty() }

        val goBack = labels.single() as Label.GoBack
        // calculationResult true marks success, and the generated plan comes back preselected.
        assertTrue(goBack.calculationResult)
        assertEquals("personal-3", goBack.preselectedTrainingPlan!!.trainingPlan.code)
        // The cache holds the brand and trainer plans alongside the generated one, so the whole
        // plan list was saved, not only the new plan.
        val cached = db.trainingPlansDAO().getAllTrainingPlansWithExercises().map { it.trainingPlan.code }.toSet()
        assertEquals(setOf("brand-full-body", "trainer-strength", "personal-3"), cached)
        // Exactly one event is tracked: neither a failure nor a cancellation is recorded on
        // success.
        assertEquals(listOf("Training Plan Generation Succeeded"), analytics.trackedEvents.map { it.name })
    }

    @Test
    fun failedGenerationShowsTheErrorAndLeavingAsksFirst() {
        signIn()
        val store = store("brand-full-body") // weights are calculated for own plans only
        val labels = labelsOf(store)
        store.accept(Intent.LaunchGenerateTrainingPlan)
        // A failed generation sets an error in state rather than emitting a label, so the wait is
        // on state.
        awaitUntil { store.state.error != null }
        assertEquals(listOf("Training Plan Generation Failed"), analytics.trackedEvents.map { it.name })
        // Dismissing the error dialog is what sends the store back, with no result.
        store.accept(Intent.ErrorDialogDismiss)
        assertEquals(Label.GoBack(calculationResult = false), labels.single())

        val again = store("personal-3")
        val againLabels = labelsOf(again)
        again.accept(Intent.LaunchGenerateTrainingPlan)
        // The back press follows the launch without waiting for generation to finish.
        again.accept(Intent.OnBackPressed)
        // A back press only asks for confirmation, and cancelling the dialog keeps the page.
        assertTrue(again.state.showExitConfirmation)
        again.accept(Intent.ExitOnCancel)
        assertFalse(again.state.showExitConfirmation)
        again.accept(Intent.OnBackPressed)
        again.accept(Intent.ExitOnConfirm)
        // Only the first label is checked, so any label that arrives later does not affect the
        // result.
        assertEquals(Label.GoBack(calculationResult = false), againLabels.first())
        // The tracker also holds the failure event from the first part, so the cancellation is
        // looked up by name and must occur exactly once.
        assertNotNull(analytics.trackedEvents.singleOrNull { it.name == "Training Plan Generation Canceled" })
    }

    /** The widget offers the generation until a plan is there, then the plan. */
    @Test
    fun widgetOffersTheGenerationThenThePlan() {
        signIn()
        // Only the prediction feature type has a factory, so saved features of that type are built
        // as TrainingPlanPredictionFeatureValue.
        val features = FeaturesRepository(app, mapOf(TrainingPlanPredictionFeature.TYPE to FeatureFactory { TrainingPlanPredictionFeatureValue(it) }))
        // The planGeneration entry supplies the feature id and route that the get-started label
        // later carries.
        features.save(listOf(FeatureDto("tpp", TrainingPlanPredictionFeature.TYPE, "Dashboard", State(State.ENABLED), 1, 1,
            mapOf("title" to "Your plan", "planGeneration" to mapOf("featureId" to "planMwa", "startingRoute" to "/generate")))))
        val plain = http.provideNonAuthorizableHttpClient()
        val client = http.provideAuthorizableHttpClient(plain,
            { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
        // The widget reaches the server through its own Retrofit API on the dynamic server URL,
        // using the same authorising client.
        val api = NetworkModule().provideRetrofit(http.provideDynamicServerUrl(), client, mapper).create(TrainingPlanPredictionApi::class.java)
        val widget = TrainingPlanPredictionStoreFactory(DefaultStoreFactory()) { TrainingPlanPredictionExecutor(features, api) }()
        val labels = mutableListOf<TrainingPlanPredictionStore.Label>()
        widget.labels(observer(onNext = { labels += it }))

        widget.accept(TrainingPlanPredictionStore.Intent.OnRefreshTPData("tpp"))
        // Before any plan exists the prediction is offered as available, and get-started leads to
        // plan generation.
        awaitUntil { widget.state.resources != null }
        assertTrue(widget.state.resources!!.trainingPlanPrediction!!.isAvailable)
        widget.accept(TrainingPlanPredictionStore.Intent.OnGetStartedClick)
        assertEquals(TrainingPlanPredictionStore.Label.NavigateToLoadPlanGeneration("planMwa", "/generate", true), labels.last())

        // the member's plan is generated, and the widget then leads to it
        val generated = store("personal-3")
        generated.accept(Intent.LaunchGenerateTrainingPlan)
        // Either analytics event marks the end of generation, so the widget refreshes only after
        // generation has ended.
        awaitUntil { analytics.trackedEvents.isNotEmpty() }
        widget.accept(TrainingPlanPredictionStore.Intent.OnRefreshTPData("tpp"))
        // The refreshed data now carries the generated plan's code, and get-plan opens a link that
        // ends with that code.
        awaitUntil { widget.state.resources?.trainingPlanPrediction?.planCode != null }
        widget.accept(TrainingPlanPredictionStore.Intent.OnGetPlanClick)
        assertTrue((labels.last() as TrainingPlanPredictionStore.Label.NavigateToOpenLink).link.endsWith("/training-plans/personal-3"))

        // An id with no saved feature leaves the feature null, and this is checked right away
        // without awaitUntil.
        widget.accept(TrainingPlanPredictionStore.Intent.OnRefreshTPData("missing"))
        assertEquals(null, widget.state.feature)
    }

    private fun signIn() {
        credentials = DemoMember.signIn(app)
    }

    private fun labelsOf(store: GenerateTrainingPlanStore): MutableList<Label> =
        mutableListOf<Label>().also { list -> store.labels(observer(onNext = { list += it })) }

    /** Runs the main looper, its clock moving on for the polls' delays, until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) {
        // The deadline is in wall-clock time, not looper time; check throws an
        // IllegalStateException saying timed out once it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round moves the looper clock 10 ms, running the tasks that fall due, then
            // sleeps briefly in real time so work on other threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }
}
