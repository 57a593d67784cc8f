package io.ionic.liveupdates

import android.app.Application
import android.os.Looper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.Client
import io.ionic.liveupdates.network.SyncCallback
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The micro web apps' bundles synced from the stand-in live updates service: a first
 * snapshot is downloaded whole; the next one reuses the unchanged files of the last and downloads
 * the rest; a bundled snapshot is unpacked; an unknown channel fails at the check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveUpdateSyncTest {

    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val completed = mutableListOf<String>()
    private val failed = mutableListOf<FailResult>()
    private var syncs = 0
    private val callback = object : SyncCallback {
        override fun onAppComplete(liveUpdate: LiveUpdate, snapshotId: String) {
            completed += "${liveUpdate.appId}:$snapshotId"
        }

        override fun onAppComplete(failResult: FailResult) {
            failed += failResult
        }

        override fun skippedSyncTask(app: Map.Entry<String, Any>) = Unit

        override fun onSyncComplete() {
            syncs++
        }
    }

    @Before
    fun pointAtServer() {
        Client.baseUrl = TortevoUrl.getBase()
    }

    @Test
    fun nextSnapshotReusesTheFilesOfTheLastAndDownloadsTheRest() {
        LiveUpdateManager.addLiveUpdateInstance(app, LiveUpdate("mwa-training", "staging"))
        sync("mwa-training")
        assertEquals(listOf("mwa-training:snap-1"), completed)
        val first = LiveUpdateManager.getLatestAppDirectory(app, "mwa-training")!!
        assertEquals("snap-1", first.name)
        assertEquals("<html><body>Training v1</body></html>", File(first, "index.html").readText())
        assertTrue(File(first, "live-update-manifest.json").isFile)
        // marks the kept copy: an unchanged file of the next snapshot is taken from here
        File(first, "assets/style.css").writeText("kept copy")

        LiveUpdateManager.addLiveUpdateInstance(app, LiveUpdate("mwa-training", "production"))
        sync("mwa-training")
        val second = LiveUpdateManager.getLatestAppDirectory(app, "mwa-training")!!
        assertEquals("snap-2", second.name)
        assertEquals("<html><body>Training v2</body></html>", File(second, "index.html").readText())
        assertEquals("<svg/>", File(second, "assets/img/logo.svg").readText())
        assertEquals("kept copy", File(second, "assets/style.css").readText())
        assertFalse(first.exists())
        assertEquals(2, syncs)
    }

    @Test
    fun bundledSnapshotIsUnpackedAndAnUnknownChannelFails() {
        LiveUpdateManager.addLiveUpdateInstance(app, LiveUpdate("mwa-bundled", "production"))
        sync("mwa-bundled")
        val dir = LiveUpdateManager.getLatestAppDirectory(app, "mwa-bundled")!!
        assertEquals("b-1", dir.name)
        assertEquals("main()", File(dir, "js/main.js").readText())
        assertFalse(File(dir.parentFile, "tmp_b-1.zip").exists())

        val beta = LiveUpdate("mwa-bundled", "beta")
        LiveUpdateManager.addLiveUpdateInstance(app, beta)
        sync("mwa-bundled")
        assertEquals(FailStep.CHECK, failed.single().failStep)
        assertEquals(AppState.FAILED, beta.appState)
        assertEquals("b-1", LiveUpdateManager.getLatestAppDirectory(app, "mwa-bundled")!!.name)
    }

    /** A bundle without entries of its own for its folders, as many zip tools write it, is unpacked whole. */
    @Test
    fun bundleWithoutFolderEntriesIsUnpacked() {
        val zip = File(app.cacheDir, "tmp_b-2.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("js/main.js"))
            it.write("main()".toByteArray())
            it.closeEntry()
        }
        assertEquals("main()", File(ZipUtility.unzip(zip), "js/main.js").readText())
    }

    /** Runs a sync to its end; the callbacks come on the main thread. */
    private fun sync(appId: String) {
        val job = LiveUpdateManager.sync(app, arrayOf(appId), callback)
        MainThreadPolling.awaitMain(10_000) { job.isCompleted }
    }
}
