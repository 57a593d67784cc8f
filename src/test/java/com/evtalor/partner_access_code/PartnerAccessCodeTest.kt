/*
 * Drives the partner access code flow end to end against the stub server. Each test signs in a
 * checkin session and builds the latest-code and new-code use cases on its Retrofit API. It then
 * creates the init, intro and code stores in the order a user meets them. Labels are collected
 * into lists and state is polled on the main thread with awaitMain, so each assertion follows a
 * finished server round trip. The partner named in the feature decides which answers the stores
 * get.
 */
package com.evtalor.partner_access_code

import android.app.Application
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.evtalor.partner_access_code.data.api.PartnerAccessCodeApi
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStoreFactory
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStoreFactory
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStoreFactory
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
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

/**
 * With no code the first step opens the intro; requesting a code there opens the code
 * screen, which shows the partner's code and until when it is valid. A partner with no code left
 * leads to "not available"; an unreachable server to the no-connection message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerAccessCodeTest {

    /**
     * The second test stops this rule's server to cause a connection failure.
     */
    @get:Rule
    val server = StubServerRule()

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance per test, so each test starts with no tracked events.
     */
    private val tracker = AnalyticsTracker()

    /**
     * Only the id and the partner entry depend on the argument; every other value is the same in
     * both tests.
     */
    private fun feature(partner: String) = PartnerAccessCodeFeature(BaseKotlinFeature(
        context, "pac-$partner", PartnerAccessCodeFeature.TYPE, "Dashboard", State(), 1, 1,
        mapOf("title" to "Partner", "partner" to partner, "partnerUrl" to "https://partner.example")))

    /**
     * Labels are recorded in arrival order from the moment of subscription; each test subscribes
     * right after creating a store and before waiting.
     */
    private fun <I : Any, S : Any, L : Any> labels(store: Store<I, S, L>): MutableList<L> =
        mutableListOf<L>().also { list -> store.labels(observer(onNext = { list.add(it) })) }

    @Test
    fun noCodeOpensIntroWhereRequestingOneShowsIt() {
        val session = CheckinServerSession.signIn(context)
        val api = session.retrofit.create(PartnerAccessCodeApi::class.java)
        // Credentials are read through the lambda at call time from the signed-in session.
        val latest = GetLatestAccessCodeUseCase(api) { session.credentials }
        val new = GetNewAccessCodeUseCase(api) { session.credentials }
        val feature = feature("urbanpass")

        val init = PartnerAccessCodeInitStoreFactory(DefaultStoreFactory(), latest, context).create(feature)
        val initLabels = labels(init)
        // The partner has no code yet, so initialising must lead to the intro rather than to the
        // code screen.
        awaitMain { initLabels.isNotEmpty() }
        assertEquals(PartnerAccessCodeInitStore.Label.OpenIntro, initLabels.single())

        val intro = PartnerAccessCodeIntroStoreFactory(DefaultStoreFactory(), new, context, tracker).create(feature)
        val introLabels = labels(intro)
        intro.accept(PartnerAccessCodeIntroStore.Intent.RequestCode)
        // Requesting a code moves on with OpenData once the server has answered, and tracks the
        // request event.
        awaitMain { introLabels.isNotEmpty() }
        assertEquals(PartnerAccessCodeIntroStore.Label.OpenData, introLabels.single())
        assertTrue(tracker.trackedEvents.any { it.name == "bma_app_provider_code_requested" })

        val code = PartnerAccessCodeStoreFactory(DefaultStoreFactory(), latest, new, context, tracker).create(feature)
        // The code store fetches the latest code by itself after creation; isLoading turns false
        // once it has a result.
        awaitMain { !code.state.isLoading }
        assertEquals("UP-4821-KQ", code.state.code)
        assertFalse(code.state.isExpired)
        assertTrue(code.state.validUntil!!.time > System.currentTimeMillis())

        // Must run after the intro's request: the same partner now has a code, so a new init store
        // opens the code screen instead of the intro.
        val again = PartnerAccessCodeInitStoreFactory(DefaultStoreFactory(), latest, context).create(feature)
        val againLabels = labels(again)
        awaitMain { againLabels.isNotEmpty() }
        assertEquals(PartnerAccessCodeInitStore.Label.OpenCode, againLabels.single())
    }

    @Test
    fun noCodeLeftIsNotAvailableAndNoServerIsNoConnection() {
        val session = CheckinServerSession.signIn(context)
        val api = session.retrofit.create(PartnerAccessCodeApi::class.java)
        val latest = GetLatestAccessCodeUseCase(api) { session.credentials }
        val new = GetNewAccessCodeUseCase(api) { session.credentials }
        val feature = feature("emptypartner")

        val intro = PartnerAccessCodeIntroStoreFactory(DefaultStoreFactory(), new, context, tracker).create(feature)
        val introLabels = labels(intro)
        intro.accept(PartnerAccessCodeIntroStore.Intent.RequestCode)
        awaitMain { introLabels.isNotEmpty() }
        // The intro moves on even for a partner with no code left; the missing code shows only in
        // the code store's state.
        assertEquals(PartnerAccessCodeIntroStore.Label.OpenData, introLabels.single())
        val code = PartnerAccessCodeStoreFactory(DefaultStoreFactory(), latest, new, context, tracker).create(feature)
        awaitMain { !code.state.isLoading }
        assertTrue(code.state.isNotAvailable)

        // With the server stopped, the next request cannot connect, and the init store reports
        // this both as error state and as a message label with the no-connection string.
        server.server().stop()
        val init = PartnerAccessCodeInitStoreFactory(DefaultStoreFactory(), latest, context).create(feature)
        val initLabels = labels(init)
        awaitMain { initLabels.isNotEmpty() }
        assertTrue(init.state.isError)
        assertEquals(context.getString(com.tortevo.mobile.R.string.no_internet_connection),
            (initLabels.single() as PartnerAccessCodeInitStore.Label.ShowMessage).message)
    }
}
