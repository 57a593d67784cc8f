/*
 * Builds the analysis intro from its real view, presenter and use cases, runs it against the
 * server that StubServerRule provides, and drives it with a click and a presenter callback. signIn
 * sets up the state each test shares: the member's credentials, an EgymClient on authorised HTTP
 * clients, a FeaturesRepository holding one analysis feature that requires a terms update, and a
 * profile repository. intro() creates an activity, stores the linking status, wires the presenter
 * and returns the handles the assertions read. RecordingNavigation stands where the screens would
 * be and keeps every navigation call for the assertions to inspect.
 */
package com.tortevo.mobile.analysis.intro_screen

import com.tortevo.mobile.testing.DemoMember
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.di.AnalysisFeatureModule
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.presenter.AnalysisIntroScreenPresenter
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.analysis.usecase.ShouldUpdateUserBdayOrGenderUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The analysis intro (its view, presenter and use cases joined by hand, as its module joins
 * them): "next" leads through the pending eGym terms update, then
 * the intro is done and tells its caller whether the profile was updated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalysisIntroTest {

    /**
     * Kotlin places the annotation on the getter because JUnit accepts a rule only from a public
     * field or method.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * The application is fetched on each access instead of being captured when the test class is
     * constructed.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var credentials: UserCredentials
    private val http = HttpClientModule()
    /**
     * One mapper serves EgymClient and the linking-status preference, so both read and write JSON
     * the same way.
     */
    private val mapper = http.provideObjectMapper()
    private val module = AnalysisFeatureModule()
    /**
     * The presenter and the assertions share this instance, so every call the presenter makes
     * shows up here.
     */
    private val navigation = RecordingNavigation()
    private lateinit var features: FeaturesRepository
    private lateinit var egym: EgymClient
    private lateinit var profiles: PreferencesUserProfileRepository

    @Before
    fun signIn() {
        // The unauthorised client does two jobs: it is the base of the authorised client, and
        // EgymClient also receives it directly.
        val plain = http.provideNonAuthorizableHttpClient()
        credentials = DemoMember.signIn(context)
        // These lambdas read the credentials field each time they run, so they always see the
        // value signIn assigned.
        egym = EgymClient({ credentials }, mapper, http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid }), plain)
        // The factory registered under IAnalysisFeature.TYPE turns stored DTOs of that type into
        // the IAnalysisFeature that intro() casts to.
        features = FeaturesRepository(context, mapOf(IAnalysisFeature.TYPE to module.provideAnalysisFeatureFactory()))
        // tacUpdateRequired makes "next" lead to the terms update first, and tacTitle is the title
        // that update screen must receive.
        features.save(listOf(FeatureDto(id = "analysis", type = IAnalysisFeature.TYPE, group = "Dashboard", state = State(),
            values = mapOf("title" to "Body analysis", "tacUpdateRequired" to true, "tacTitle" to "New eGym terms"))))
        profiles = PreferencesUserProfileRepository(PreferenceUtils.getAppPreferences(context))
    }

    @Test
    fun linkedMemberAcceptsTheTermsUpdateAndTheIntroEnds() {
        (server.server().store().section("egym").withArray("accounts")[0] as ObjectNode).put("tacAccepted", false)
        // The saved profile belongs to DEMO and already has a birthday and a gender.
        profiles.saveProfile(UserProfile(uuid = DEMO, birthday = "1990-04-12", gender = "female"))
        val intro = intro(LinkingStatus(LinkingStatus.LINKED, "egym-1", "demo@example.com", Long.MAX_VALUE))

        // The feature's "title" value is what appears in the intro's title view.
        assertEquals("Body analysis", intro.root.findViewById<TextView>(R.id.title)!!.text.toString())
        intro.root.findViewById<TextView>(R.id.next_button)!!.performClick()
        // The terms data is fetched from the server on a Main-dispatcher coroutine, so the test
        // polls until navigation receives it.
        awaitMain { navigation.termsUpdate != null }
        assertEquals("New eGym terms", navigation.termsUpdate!!.title)
        // The intro must not finish while the terms update is still pending.
        assertTrue(navigation.finished.isEmpty())

        // This calls the presenter directly, as the terms update screen would report an
        // acceptance.
        intro.presenter.onTermsUpdateAccepted()
        // Exactly one finish is recorded, and it reports that the profile was not updated.
        assertEquals(listOf(false), navigation.finished)
        // Finishing stores false, so the intro is not shown again.
        assertFalse(intro.shouldShowIntro.get()!!)
    }

    private class Intro(val root: android.view.View, val presenter: AnalysisIntroScreenPresenter, val shouldShowIntro: Preference<Boolean>)

    private fun intro(linking: LinkingStatus): Intro {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val feature = features.findFeatureById(IAnalysisFeature.TYPE) as IAnalysisFeature
        val linkingStatus = Preference(context, "linking_status", LinkingStatus::class.java, mapper).apply { set(linking) }
        /**
         * The cast lets the test read the stored flag back with get().
         */
        val shouldShowIntro = module.shouldShowIntroScreen(context, credentials) as Preference<Boolean>
        val view = AnalysisIntroScreenView()
        val scope = CoroutineScope(Dispatchers.Main)
        /**
         * The privacy-consent result use case, keyed "analysis_privacy" on the activity, sends an
         * empty Intent and returns null as its result.
         */
        val privacyConsent = object : ActivityResultUseCase<Void?, Void?>("analysis_privacy", ShadowActivityResult(activity)) {
            override fun convertModelToIntent(inputData: Void?) = Intent()
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Void? = null
        }
        val presenter = AnalysisIntroScreenPresenter(
            navigation, shouldShowIntro, AnalysisIntroDataAdapter(view, activity, feature, LayersUseCase(profiles)),
            PrivacyUseCase(BrandConfig(activity) { features }, features, Preference(context, "mirror", Boolean::class.javaObjectType)),
            privacyConsent, GetAnalysisTermsAcceptanceDataUseCase(GetTermsAcceptanceDataUseCase(features, egym), scope, feature),
            NetworkingErrorView(activity), view, ShouldUpdateUserBdayOrGenderUseCase(profiles), linkingStatus
        )
        /**
         * The view's components are created before the presenter becomes their listener, and only
         * after that does the presenter receive the view.
         */
        view.initViewComponents(activity, null)
        view.setActionsListener(presenter)
        presenter.setView(view)
        return Intro(view.rootView, presenter, shouldShowIntro)
    }

    /**
     * Polls the main thread for up to 10 000 ms until the condition holds.
     */
    private fun awaitMain(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    private class RecordingNavigation : IAnalysisIntroScreenNavigation {
        var termsUpdate: EgymTacUpdateArgs? = null
        var profileRequests = 0
        // One entry is added per finish call, so the list shows both how many calls there were and
        // what each one reported.
        val finished = mutableListOf<Boolean>()

        override fun showTacUpdateScreen(args: EgymTacUpdateArgs) {
            termsUpdate = args
        }

        override fun showProfileUpdateRequestScreen() {
            profileRequests++
        }

        override fun finish(isProfileUpdated: Boolean) {
            finished += isProfileUpdated
        }
    }

    companion object {
        /**
         * The demo member's UUID, used here as the owner of the saved profile.
         */
        const val DEMO = DemoMember.UUID
    }
}
