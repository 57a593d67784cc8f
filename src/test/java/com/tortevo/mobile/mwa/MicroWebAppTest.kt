package com.tortevo.mobile.mwa

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import io.ionic.portals.PortalsPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Micro web apps in the app, against the stand-in server: the server's titled micro web apps (one on the
 * dashboard, one opened full-screen by its feature) show their live-update bundle (the Portals stand-in's
 * view: its index.html in a WebView), start at the feature's route and get a token issued for their own feature.
 */
@RunWith(RobolectricTestRunner::class)
class MicroWebAppTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun setUp() {
        addFeature("homeMwa", "Dashboard", "Today").put("widgetHeight", 180)
        addFeature("trainingMwa", "SideMenu", "Training").put("startingRoute", "/plans")
        // the classes feature hidden, as its widget lays out slowly under Robolectric (Dashboard3FeaturesTest)
        (server.server().store().list("features").first { it.path("id").asText() == "findAClass" } as ObjectNode)
            .with("state").put("type", 2)
        DemoMember.signInToApp(app)
    }

    /** The features' load makes app shortcuts of them; the web app's widget shows its bundle on the home tab. */
    @Test
    fun dashboardShowsTheWebAppWidgetWithItsBundle() {
        val activity = Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        await { texts(root).contains("Home") && webView(root) != null }
        assertTrue(shadowOf(webView(root)).lastLoadedUrl.endsWith("/mwa-training/snap-2/index.html"))
    }

    @Test
    fun fullScreenWebAppStartsAtItsRouteWithItsOwnToken() {
        val training = open("trainingMwa")
        assertEquals("/plans", training.portal!!.name)
        assertEquals("trainingMwa", tokenFeature(training))
        assertTrue(shadowOf(webView(training.requireView())).lastLoadedUrl.endsWith("/mwa-training/snap-2/index.html"))

        // the web app asks for the member's info
        val pubSub = (training.portal!!.pluginInstances.single() as PortalsPlugin).pubSub
        val answers = mutableListOf<Map<*, *>>()
        pubSub.subscribe(MicroWebAppEvent.Type.RESPONSE.value) { answers += it.data as Map<*, *> }
        pubSub.publish(MicroWebAppEvent.Type.REQUEST.value, mapOf("what" to "exerciserInfo"))
        await { answers.isNotEmpty() }
        assertEquals("Premium", (answers.single()["data"] as Map<*, *>)["membershipType"])

        assertEquals("homeMwa", tokenFeature(open("homeMwa")))
    }

    private fun addFeature(id: String, group: String, title: String): ObjectNode {
        val feature = server.server().store().list("features").addObject().put("id", id).put("type", "microWebApp")
            .put("group", group).put("order", 9).put("span", 2)
        feature.putObject("state").put("type", 0)
        return feature.putObject("values").put("title", title).put("appId", "mwa-training").put("channelId", "production")
            .put("liveUpdates", true)
    }

    /** The feature's screen as the app opens it (the server's features loaded), once its portal is shown. */
    private fun open(featureId: String): MwaFullscreenFragment {
        TortevoApplication.getComponent().featureRepository().save(TortevoApplication.getComponent().config().getFeatures())
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, featureId)!!
        assertEquals(MwaFullscreenActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MwaFullscreenActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as MwaFullscreenFragment
        await { fragment.view?.let(::webView) != null }
        return fragment
    }

    /** The feature that the server issued the web app's token for. */
    private fun tokenFeature(fragment: MwaFullscreenFragment): String {
        val token = (fragment.portal!!.initialContext as Map<*, *>)["token"] as String
        return server.server().store().section("health").path("mwaTokens").path(token).path("featureId").asText()
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun await(condition: () -> Boolean) = MainThreadPolling.awaitMain(15_000, condition = condition)
}
