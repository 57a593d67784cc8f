/*
 * Drives the health-connection prompt in Robolectric against the stub server. A member is signed
 * in and any existing connection is dropped, then the activity is built and set up, and the test
 * waits for its icon before checking the texts. Pressing connect is expected to finish the screen
 * and leave SHealthManager with at least one subscription.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.widget.ImageView
import android.widget.TextView
import com.belnovel.mobile.shealth.SHealthManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Samsung Health prompt, injected by the app's activity component, shows its icon, names the gym and connects on its
 * button; it stays under Samsung Health's permission screen until the member has answered it.
 */
@RunWith(RobolectricTestRunner::class)
class SHealthPromptTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun promptNamesTheGymAndConnectsOnItsButton() {
        val app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        // Disconnecting first makes the prompt start unconnected, so the subscription check at the
        // end reflects the button press.
        TortevoApplication.getComponent().sHealthConnectionUseCase().disconnect()
        val prompt = Robolectric.buildActivity(SHealthPromptActivity::class.java, SHealthPromptActivity.createIntent(app)).setup().get()
        // The icon drawable may be set after setup returns, so the texts are read only once it is
        // present.
        MainThreadPolling.awaitMain { prompt.requireViewById<ImageView>(R.id.image_shealth_icon).drawable != null }
        // The expected description uses whatever brand name the injected config provides.
        val brand = TortevoApplication.getComponent().brandConfig().brandName()
        assertEquals("Connect Samsung Health to share your workouts and health data with $brand.",
            prompt.requireViewById<TextView>(R.id.text_description).text.toString())
        val connect = prompt.requireViewById<TextView>(R.id.button_connect_shealth)
        assertEquals("Connect Samsung Health", connect.text.toString())
        connect.performClick()
        // This allows up to ten seconds for the connection to complete and the screen to finish
        // itself.
        MainThreadPolling.awaitMain(10_000) { prompt.isFinishing }
        assertTrue(SHealthManager.getInstance(app).currentSubscriptions.isNotEmpty())
    }
}
