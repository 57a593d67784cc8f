package com.tortevo.mobile.guest_mode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URI
import java.time.Duration
import kotlin.concurrent.thread

/**
 * A member whose membership lacks a feature joins online: the join-now screen opens the club system's join page
 * (served by the replacement server; this brand takes no online joins, so its locked-feature screen does not lead
 * there) in a web view; the page's HTML is read through the JS bridge every
 * second, and once it shows the agreement number the membership is upgraded at the server, the member is signed in
 * again and sees the upgrade's congratulations. The test plays the browser's part (the form post, the bridge call).
 */
@RunWith(RobolectricTestRunner::class)
class JoinNowTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun memberJoinsOnlineAndIsSignedInAgainWithTheNewMembership() {
        DemoMember.signInToApp(app)
        val joinNow = open(JoinNowWebViewActivity.createIntent(app, "classes"))
        val webView = findWebView(joinNow.window.decorView)!!
        assertEquals(server.baseUrl() + "/join-now", shadowOf(webView).lastLoadedUrl)

        val page = postJoinForm("firstName=Alex&lastName=Member&email=demo%40example.com&homeClub=1d4b7e10-2a3c-4f60-8b52-4c8e3f000101")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("javascript:window.HtmlViewer.currentHtml"))
        val bridge = shadowOf(webView).getJavascriptInterface("HtmlViewer") as JoinNowWebViewFragment.JavaScriptInterface
        thread { bridge.currentHtml(page) }.join()

        var message: CharSequence? = null
        MainThreadPolling.awaitMain(10_000) {
            message = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text
            message?.contains("Downtown") == true
        }
        val membership = server.server().store().memberByLogin(DemoMember.LOGIN).path("membership")
        val agreement = Regex("\\d+-(\\d+)").find(page)!!
        assertEquals("9" + agreement.groupValues[1], membership.path("barcode").asText())
        assertEquals("Member", membership.path("membershipType").asText())
        // the upgrade is done: a later start does not send the agreement number again
        assertEquals("", PreferenceUtils.getAbcAgreementNumber(app).orEmpty())
    }

    /**
     * The failed join: a page without an agreement number sends nothing; a number that the club system does not know
     * ends in the upgrade-failed dialog, and the number stays stored for the next try.
     */
    @Test
    fun unknownAgreementNumberEndsInTheFailureDialog() {
        DemoMember.signInToApp(app)
        val joinNow = open(JoinNowWebViewActivity.createIntent(app))
        val bridge = shadowOf(findWebView(joinNow.window.decorView)!!).getJavascriptInterface("HtmlViewer") as JoinNowWebViewFragment.JavaScriptInterface
        thread { bridge.currentHtml("<html><body><h1>Join now</h1><form></form></body></html>") }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", PreferenceUtils.getAbcAgreementNumber(app).orEmpty())

        thread { bridge.currentHtml("<html><body><p>Agreement Number: 1101-999999</p></body></html>") }.join()
        val failed = app.getString(R.string.membership_upgrade_failed)
        MainThreadPolling.awaitMain(10_000) {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() == failed
        }
        assertEquals("1101-999999", PreferenceUtils.getAbcAgreementNumber(app))
    }

    private fun postJoinForm(form: String): String {
        val connection = URI(server.baseUrl() + "/join-now").toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
