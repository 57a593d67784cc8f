/*
 * Builds GamedayViewModel over the real executor, repository and Retrofit API against the
 * StubServerRule server, with a fixed locale per view model, and checks its state and labels.
 * viewModel() wires the authorizable client to lambdas reading credentials, so a view model built
 * before signIn sends its first requests without a member; the retry test relies on that. Profile
 * and feature data are saved into preference-backed repositories before the view model is built,
 * and the loaded state reflects them. Loading starts when the view model is created, so tests only
 * wait for challenges or an error; labels are collected through a coroutine on the main scope.
 */
package com.evtalor.gameday

import com.tortevo.mobile.testing.DemoMember
import android.app.Application
import android.os.Looper
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.evtalor.gameday.data.network.GamedayApi
import com.evtalor.gameday.data.repository.GamedayRepository
import com.evtalor.gameday.data.repository.data_source.NetworkDataSource
import com.evtalor.gameday.domain.model.MachineChallenge.MachineType
import com.evtalor.gameday.feature.GamedayFeature
import com.evtalor.gameday.feature.GamedayFeatureValue
import com.evtalor.gameday.widget.mvi.GamedayExecutor
import com.evtalor.gameday.widget.mvi.GamedayStore
import com.evtalor.gameday.widget.mvi.GamedayStoreFactory
import com.evtalor.gameday.widget.mvi.GamedayViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.network.NetworkModule
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * The Gameday widget's view model against the stand-in server: the gym's machine challenges
 * in the member's language with the member's place, sharing a result, opening a challenge and its
 * analysis; a failed load offers a retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamedayWidgetTest {

    /**
     * Serves the challenge data; the same rule setup gives both tests the same challenges.
     */
    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val http = HttpClientModule()
    /**
     * Empty until signIn; read by the client's lambdas at request time.
     */
    private var credentials = UserCredentials()
    /**
     * The saved privacy and gender become isPublicProfile and gender in state: "Public" gives true
     * and "female" gives F; "Private" and "male" give false and M.
     */
    private val profiles = PreferencesUserProfileRepository(app.getSharedPreferences("profile", 0))
    /**
     * Maps the feature type to GamedayFeatureValue, so a saved FeatureDto of that type comes back
     * with a url(), as the OpenDetails label shows.
     */
    private val features = FeaturesRepository(app, mapOf(GamedayFeature.TYPE to FeatureFactory { GamedayFeatureValue(it) }))

    /**
     * Each call builds a new client, API and store; creating the view model starts the load
     * without any intent.
     */
    private fun viewModel(localeCode: String): GamedayViewModel {
        val plain = http.provideNonAuthorizableHttpClient()
        val client = http.provideAuthorizableHttpClient(plain,
            { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
        val api = NetworkModule().provideRetrofit(http.provideDynamicServerUrl(), client, http.provideObjectMapper())
            .create(GamedayApi::class.java)
        val localisation = object : ILocalisationUseCase {
            // Locale codes use an underscore, as in "de_DE", while forLanguageTag needs "de-DE";
            // without the replace the tag would not parse into that language and region.
            override fun getLocale(): Locale = Locale.forLanguageTag(localeCode.replace('_', '-'))
            override fun getLocaleCode(): String = localeCode
        }
        // Network work runs on Dispatchers.IO; results reach the state on the main looper, which
        // awaitUntil runs.
        val executor = GamedayExecutor(GamedayRepository(NetworkDataSource(api, localisation)), profiles, features, Dispatchers.IO)
        return GamedayViewModel(GamedayStoreFactory(DefaultStoreFactory(), Provider { executor }))
    }

    @Test
    fun listsChallengesWithTheMembersPlaceAndHandsOnItsActions() {
        signIn()
        profiles.saveProfile(UserProfile(privacy = "Public", gender = "female", homeClubName = "Example Fitness Downtown"))
        // The url in the DTO's map is what the third label must expose.
        features.save(listOf(FeatureDto("gameday", "gameday", "Dashboard", State(State.ENABLED), 1, 1,
            mapOf("url" to "https://gameday.example/page"))))
        // German locale: names come back translated, "Beinpresse" here against "Leg press" for
        // en_US in the other test.
        val viewModel = viewModel("de_DE")
        awaitUntil { viewModel.state.value.challenges.isNotEmpty() }

        val state = viewModel.state.value
        // The destructuring needs at least two challenges and takes them in the server's order.
        val (legPress, chestPress) = state.challenges
        assertEquals("Beinpresse", legPress.name)
        assertEquals(MachineType.LEG_PRESS, legPress.machineType)
        assertTrue(legPress.userJoined)
        // The member is second of three participants in the joined challenge.
        assertEquals(2, legPress.userRanking)
        assertEquals(3, legPress.totalParticipants)
        assertFalse(chestPress.userJoined)
        assertTrue(state.isPublicProfile)
        assertEquals(GamedayStore.Gender.F, state.gender)

        val labels = mutableListOf<GamedayStore.Label>()
        // Collects on the main dispatcher; idle runs the looper so the collector has reached
        // collect before the three intents are sent.
        val collecting = MainScope().launch { viewModel.labels.collect { labels += it } }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.accept(GamedayStore.Intent.OnShareClick(legPress))
        viewModel.accept(GamedayStore.Intent.OnShowDetailsBrowserClick(chestPress))
        viewModel.accept(GamedayStore.Intent.OnShowDetailsClick(legPress))
        // Labels arrive in the order of the intents, which the indexes below depend on; cancel
        // ends the collector.
        awaitUntil { labels.size == 3 }
        collecting.cancel()
        // The share message combines the home club from the saved profile, the member's rank and
        // the localized challenge name.
        assertEquals(GamedayStore.Label.Share(GamedayStore.LeaderboardMessage("Example Fitness Downtown", 2, "Beinpresse")), labels[0])
        // Only the path suffix is checked, so the deep link's scheme and host are free to differ.
        assertTrue((labels[1] as GamedayStore.Label.OpenChallenge).deepLink.endsWith("/gameday/challenges/M8"))
        assertEquals("https://gameday.example/page", (labels[2] as GamedayStore.Label.OpenDetails).feature.url())
    }

    @Test
    fun failedLoadShowsAnErrorUntilARetrySucceeds() {
        // The profile is saved, but credentials are still empty when the view model loads.
        profiles.saveProfile(UserProfile(privacy = "Private", gender = "male"))
        val viewModel = viewModel("en_US") // not signed in yet: the server refuses
        // The refused load ends in isError with no challenges.
        awaitUntil { viewModel.state.value.isError }
        assertTrue(viewModel.state.value.challenges.isEmpty())

        // Reassigns credentials; the existing view model's client reads them on its next request,
        // so the retry works without rebuilding anything.
        signIn()
        viewModel.accept(GamedayStore.Intent.OnRetryClick)
        awaitUntil { viewModel.state.value.challenges.isNotEmpty() }
        val state = viewModel.state.value
        assertFalse(state.isError)
        // English locale, so the first challenge has its English name.
        assertEquals("Leg press", state.challenges[0].name)
        assertFalse(state.isPublicProfile)
        assertEquals(GamedayStore.Gender.M, state.gender)
    }

    private fun signIn() {
        // Replaces the credentials that the client lambdas read.
        credentials = DemoMember.signIn(app)
    }

    /** Runs the main looper (where the store's coroutines resume) until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = condition)
}
