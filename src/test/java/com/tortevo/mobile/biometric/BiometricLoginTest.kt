/*
 * Tests biometric storage and sign-in on the app's own screens against the server that
 * StubServerRule provides, with the Sensor shadow acting as the device. setUp makes the
 * BiometricManager report that strong biometrics are available. Every prompt the app opens waits
 * inside Sensor until a test calls touch(), so each step polls with awaitMain until a prompt is
 * pending. storeCredentials fills the encrypted store through the app's own save use case, and the
 * sign-in tests then open EgymLoginActivity on top of it.
 */
package com.tortevo.mobile.biometric

import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManagerImpl
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.Executor

/**
 * Storing the member's credentials behind strong biometrics and signing in with them.
 * The device's sensor is [Sensor] below: strong biometrics are enrolled and a touch unlocks the
 * prompt's cipher, as a device's prompt hands it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BiometricLoginTest.Sensor::class])
class BiometricLoginTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication
    private val mapper = HttpClientModule().provideObjectMapper()
    /**
     * A new Preference over the device preferences is built on every access, so each read returns
     * what is currently stored.
     */
    private val stored: IPreference<EncryptedCredentials> get() =
        Preference(PreferenceUtils.getDevicePreferences(app), "encrypted_credentials", EncryptedCredentials::class.java, mapper)

    @Before
    fun setUp() {
        // The shadow makes the app see strong biometrics as enrolled and usable.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG)
        }
    }

    /** After sign-in the dashboard offers biometric sign-in once; allowing it stores the credentials, encrypted. */
    @Test
    fun dashboardOffersToStoreTheCredentialsOnce() {
        DemoMember.signInToApp(app)
        Robolectric.buildActivity(Dashboard3Activity::class.java).setup()
        // single() fails unless the dashboard showed exactly one offer dialog.
        val offer = offers().single()
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This polls until the save prompt is waiting, then touches the sensor so the cipher comes
        // back unlocked.
        awaitMain { Sensor.touch() }
        awaitMain { stored.get() != null }
        assertEquals("demo@example.com", stored.get()!!.username)
        // The plain password "demo1234" does not appear in the stored ciphertext.
        assertFalse(String(stored.get()!!.ciphertext).contains("demo1234"))

        Robolectric.buildActivity(Dashboard3Activity::class.java).setup()
        // The list of shown dialogs grows across the whole test, so a count of one means the
        // second dashboard did not offer again.
        assertEquals(1, offers().size)
    }

    /** The sign-in screen's biometric button decrypts the stored credentials and signs in with them. */
    @Test
    fun biometricButtonSignsIn() {
        storeCredentials("demo1234")
        val login = openSignIn()
        login.findViewById<View>(R.id.btn_egym_biometric)!!.performClick()
        awaitMain { Sensor.touch() }
        // Signing in needs server calls, so this waits up to 10 000 ms for the app to report that
        // it is authenticated.
        awaitMain(10_000) { app.isAuthenticated }
        assertEquals("demo@example.com", app.lastUsedUserCredentials?.username)
    }

    /** When the stored credentials no longer sign in, the app clears them and hides the button. */
    @Test
    fun failedBiometricSignInClearsTheStoredCredentials() {
        // A password the server rejects, so the biometric sign-in fails.
        storeCredentials("old-password")
        val login = openSignIn()
        login.findViewById<View>(R.id.btn_egym_biometric)!!.performClick()
        awaitMain { Sensor.touch() }
        // A failed sign-in deletes the stored credentials and removes the button afterwards, so
        // each of these is polled separately.
        awaitMain(10_000) { stored.get() == null }
        awaitMain { login.findViewById<View>(R.id.btn_egym_biometric)!!.visibility == View.GONE }
        assertFalse(app.isAuthenticated)
    }

    /** The member's credentials stored as the app's save use case stores them (the sensor touched). */
    private fun storeCredentials(password: String) {
        // The save use case takes the username and the password from the app's last-used
        // credentials.
        app.setLastUsedCredentials(UserCredentials().apply { username = "demo@example.com"; this.password = password })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val save = SaveCredentialsUsingBiometricUseCase(BiometricPromptHelper(), app, CryptographyManagerImpl(), stored, mapper)
        var saved: Boolean? = null
        // The suspend call runs on Main, and saved stays null until it returns.
        CoroutineScope(Dispatchers.Main).launch { saved = save(host) }
        // The prompt appears only after the coroutine starts, so the touch is polled until one is
        // waiting.
        awaitMain { Sensor.touch() }
        awaitMain { saved != null }
        assertEquals(true, saved)
    }

    private fun openSignIn() = Robolectric.buildActivity(
        EgymLoginActivity::class.java,
        EgymLoginActivity.createIntent(app, EgymLoginActivity.Args("demo@example.com", true, false)),
    ).setup().get()

    /**
     * Only alert dialogs whose title is the dashboard's biometric offer title count as offers.
     */
    private fun offers() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .filter { it.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)?.text == app.getString(R.string.dashboard3_biometric_title) }

    /** The device's biometric sensor: the pending prompt succeeds on a touch, with its cipher unlocked. */
    @Implements(BiometricPrompt::class)
    class Sensor {
        @Implementation
        protected fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
            // The success is deferred: the result wraps the prompt's own CryptoObject and is
            // delivered through the prompt's executor once touch() runs.
            pending = {
                val result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
                    ClassParameter.from(BiometricPrompt.CryptoObject::class.java, crypto), ClassParameter.from(Int::class.javaPrimitiveType, 2))
                executor.execute { callback.onAuthenticationSucceeded(result) }
            }
        }

        companion object {
            /**
             * pending is written in authenticate and read in touch, and the annotation keeps each
             * write visible to the other.
             */
            @Volatile
            private var pending: (() -> Unit)? = null

            /** Touches the sensor; false while no prompt waits. */
            fun touch(): Boolean = pending?.also { pending = null }?.invoke() != null
        }
    }
}
