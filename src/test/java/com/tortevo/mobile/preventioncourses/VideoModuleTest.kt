/*
 * Opens VideoModuleActivity through its own createIntent for the first module of the first seeded
 * course, under course id back-fit, for a demo member signed into the app. Robolectric plays no
 * video, so the test reports playback through the player fragment's actionsListener. The first
 * test checks the complete button's threshold, checks the equipment list's details dialog, and
 * checks that completion finishes the screen after writing the module to the server and to the
 * course progress in the local Room database. The second test checks that a refused completion
 * only shows a toast, and that a module already done closes at once and leaves the server's
 * courseProgress absent.
 */
package com.tortevo.mobile.preventioncourses

import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ArrayNode
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.preventioncourses.model.ModuleProgress
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity
import com.tortevo.mobile.preventioncourses.di.CoursesDataModule
import com.tortevo.mobile.testing.StubServerRule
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The video module screen as the app starts it (its component, for a signed-in member):
 * "mark as complete" is enabled once 80% of the video has played, an equipment with details opens
 * them, and completing the module records it on the server and in the member's course progress on
 * the device, and closes the screen. A completion the server refuses shows the error and keeps the
 * screen; a module already done just closes it, with no call.
 */
@RunWith(RobolectricTestRunner::class)
class VideoModuleTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun completeIsEnabledAt80PercentAndRecordsTheModule() {
        val app = signIn()
        val mapper = HttpClientModule().provideObjectMapper()
        val activity = open(app, module())
        val player = player(activity)
        val complete = activity.findViewById<Button>(R.id.complete_button)!!
        assertEquals("12 min", activity.findViewById<TextView>(R.id.duration)!!.text.toString())
        assertFalse(complete.isEnabled)
        // 470000 of 600000 ms is about 78.3% played, which is below 80%, so the button stays
        // disabled.
        player.onVideoPlaying(VideoInfo(position = 470_000, totalDuration = 600_000))
        assertFalse(complete.isEnabled)
        // 480000 of 600000 ms is exactly 80%, and this enables the button, so the limit is
        // inclusive.
        player.onVideoPlaying(VideoInfo(position = 480_000, totalDuration = 600_000))
        assertTrue(complete.isEnabled)

        val equipment = activity.findViewById<RecyclerView>(R.id.equipment_list)!!
        // Measuring and laying out the list makes it bind its rows; without this,
        // findViewHolderForAdapterPosition returns null.
        equipment.measure(0, 0)
        equipment.layout(0, 0, 1000, 1000)
        assertEquals(2, equipment.adapter!!.itemCount)
        // The item at position 1 opens no dialog, while the one at position 0 shows its details in
        // an AlertDialog.
        equipment.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(null, ShadowDialog.getLatestDialog())
        equipment.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("A non-slip mat.", details.findViewById<TextView>(android.R.id.message)!!.text.toString())
        details.dismiss()

        complete.performClick()
        // Completion answers asynchronously; the wait ends once the screen is finishing, after at
        // most 10 seconds.
        MainThreadPolling.awaitMain(10_000) { activity.isFinishing }
        // The server keeps courseProgress as a map from course id to an array of completed module
        // ids.
        val done = server.server().store().memberByUuid(app.lastUsedUserCredentials.uuid).with("courseProgress").get("back-fit") as ArrayNode
        assertEquals("m1", done[0].asText())
        // A second DAO, built over the database that the module provides, reads back what the
        // screen wrote.
        val dao = CoursesDataModule().let { it.provideCoursesDao(it.provideCoursesDatabase(app, mapper)) }
        val progress = runBlocking(Dispatchers.IO) { dao.getProgress("back-fit") }
        assertEquals(listOf(ModuleProgress("m1", completed = true)), progress!!.modulesProgress)
    }

    @Test
    fun refusedCompletionKeepsTheScreenAndADoneModuleJustCloses() {
        val app = signIn()
        val unknown = open(app, module().copy(id = "m9"))
        // Reporting the end of the video comes before the click.
        player(unknown).onVideoEnded(VideoInfo(position = 600_000, totalDuration = 600_000))
        unknown.findViewById<Button>(R.id.complete_button)!!.performClick()
        // The refused call ends in a toast; the wait is bounded at 10 seconds.
        MainThreadPolling.awaitMain(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.error_try_again_later), ShadowToast.getTextOfLatestToast())
        assertFalse(unknown.isFinishing)

        val done = open(app, module().copy(progress = ModuleProgress("m1", completed = true)))
        done.findViewById<Button>(R.id.complete_button)!!.performClick()
        // No wait is needed: with the module already complete, the click finishes the screen at
        // once.
        assertTrue(done.isFinishing)
        // There is no courseProgress node at all, so neither the refused module nor the done
        // module was recorded.
        assertTrue(server.server().store().memberByUuid(app.lastUsedUserCredentials.uuid).path("courseProgress").isMissingNode)
    }

    private fun signIn() = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)

    private fun open(app: TortevoApplication, module: ModuleExt): VideoModuleActivity {
        val intent = VideoModuleActivity.createIntent(app, HttpClientModule().provideObjectMapper(), module, "back-fit")
        val activity = Robolectric.buildActivity(VideoModuleActivity::class.java, intent).setup().get()
        // Runs the work the activity posted to the main looper before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** What the screen's video player reports to (Robolectric plays no video). */
    private fun player(activity: VideoModuleActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.video_container) as TortevoVideoPlayerFragment).actionsListener!!

    private fun module(): ModuleExt {
        // Jackson's get indexes the seeded JSON: first course, first unit, first module.
        val seeded = server.server().store().list("courses")[0]["units"][0]["modules"][0]
        return ModuleExt(
            id = seeded["id"].asText(), type = seeded["type"].asText(), title = seeded["title"].asText(),
            description = seeded["description"].asText(), durationMinutes = seeded["durationMinutes"].asInt(),
            details = seeded["details"], progress = null
        )
    }
}
