/*
 * Each test signs in, saves a feature of QltLocationsFeature.TYPE whose url points at the stub
 * server, builds QltLocationsActivity for the id "gyms" and reads the URL its WebView last loaded.
 * The first test hands the fragment a refusal by hand, checks the query parameters and then calls
 * the page's bridge directly. The second grants the permission before the activity is built and
 * only waits for the page path. The feature is saved before the activity is built because the
 * intent carries just its id.
 */
package com.tortevo.mobile.qlt_locations

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.QLTCustomInfo
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.permissions.PermissionsManager
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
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
 * The partner-gym search opened through the feature's screen (the app's component injects
 * activity and fragment). Without a location (permission refused) the web app is loaded with the
 * member's zip code, the PLUS_ONE flag, the app's version and settings and the screen's args; the
 * page's "Android" bridge sets the title and closes the screen. A location settings check that fails
 * without a resolution also loads the page.
 */
@RunWith(RobolectricTestRunner::class)
class QltLocationsTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun refusedLocationLoadsTheGymSearchWithTheZipAndTheBridgeDrivesTheScreen() {
        val session = CheckinServerSession.signIn(app)
        // This zip reaches the URL as the zip parameter once the location is refused.
        session.credentials.qltCustomInfo = QLTCustomInfo(false, "10115")
        app.setLastUsedCredentials(session.credentials)
        // Type Qualitrain with subtype PLUS_ONE is what comes back below as
        // membershipIncluded=QUALITRAIN_PLUS_ONE.
        session.membership.set(session.mapper.convertValue(mapOf("membershipType" to "Qualitrain",
            "membershipSubtype" to "PLUS_ONE"), Membership::class.java))
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto("gyms", QltLocationsFeature.TYPE, "Dashboard", State(0), 1,
                values = mapOf("title" to "Gyms", "url" to "${server.baseUrl()}/partner-gyms"))))

        // The JSON args end up in the query, so "swimming" comes back as the category parameter.
        val intent = QltLocationsActivity.createIntent(app, "gyms")
            .putExtra(QltLocationsActivity.EXTRA_ARGS, """{"category":"swimming"}""")
        val activity = Robolectric.buildActivity(QltLocationsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(QltLocationsFragment.FRAGMENT_TAG)!!
        val webView = activity.findViewById<WebView>(R.id.webview)!!

        // The refusal goes straight to the fragment instead of through a permission dialog;
        // PERMISSION_DENIED for ACCESS_FINE_LOCATION sends the screen down the no-location path.
        fragment.onRequestPermissionsResult(PermissionsManager.REQUEST_CODE,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("/partner-gyms", url.path)
        assertEquals("10115", url.getQueryParameter("zip"))
        // Without a location there is no lat parameter, only the zip.
        assertEquals(null, url.getQueryParameter("lat"))
        assertEquals("QUALITRAIN_PLUS_ONE", url.getQueryParameter("membershipIncluded"))
        assertEquals("swimming", url.getQueryParameter("category"))
        assertEquals("en", url.getQueryParameter("lang"))
        // Only checks that the version parses as a positive integer, so it holds for any version
        // number; toInt throws if the value is not numeric.
        assertTrue(url.getQueryParameter("version")!!.toInt() > 0)
        assertTrue(url.queryParameterNames.containsAll(listOf("measurementSystem", "use24HoursFormat")))

        // The shadow returns the object registered under the name "Android", the one the page's
        // script calls.
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as QltLocationsFragment.JavaScriptInterface
        bridge.setScreenTitle("Gyms near you")
        // The title change is polled for on the main thread instead of being asserted at once.
        awaitMain { activity.title == "Gyms near you" }
        bridge.dismiss()
        // dismiss has finished the activity by the time it returns, so no wait is needed here.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun grantedLocationWhoseSettingsCheckFailsStillLoadsTheGymSearch() {
        CheckinServerSession.signIn(app)
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto("gyms", QltLocationsFeature.TYPE, "Dashboard", State(0), 1,
                values = mapOf("title" to "Gyms", "url" to "${server.baseUrl()}/partner-gyms"))))
        // Granting before the activity is built makes the screen take the location path, whose
        // failing settings check then loads the page.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        val activity = Robolectric.buildActivity(QltLocationsActivity::class.java, QltLocationsActivity.createIntent(app, "gyms")).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)!!
        // Waits up to 10_000 for the load and compares only the path, since this test sets no zip
        // or membership to check in the query.
        awaitMain(10_000) { shadowOf(webView).lastLoadedUrl?.let { Uri.parse(it).path } == "/partner-gyms" }
    }
}
