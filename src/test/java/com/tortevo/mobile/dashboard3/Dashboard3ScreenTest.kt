package com.tortevo.mobile.dashboard3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.client.LoginParameters
import com.tortevo.mobile.login.client.StandardLoginClient
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.testing.TestWorkManager
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * DASH-4: a signed-in member opens Dashboard 3 (the app's component injects it); the features
 * come from the server and its navigation-bar features become the bottom tabs.
 */
@RunWith(RobolectricTestRunner::class)
class Dashboard3ScreenTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun dashboardShowsTheServersTabs() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        val http = HttpClientModule()
        val membership = Preference(app, "membership", Membership::class.java, http.provideObjectMapper())
        val credentials = StandardLoginClient(http.provideNonAuthorizableHttpClient(), membership)
            .loginAndCheckMigration(LoginParameters.simple("demo@example.com", "demo1234", null)).credentials
        app.setLastUsedCredentials(credentials)

        TestWorkManager.start(app, Configuration.Builder().setExecutor { it.run() }.build())
        val activity = Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
        val tabs = activity.findViewById<View>(R.id.bottom_navigation)!!
        awaitMain { texts(tabs).contains("Home") }
        assertEquals(listOf("Home"), texts(tabs))
        assertTrue(app.isAuthenticated)
    }

    @After
    fun stopWorkManager() = WorkManagerImpl.setDelegate(null)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun awaitMain(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }
}
