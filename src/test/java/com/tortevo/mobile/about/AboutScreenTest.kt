/*
 * Drives the About screen and its three legal pages under Robolectric against the test server that
 * the rule sets up. Each test signs the demo member in first. The first test also saves an appInfo
 * feature that hides the powered-by line and shows the imprint; the second saves none and expects
 * the opposite. The open helper taps a row and checks which activity started, builds that activity
 * from the same intent, and reads the page title from the HTML the web view was pointed at.
 */
package com.tortevo.mobile.about

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.about.ui.ImprintActivity
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.about.ui.TermsUseActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.testing.DemoMember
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
import java.net.URL

/**
 * The About screen (injected by the app's component) and the legal pages it opens: the imprint,
 * the privacy policy and the terms of use, each a web view of the server's page for the "appInfo" feature type.
 */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun aboutOpensImprintPrivacyPolicyAndTermsPages() {
        DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        // The values map carries isPoweredByHidden = true; this saved feature is what the two
        // visibility checks below depend on.
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto("appInfo", "appInfo", "Settings", State(), 1, values = mapOf("isPoweredByHidden" to true))))

        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(View.GONE, about.findViewById<View>(R.id.tv_powered_by_egym)!!.visibility)
        assertEquals(View.VISIBLE, about.findViewById<View>(R.id.tv_imprint)!!.visibility)

        assertEquals("Imprint", open(about, R.id.tv_imprint, ImprintActivity::class.java))
        assertEquals("Privacy policy", open(about, R.id.tv_privacy_policy, PrivacyPolicyActivity::class.java))
        assertEquals("Terms of use", open(about, R.id.tv_terms_of_use, TermsUseActivity::class.java))
    }

    @Test
    fun withoutAppInfoTheImprintIsHiddenAndPoweredByShows() {
        DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)

        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, about.findViewById<View>(R.id.tv_powered_by_egym)!!.visibility)
        assertEquals(View.GONE, about.findViewById<View>(R.id.tv_imprint)!!.visibility)
    }

    /** Taps the row, starts the page it asks for and returns the title of the page its web view loads. */
    private fun open(about: AboutActivity, row: Int, page: Class<out AppCompatActivity>): String {
        about.findViewById<View>(row)!!.performClick()
        // nextStartedActivity removes the intent it returns, so each call to open sees only its
        // own tap.
        val intent: Intent = shadowOf(about).nextStartedActivity
        assertEquals(page.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(page, intent).setup().get()
        // Idling runs the main-thread work the page posted, after which the web view's shadow
        // holds the URL it was asked to load.
        shadowOf(Looper.getMainLooper()).idle()
        val url = shadowOf(webView(screen.window.decorView)!!).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl()))
        // The page is fetched from the test server, whose base URL the assertion above has just
        // matched.
        val html = URL(url).readText()
        // For a page containing <title>Imprint</title> the group yields Imprint; a page without a
        // title fails on the !!.
        return Regex("<title>(.*)</title>").find(html)!!.groupValues[1]
    }

    /**
     * Depth-first search of the view tree that returns the first WebView it meets, or null when
     * there is none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
