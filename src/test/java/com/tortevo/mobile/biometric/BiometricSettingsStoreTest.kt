/*
 * Builds the biometric settings MVI store through BiometricSettingsStoreFactory, using the real
 * bootstrapper, reducer and executor over one encrypted-credentials preference. store() creates a
 * fresh store, so the bootstrapper reads whatever the preference holds at that moment; credentials
 * therefore have to be set before store() is called. The authorization use case is fixed as signed
 * in, and it has a username but no password.
 */
package com.tortevo.mobile.biometric

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsBootstrapper
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsExecutor
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsReducer
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Intent
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStoreFactory
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManagerImpl
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.network.HttpClientModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The biometric sign-in setting's rules in its store: it shows on while credentials are stored; off forgets them;
 * on a device without strong biometrics (the host here) turning it on stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricSettingsStoreTest {

    private val mapper = HttpClientModule().provideObjectMapper()
    /**
     * The bootstrapper, the executor and the save use case all share this one preference, and the
     * assertions read it too.
     */
    private val prefs = Preference(RuntimeEnvironment.getApplication(), "encrypted_credentials", EncryptedCredentials::class.java, mapper)
    private val analytics = AnalyticsTracker()
    /**
     * Always reports signed in; its setters do nothing.
     */
    private val signedIn = object : IAuthorizationUseCase {
        override fun isAuthenticated() = true
        override fun setNotAuthenticated() {}
        override fun getLastUsedUserCredentials() = UserCredentials().apply { username = "demo@example.com" }
        override fun setLastUsedCredentials(credentials: UserCredentials?) {}
    }

    /**
     * Each call builds a new store, and the bootstrapper takes its initial state from prefs at
     * that point.
     */
    private fun store() = BiometricSettingsStoreFactory(
        DefaultStoreFactory(),
        BiometricSettingsBootstrapper(prefs, analytics),
        BiometricSettingsReducer(),
        BiometricSettingsExecutor(
            SaveCredentialsUsingBiometricUseCase(BiometricPromptHelper(), signedIn, CryptographyManagerImpl(), prefs, mapper),
            prefs, analytics,
        ),
        prefs,
    ).create()

    @Test
    fun offForgetsTheStoredCredentials() {
        // Credentials stored before store() make the bootstrapped state report that biometric
        // login is on.
        prefs.set(EncryptedCredentials(byteArrayOf(1, 2), byteArrayOf(3), "demo@example.com"))
        val store = store()
        assertTrue(store.state.isBiometricLoginEnabled)

        // State and preference are checked right after accept, with no idling between them.
        store.accept(Intent.Disable)
        assertFalse(store.state.isBiometricLoginEnabled)
        // Turning the setting off removes the stored credentials rather than keeping them.
        assertNull(prefs.get())
    }

    @Test
    fun withoutStrongBiometricsItStaysOff() {
        val store = store()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        store.accept(Intent.Enable(activity))
        // Enabling runs its work through the main looper, so the looper is idled before the state
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(store.state.isBiometricLoginEnabled)
        // Without strong biometrics, nothing is encrypted or stored.
        assertNull(prefs.get())
    }
}
