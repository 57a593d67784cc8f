package com.tortevo.mobile.connected_apps.shealth

import android.widget.TextView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.testing.TestWorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** CONN-3: the Samsung Health prompt, injected by the app's activity component, names the gym and connects on its button. */
@RunWith(RobolectricTestRunner::class)
class SHealthPromptTest {

    @get:Rule
    val server = StubServerRule()

    @After
    fun stopWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun promptNamesTheGymAndConnectsOnItsButton() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        TestWorkManager.start(app, Configuration.Builder().setExecutor { it.run() }.build())
        val prompt = Robolectric.buildActivity(SHealthPromptActivity::class.java, SHealthPromptActivity.createIntent(app)).setup().get()
        val brand = TortevoApplication.getComponent().brandConfig().brandName()
        assertEquals("Connect Samsung Health to share your workouts and health data with $brand.",
            prompt.requireViewById<TextView>(R.id.text_description).text.toString())
        val connect = prompt.requireViewById<TextView>(R.id.button_connect_shealth)
        assertEquals("Connect Samsung Health", connect.text.toString())
        connect.performClick()
        assertTrue(prompt.isFinishing)
    }
}
