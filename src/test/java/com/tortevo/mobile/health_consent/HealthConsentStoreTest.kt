package com.tortevo.mobile.health_consent

import android.app.Application
import android.os.Looper
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.arkivanov.mvikotlin.rx.observer
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.health_consent.mvi.HealthConsentBootstrapper
import com.tortevo.mobile.health_consent.mvi.HealthConsentExecutor
import com.tortevo.mobile.health_consent.mvi.HealthConsentReducer
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore.Intent
import com.tortevo.mobile.health_consent.mvi.HealthConsentStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The rules in the consent dialog's store (as the brand configures it): "accept selected" needs
 * the health-data consent and reports the ticked choices; "accept all" grants everything shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthConsentStoreTest {

    private val store = HealthConsentStoreFactory(
        DefaultStoreFactory(),
        HealthConsentBootstrapper(BrandConfig(RuntimeEnvironment.getApplication()) { null }),
        HealthConsentExecutor(),
        HealthConsentReducer(),
    ).create()
    private val labels = mutableListOf<HealthConsentStore.Label>()

    init {
        store.labels(observer(onNext = { labels += it }))
    }

    /** The label of "accept all" follows after a short pause on the main looper's clock. */
    private fun waitForLabel() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun acceptSelectedNeedsHealthDataAndReportsTheTickedChoices() {
        store.accept(Intent.OnHealthDataChecked(false))
        assertFalse(store.state.isAcceptSelectedEnabled)
        store.accept(Intent.OnHealthDataChecked(true))
        store.accept(Intent.OnShareDataWithGymChecked(true))
        assertTrue(store.state.isAcceptSelectedEnabled)

        store.accept(Intent.OnAcceptSelectedClick)
        assertEquals(listOf(HealthConsentStore.Label(true, true, false)), labels)
    }

    @Test
    fun acceptAllGrantsEverythingShown() {
        // the brand sends its own e-mails (no eGym identity provider), so that choice is shown
        assertTrue(store.state.isReceiveEmailsVisible)
        store.accept(Intent.OnAcceptAllClick)
        waitForLabel()
        assertEquals(listOf(HealthConsentStore.Label(true, true, true)), labels)
    }
}
