/*
 * Checks which features the settings screen lists and what a tap on one opens. The test signs in,
 * saves three features into the app component's repository, opens the settings activity, waits for
 * the e-mail settings title, and checks the other two titles are absent. find walks the view tree
 * depth-first for a TextView with exactly the given text. The tap goes to that row's nearest
 * clickable ancestor.
 */
package com.tortevo.mobile.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen (injected by the app's component) lists the member's "Settings"-group
 * features that open a screen, and a tap opens that feature's screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun listsTheSettingsFeaturesAndOpensOne() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        DemoMember.signInToApp(app)
        // Only one of these is both in the "Settings" group and has a screen; the other two test
        // each exclusion.
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto("emailSettings", "emailSettings", "Settings", State(), 1, values = mapOf("title" to "E-mail settings")),
            FeatureDto("unknownSetting", "unknownSetting", "Settings", State(), 2, values = mapOf("title" to "No screen")),
            FeatureDto("checkIn", "checkIn", "Dashboard", State(), 1, values = mapOf("title" to "Check in")),
        ))

        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        // Uses awaitMain's default timeout, since the list fills after the features load.
        MainThreadPolling.awaitMain { find(root, "E-mail settings") != null }
        assertEquals(null, find(root, "No screen"))
        assertEquals(null, find(root, "Check in"))
        var row: View = find(root, "E-mail settings")!!
        // The title itself is not clickable, so this climbs to the nearest clickable ancestor; it
        // fails with a cast error if none exists.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        assertEquals(EmailSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Depth-first; returns the first TextView whose text matches exactly, or null.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
