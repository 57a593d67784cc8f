package com.tortevo.mobile.preventioncourses

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ArrayNode
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.preventioncourses.client.CoursesClient
import com.tortevo.mobile.preventioncourses.di.CoursesDataModule
import com.tortevo.mobile.preventioncourses.model.ModuleProgress
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleEquipmentListAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import com.tortevo.mobile.testing.StubServerRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * PC-6: the video module screen, joined by hand as its module would join it (the app's component is
 * not built yet): "mark as complete" is enabled once 80% of the video has played, the equipment
 * opens its details, and completing the module records it on the server and in the member's course
 * progress on the device, and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoModuleTest {

    @get:Rule
    val server = StubServerRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val http = HttpClientModule()
    private val mapper = http.provideObjectMapper()

    @Test
    fun completeIsEnabledAt80PercentAndRecordsTheModule() {
        val credentials = signIn()
        val plain = http.provideNonAuthorizableHttpClient()
        val client = CoursesClient({ credentials }, http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigation = RecordingNavigation()
        lateinit var presenter: VideoModulePresenter
        val view = VideoModuleView(VideoModuleEquipmentListAdapter({ presenter }, activity, HtmlFormatter()))
        val dao = CoursesDataModule().let { it.provideCoursesDao(it.provideCoursesDatabase(context, mapper)) }
        val networkInfo = NetworkInfoUseCase(context.getSystemService(ConnectivityManager::class.java))
        presenter = VideoModulePresenter(
            navigation, VideoModulePresenter.Args(module(), "back-fit"),
            VideoModuleDataAdapter(view, mapper, CoursesFormatter(activity), activity), NetworkingErrorView(activity),
            networkInfo, CompleteModuleUseCase(client, dao, networkInfo, CoroutineScope(Dispatchers.Main)), view, AnalyticsTracker()
        )
        view.initViewComponents(activity, null)
        activity.setContentView(view.rootView)
        view.setActionsListener(presenter)
        presenter.setView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val complete = view.rootView.findViewById<Button>(R.id.complete_button)!!
        assertEquals("12 min", view.rootView.findViewById<TextView>(R.id.duration)!!.text.toString())
        assertEquals("Mark as complete", complete.text.toString())
        assertFalse(complete.isEnabled)
        presenter.onVideoPlaying(VideoInfo(position = 470_000, totalDuration = 600_000))
        assertFalse(complete.isEnabled)
        presenter.onVideoPlaying(VideoInfo(position = 480_000, totalDuration = 600_000))
        assertTrue(complete.isEnabled)

        val equipment = view.rootView.findViewById<RecyclerView>(R.id.equipment_list)!!
        equipment.measure(0, 0)
        equipment.layout(0, 0, 1000, 1000)
        assertEquals(2, equipment.adapter!!.itemCount)
        equipment.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(navigation.details.isEmpty())
        equipment.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf("Mat" to "A non-slip mat."), navigation.details)

        complete.performClick()
        awaitMain { navigation.closed }
        val done = server.server().store().memberByUuid(credentials.uuid).with("courseProgress").get("back-fit") as ArrayNode
        assertEquals("m1", done[0].asText())
        val progress = runBlocking(Dispatchers.IO) { dao.getProgress("back-fit") }
        assertEquals(listOf(ModuleProgress("m1", completed = true)), progress!!.modulesProgress)
    }

    private fun module(): ModuleExt {
        val seeded = server.server().store().list("courses")[0]["units"][0]["modules"][0]
        return ModuleExt(
            id = seeded["id"].asText(), type = seeded["type"].asText(), title = seeded["title"].asText(),
            description = seeded["description"].asText(), durationMinutes = seeded["durationMinutes"].asInt(),
            details = seeded["details"], progress = null
        )
    }

    private fun signIn(): UserCredentials {
        val signIn = Call(http.provideNonAuthorizableHttpClient()).url(TortevoUrl.withPath("/np/exerciser/login"))
            .postParam("username", "demo").postParam("password", "demo1234").executePost().verify()
        return UserCredentials().apply {
            uuid = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
            sessionId = signIn.getResponseHeader("Set-Cookie").substringBefore(';')
        }
    }

    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private class RecordingNavigation : VideoModuleNavigation {
        var closed = false
        val details = mutableListOf<Pair<String, String>>()
        override fun goBack() {
            closed = true
        }

        override fun goToEquipmentDetails(title: String, content: String) {
            details += title to content
        }
    }
}
