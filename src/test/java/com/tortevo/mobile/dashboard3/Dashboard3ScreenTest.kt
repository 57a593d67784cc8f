/*
 * Opens Dashboard3Activity, the DashboardActivity entry and SideMenu3Activity for the demo member
 * against the stub server, and reads their visible text. The texts and find helpers walk the view
 * tree depth first over TextViews. awaitMain polls for up to 5_000 because tabs and menu rows
 * appear only after features load. The side menu test builds its activity first and only then
 * saves the configured features, so the menu must pick up features saved after it was created.
 */
package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.testing.DemoMember
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.settings.SettingsActivity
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
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in member opens Dashboard 3 (the app's component injects it); the features
 * come from the server and its navigation-bar features become the bottom tabs.
 */
@RunWith(RobolectricTestRunner::class)
class Dashboard3ScreenTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    private fun signIn() {
        DemoMember.signInToApp(app)
    }

    @Test
    fun dashboardShowsTheServersTabs() {
        signIn()
        val activity = Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
        val tabs = activity.findViewById<View>(R.id.bottom_navigation)!!
        // Waits for the tab to appear, then requires exactly one tab text, Home.
        awaitMain { texts(tabs).contains("Home") }
        assertEquals(listOf("Home"), texts(tabs))
        // Sign-in is expected to leave the application authenticated.
        assertTrue(app.isAuthenticated)
    }

    /** The app's dashboard entry opens the brand's dashboard (Dashboard 3 here) and closes itself. */
    @Test
    fun dashboardEntryOpensDashboard3() {
        // This test does not sign in first; the entry is still expected to forward to
        // Dashboard3Activity and finish.
        val entry = Robolectric.buildActivity(DashboardActivity::class.java, DashboardNavigationUtils.getDashboardIntent(app, true)).setup().get()
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(entry).nextStartedActivity.component!!.className)
        assertTrue(entry.isFinishing)
    }

    /** The side menu (opened before the features arrive) lists the member's SideMenu features; a tap opens the feature's screen. */
    @Test
    fun sideMenuOpensAFeature() {
        signIn()
        val activity = Robolectric.buildActivity(SideMenu3Activity::class.java).setup().get()
        // Saving the config's features after the activity is built checks that the menu updates on
        // repository changes, not only at creation.
        TortevoApplication.getComponent().featureRepository().save(TortevoApplication.getComponent().config().getFeatures())
        val root = activity.findViewById<View>(android.R.id.content)!!
        awaitMain { texts(root).contains("Settings") }
        assertTrue(texts(root).contains("My profile"))
        var row = find(root, "Settings")!!
        // The climb stops at the first clickable ancestor of the matched text, and that ancestor
        // receives the click.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * A TextView is judged by its own text and a ViewGroup only by its children; the first match
     * in tree order wins.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects every non-empty TextView text in tree order; visibility is not checked, so hidden
     * views count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Fixes the timeout at 5_000 for every wait in this class.
     */
    private fun awaitMain(condition: () -> Boolean) = MainThreadPolling.awaitMain(5_000, condition = condition)
}
