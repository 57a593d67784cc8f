/*
 * Drives the linking flow's MVIKotlin stores one after another, as the screens would hand a member
 * on, against the HTTP server that StubServerRule runs. Each store is built from its factory with
 * an executor wired to use cases that share one EgymClient. Intents go in through accept;
 * navigation is read from the labels that labelsOf collects and data from state. Because the
 * executors finish asynchronously, each step polls the main looper with awaitUntil before
 * asserting. Each test first replaces credentials by signing in, and the client's lambdas read
 * that var whenever they run, so every request carries the signed-in member.
 */
package com.evtalor.egym_id.linking

import android.app.Application
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.arkivanov.mvikotlin.rx.observer
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.domain.use_case.RegisterEgymIdUseCase
import com.evtalor.egym_id.linking.domain.use_case.SendLinkingEmailUseCase
import com.evtalor.egym_id.linking.domain.use_case.UnlinkEgymIdUseCase
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdExecutor
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStoreFactory
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationExecutor
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStoreFactory
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroExecutor
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroReducer
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStoreFactory
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountExecutor
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStoreFactory
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsExecutor
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsStore
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsStoreFactory
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdExecutor
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStoreFactory
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * EGYM ID linking through the flow's stores against the stand-in backend: a linked member gets the
 * settings and unlinks; the EGYM ID with the member's e-mail is then "found" and linked through
 * the e-mailed link; a member without one goes intro → start with EGYM ID → creates one with the EGYM terms accepted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EgymIdLinkingFlowTest {

    /**
     * The rule's server answers every HTTP call the client makes; the first test also reads the
     * server's store directly to get the code it generated.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * Robolectric's application context, used by the Preference and by SendLinkingEmailUseCase.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val http = HttpClientModule()
    /**
     * The plain client goes both into the authorizable client and straight into EgymClient, which
     * gets both kinds.
     */
    private val nonAuthorizable = http.provideNonAuthorizableHttpClient()
    private val mapper = http.provideObjectMapper()
    /**
     * Starts empty and is reassigned by DemoMember.signIn at the top of each test; the lambdas and
     * the Provider below capture the property, not its value, so they see the reassignment.
     */
    private var credentials = UserCredentials()
    /**
     * Built on first use, which in both tests comes after signing in; the session and user id
     * lambdas are evaluated by the HTTP client, not here.
     */
    private val egymApi by lazy {
        val authorizable = http.provideAuthorizableHttpClient(nonAuthorizable,
            { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
        EgymClient(Provider { credentials }, mapper, authorizable, nonAuthorizable)
    }
    /**
     * The linking status kept in preferences under this key; unlink and register update it, and
     * the tests check it with get() after the stores report back.
     */
    private val linkingStatus = Preference(app, "egym_linking_status", LinkingStatus::class.java, mapper)
    private val analytics = AnalyticsTracker()
    /**
     * One factory creates every store of a test.
     */
    private val storeFactory = DefaultStoreFactory()
    /**
     * Shared, so the settings and found stores send their e-mails through the same use case and
     * client.
     */
    private val sendEmail by lazy { SendLinkingEmailUseCase(egymApi, app) }
    /**
     * Its result is what InitializationExecutor uses to choose the first label, so the same
     * instance yields GoToSettings before unlinking and GoToFoundEgymId after it.
     */
    private val getStatus by lazy { GetLinkingStatusUseCase(egymApi, linkingStatus) }

    @Test
    fun linkedMemberUnlinksThenLinksTheFoundEgymIdByEmail() {
        // The default demo member starts linked, as the assertion on settings.state.status shows.
        credentials = DemoMember.signIn(app)

        // Invoking the factory builds the store; the Provider makes an executor when the store
        // asks for one.
        val init = InitializationStoreFactory(storeFactory, Provider { InitializationExecutor(getStatus) })()
        // Observed before the first accept, because MVIKotlin labels are not replayed to observers
        // that subscribe later.
        val initLabels = labelsOf(init)
        init.accept(InitializationStore.Intent.Start(EgymIdLaunchSource.MyProfile))
        // The first label marks the end of the status lookup; single() below also fails if more
        // than one label arrived.
        awaitUntil { initLabels.isNotEmpty() }
        assertEquals(InitializationStore.Label.GoToSettings("demo@example.com"), initLabels.single())

        val settings = SettingsStoreFactory(storeFactory, Provider {
            SettingsExecutor(getStatus, UnlinkEgymIdUseCase(egymApi, linkingStatus), sendEmail, analytics)
        })()
        val settingsLabels = labelsOf(settings)
        settings.accept(SettingsStore.Intent.Load)
        // status stays null until the Load lookup has finished.
        awaitUntil { settings.state.status != null }
        assertEquals(LinkingStatus.LINKED, settings.state.status?.status)
        // Unlinking must both navigate back to the intro and move the stored status from LINKED to
        // ACCOUNT_EXISTS, which the next flow start relies on.
        settings.accept(SettingsStore.Intent.OnUnlinkClick)
        awaitUntil { settingsLabels.isNotEmpty() }
        assertEquals(SettingsStore.Label.GoToIntro("demo@example.com"), settingsLabels.single())
        assertEquals(LinkingStatus.ACCOUNT_EXISTS, linkingStatus.get().status)

        // the flow again: the unlinked EGYM ID has the member's e-mail
        val again = InitializationStoreFactory(storeFactory, Provider { InitializationExecutor(getStatus) })()
        // A fresh initialization store with its own label list; the launch source differs from the
        // first start, yet the label is chosen by the ACCOUNT_EXISTS status.
        val againLabels = labelsOf(again)
        again.accept(InitializationStore.Intent.Start(EgymIdLaunchSource.Analysis))
        awaitUntil { againLabels.isNotEmpty() }
        assertEquals(InitializationStore.Label.GoToFoundEgymId("demo@example.com"), againLabels.single())

        val found = FoundEgymIdStoreFactory(storeFactory, Provider { FoundEgymIdExecutor(sendEmail, analytics) })()
        val foundLabels = labelsOf(found)
        // HandleArg is sent first so the executor has the address and source when OnLinkClick
        // arrives; the label then echoes that address.
        found.accept(FoundEgymIdStore.Intent.HandleArg("demo@example.com", EgymIdLaunchSource.Analysis))
        found.accept(FoundEgymIdStore.Intent.OnLinkClick)
        awaitUntil { foundLabels.isNotEmpty() }
        assertEquals(FoundEgymIdStore.Label.GoToEmailSent("demo@example.com"), foundLabels.single())

        // the member opens the e-mailed link: the code the server sent links the account
        val code = server.server().store().section("egym").withArray("accounts")[0].path("magicCode").asText()
        // Links directly through the client using the code read from the first account in the
        // server's store.
        egymApi.linkEgymAccountWithMagicLink(code)
        // The client's status must now be LINKED again, closing the unlink, relink cycle.
        assertEquals(LinkingStatus.LINKED, egymApi.likningStatus.status)
    }

    @Test
    fun memberWithoutEgymIdCreatesOne() {
        // This member has no account, which makes the initialization store choose the intro.
        credentials = DemoMember.signIn(app, "leaving@example.com", "leaving1234")
        val email = "leaving@example.com"

        val init = InitializationStoreFactory(storeFactory, Provider { InitializationExecutor(getStatus) })()
        val initLabels = labelsOf(init)
        // The SignUp source carries the e-mail itself.
        init.accept(InitializationStore.Intent.Start(EgymIdLaunchSource.SignUp(email)))
        awaitUntil { initLabels.isNotEmpty() }
        assertEquals(InitializationStore.Label.GoToIntro(email), initLabels.single())

        // The intro factory also takes a reducer, unlike the other factories here.
        val intro = IntroStoreFactory(storeFactory, Provider {
            IntroExecutor(GetEgymIdLinkingUseCase(egymApi), GetScreenTitlesUseCase(), analytics)
        }, IntroReducer())()
        val introLabels = labelsOf(intro)
        // The NfcPass source decides the screen resources, checked at once because HandleArg sets
        // them without waiting for the lookup.
        intro.accept(IntroStore.Intent.HandleArg(email, EgymIdLaunchSource.NfcPass))
        assertEquals(GetScreenTitlesUseCase().getNfcIntroScreenResources(), intro.state.resources)
        intro.accept(IntroStore.Intent.OnContinueClick) // ignored while the lookup runs
        awaitUntil { intro.state.egymIdEmailLinking != null }
        // Proves the click sent during the lookup left no label.
        assertTrue(introLabels.isEmpty())
        // No awaitUntil is needed here: once the lookup is done the label is emitted while accept
        // runs.
        intro.accept(IntroStore.Intent.OnContinueClick)
        assertEquals(IntroStore.Label.NavigateToStartWithEgymId(email), introLabels.single())

        val start = StartWithEgymIdStoreFactory(storeFactory, Provider {
            StartWithEgymIdExecutor(GetEgymIdLinkingUseCase(egymApi), sendEmail, analytics)
        })()
        val startLabels = labelsOf(start)
        start.accept(StartWithEgymIdStore.Intent.HandleArg(email, EgymIdLaunchSource.NfcPass))
        // Asks whether an account exists for the address; the lookup ends by setting
        // noEgymIdForEmail.
        start.accept(StartWithEgymIdStore.Intent.OnAlreadyHaveClick)
        awaitUntil { start.state.noEgymIdForEmail }
        start.accept(StartWithEgymIdStore.Intent.OnCreateClick)
        // Like the intro, the create click navigates at once, so the list holds exactly this
        // label.
        assertEquals(StartWithEgymIdStore.Label.GoToCreateAccount(email), startLabels.single())

        val register = RegisterAccountStoreFactory(storeFactory, Provider {
            RegisterAccountExecutor(RegisterEgymIdUseCase(egymApi, linkingStatus), analytics)
        })()
        register.accept(RegisterAccountStore.Intent.HandleArg(email, EgymIdLaunchSource.NfcPass))
        // With terms accepted, only the short password differs from the later attempt, so
        // canCreate must stay false because of it.
        register.accept(RegisterAccountStore.Intent.OnPasswordChange("short"))
        register.accept(RegisterAccountStore.Intent.OnTermsChange(true))
        assertFalse(register.state.canCreate)
        register.accept(RegisterAccountStore.Intent.OnPasswordChange("secret12"))
        register.accept(RegisterAccountStore.Intent.OnCreateClick)
        // Waits for either outcome, so a failed registration ends the wait early and the next
        // assertion reports it.
        awaitUntil { register.state.created || register.state.error != null }
        assertTrue(register.state.created)
        // Registering also stores LINKED, and the server's account records the accepted terms;
        // comparing a pair shows both values in one failure message.
        assertEquals(LinkingStatus.LINKED, linkingStatus.get().status)
        val created = egymApi.getEgymUserInfo(email)
        assertEquals(email to true, created.email to created.termsAccepted)
    }

    /**
     * Returns a live list that fills as labels arrive, so callers read it after awaiting rather
     * than once.
     */
    private fun <L : Any> labelsOf(store: Store<*, *, L>): MutableList<L> =
        mutableListOf<L>().also { list -> store.labels(observer(onNext = { list += it })) }

    /** Runs the main looper (where the stores' coroutines resume) until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = condition)
}
