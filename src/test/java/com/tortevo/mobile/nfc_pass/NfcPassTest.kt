/*
 * Joins the NFC pass store the way its module does, from real use cases, an eGym client and the
 * pass API, all wired to a session signed in to a StubServerRule server. A feature repository
 * seeded with one NFC wallet feature feeds the tutorial the bootstrapper loads. Each test then
 * sends intents to the store and polls the main thread until the state or the labels change. The
 * Screen holder carries the store, every label the store emits and every pass URL written to the
 * credentials, so a test can check what the store emitted and what it saved.
 */
package com.tortevo.mobile.nfc_pass

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.arkivanov.mvikotlin.rx.observer
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.nfc.NfcWalletFeature
import com.tortevo.mobile.nfc_pass.data.NfcPassApi
import com.tortevo.mobile.nfc_pass.domain.usecases.GenerateNfcPassUseCase
import com.tortevo.mobile.nfc_pass.domain.usecases.GetNfcTutorialUseCase
import com.tortevo.mobile.nfc_pass.domain.usecases.GetSavedNfcPassUseCase
import com.tortevo.mobile.nfc_pass.domain.usecases.NfcTutorialFeatureToModelMapper
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassBootstrapper
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassExecutor
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassReducer
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStoreFactory
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase
import com.tortevo.mobile.testing.StubServerRule
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The NFC pass screen's store (joined as its module joins it) shows the feature's tutorial;
 * a linked member gets a pass issued by the server and is sent to the wallet, and the pass is kept
 * and reused. Without an eGym link the member is asked to link first; with no server, no connection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcPassTest {

    /**
     * Provides a fresh stub server for each test, whose store() exposes the member and eGym data
     * as JSON for checks and changes.
     */
    @get:Rule
    val server = StubServerRule()

    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * labels collects every store label in order, and saved collects the pass URL passed to each
     * credentials update.
     */
    private class Screen(val store: NfcPassStore, val labels: MutableList<NfcPassStore.Label>, val saved: MutableList<String?>)

    private fun screen(session: CheckinServerSession): Screen {
        // The factory map is keyed by feature type, so the saved FeatureDto of type
        // NfcWalletFeature.TYPE is built into an NfcWalletFeature.
        val features = FeaturesRepository(context, mapOf(NfcWalletFeature.TYPE to com.tortevo.mobile.nfc_pass.di.NfcPassModule().provideNfcWalletFeatureFactory()))
        // One localized title, a description and two steps, which the first test expects to reach
        // the state as the title and two numbered steps.
        features.save(listOf(FeatureDto(id = "nfc", type = NfcWalletFeature.TYPE, group = "Dashboard", state = State(), values = mapOf(
            "localizedTitle" to mapOf("en" to "Tap to check in"),
            "initialState" to mapOf("description" to mapOf("en" to "Your membership card in the wallet."),
                "steps" to listOf(mapOf("en" to "Add the pass"), mapOf("en" to "Hold the phone to the reader")))))))
        // Read on every call, so the use cases always see the session's current credentials.
        val credentials = { session.credentials }
        val saved = mutableListOf<String?>()
        val egym = EgymClient(credentials, session.mapper, session.authorizedClient, session.plainClient)
        // The linking status is cached in a Preference under "linking_status" and serialised with
        // the session's mapper.
        val linking = GetLinkingStatusUseCase(egym, Preference(context, "linking_status", LinkingStatus::class.java, session.mapper))
        val network = NetworkInfoUseCase(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val generate = GenerateNfcPassUseCase(session.retrofit.create(NfcPassApi::class.java), credentials, network,
            IUpdateUserCredentialsUseCase { saved += it.nfcPassUrl })
        // The tutorial is read on Dispatchers.IO, so the state fills in later; this is why the
        // tests poll with awaitMain.
        val tutorial = GetNfcTutorialUseCase(features, Dispatchers.IO, NfcTutorialFeatureToModelMapper(context, Strings(context)))
        val store = NfcPassStoreFactory(DefaultStoreFactory(), NfcPassReducer(),
            NfcPassExecutor(generate, EgymLinkingUseCase(), GetSavedNfcPassUseCase(credentials), linking),
            NfcPassBootstrapper(tutorial)).create()
        val labels = mutableListOf<NfcPassStore.Label>()
        // Subscribed before any intent is sent, so no label is missed.
        store.labels(observer(onNext = { labels += it }))
        return Screen(store, labels, saved)
    }

    @Test
    fun linkedMemberGetsAPassOnceAndGoesToTheWallet() {
        val session = CheckinServerSession.signIn(context)
        val screen = screen(session)
        // Waits for the bootstrapper's tutorial to reach the state before the title and steps are
        // checked.
        awaitMain { screen.store.state.steps.size == 2 }
        assertEquals("Tap to check in", screen.store.state.title)
        // Step numbers start at 1, so the second step shows "2".
        assertEquals("2", screen.store.state.steps[1].number.toString())

        screen.store.accept(NfcPassStore.Intent.OnResume)
        awaitMain { !screen.store.state.loading }
        // OnResume loads the linking status, and the member the stub server signs in is linked.
        assertTrue(screen.store.state.isEgymAccLinked)

        screen.store.accept(NfcPassStore.Intent.OnPassClick)
        awaitMain { screen.labels.isNotEmpty() }
        // Exactly one label is expected, and the URL passed to GoToWallet is the one the server
        // issued.
        val url = (screen.labels.single() as NfcPassStore.Label.GoToWallet).url
        assertTrue(url, url.contains("/wallet/passes/"))
        assertEquals(listOf<String?>(url), screen.saved)
        val member = server.server().store().memberByUuid(session.credentials.uuid)
        // The server stored the same URL on the member under nfcPass.url, so client and server
        // agree on the pass.
        assertEquals(url, member.path("nfcPass").path("url").asText())

        // No polling here: the second click must emit GoToWallet with the same URL at once and
        // write no new credentials, so the pass is reused and not issued again.
        screen.store.accept(NfcPassStore.Intent.OnPassClick)
        assertEquals(NfcPassStore.Label.GoToWallet(url), screen.labels.last())
        assertEquals(1, screen.saved.size)
    }

    @Test
    fun unlinkedMemberIsAskedToLink() {
        val session = CheckinServerSession.signIn(context)
        (server.server().store().section("egym").withArray("accounts")[0] as ObjectNode).putNull("linkedUuid")
        val unlinked = screen(session)
        unlinked.store.accept(NfcPassStore.Intent.OnResume)
        awaitMain { !unlinked.store.state.loading }
        unlinked.store.accept(NfcPassStore.Intent.OnPassClick)
        // With no link, the click emits only LinkEgymAccount and requests no pass.
        assertEquals(listOf<NfcPassStore.Label>(NfcPassStore.Label.LinkEgymAccount), unlinked.labels)
    }
}
