package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.data.model.App
import io.ionic.liveupdates.data.model.Channel
import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.data.model.PayloadFile
import io.ionic.liveupdates.network.Client
import io.ionic.liveupdates.network.SyncCallback
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps the registered web apps ([addLiveUpdateInstance]) up to date with what their channel
 * serves ([sync]): a new snapshot is put together from the files of the app's latest snapshot or
 * its bundled assets and the downloaded rest (or unpacked from its downloaded bundle) in a
 * staging directory, which becomes the snapshot's directory only once complete. The apps' state
 * (channels, snapshots, last sync) is kept in the app's preferences.
 */
class LiveUpdateManager private constructor() {

    companion object : CoroutineScope {

        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

        internal val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        internal val liveUpdateIOScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        internal val syncSemaphore = Semaphore(MAX_PARALLEL_SYNCS)
        internal val syncJobs = ConcurrentHashMap<String, Job>()

        private const val MAX_PARALLEL_SYNCS = 2
        private const val PREFERENCES = "ionic_live_updates"
        private const val KEY_APPS = "apps"
        private val instances = ConcurrentHashMap<String, LiveUpdate>()
        private val appsSerializer = ListSerializer(App.serializer())

        /** Registers [liveUpdate] for syncs (a second registration of its app replaces the first). */
        @JvmStatic
        fun addLiveUpdateInstance(context: Context, liveUpdate: LiveUpdate) {
            instances[liveUpdate.appId] = liveUpdate
            updateApp(context, liveUpdate.appId) { addChannel(Channel(liveUpdate.channelName)) }
        }

        /**
         * Syncs the registered apps [appIds] (all when null); [callback] hears of each app and of
         * the end. The returned job ends with the sync.
         */
        @JvmStatic
        @JvmOverloads
        fun sync(context: Context, appIds: Array<String>? = null, callback: SyncCallback? = null): Job =
            liveUpdateIOScope.launch {
                val apps: Map<String, Any> = (appIds?.toList() ?: instances.keys.toList())
                    .mapNotNull { id -> instances[id]?.let { id to it } }
                    .toMap()
                syncAllApps(apps, context, callback ?: SilentCallback).filterNotNull().joinAll()
                mainScope.launch { callback?.onSyncComplete() }.join()
            }

        /** Where the apps' snapshots are kept: one directory per app, one per snapshot in it. */
        @JvmStatic
        fun getLiveUpdatesDirectory(context: Context): File = File(context.filesDir, "ionic_apps").apply { mkdirs() }

        /** The directory of the app's latest complete snapshot, or null before its first sync. */
        @JvmStatic
        fun getLatestAppDirectory(context: Context, appId: String): File? =
            loadApps(context).firstOrNull { it.id == appId }?.snapshots?.lastOrNull()
                ?.let { File(File(getLiveUpdatesDirectory(context), appId), it) }
                ?.takeIf { it.isDirectory }

        /** An empty directory [name] in the app's directory. */
        internal fun setupSnapshotDirectory(context: Context, appId: String, name: String): File =
            File(File(getLiveUpdatesDirectory(context), appId), name).apply {
                deleteRecursively()
                mkdirs()
            }

        /** Copies [files] from the bundled assets at [assetPath] into the staging directory. */
        internal suspend fun copyFilesFromAssets(
            context: Context,
            files: Set<PayloadFile>,
            assetPath: String,
            appDir: File,
            tempDirPath: String,
        ): List<PayloadFile> = copyFilesFromAssets(files, appDir, tempDirPath, assetPath, context)

        internal suspend fun syncTask(appId: String, context: Context, callback: SyncCallback, app: Map.Entry<String, Any>) {
            val job = kotlin.coroutines.coroutineContext.job
            syncJobs[appId] = job
            try {
                val instance = app.value as LiveUpdate
                when (val result = syncApp(instance, context)) {
                    is FailResult -> {
                        instance.appState = AppState.FAILED
                        Logger.error("Sync of $appId failed: ${result.failMsg}")
                        mainScope.launch { notifyAppComplete(callback, result) }.join()
                    }
                    else -> mainScope.launch { callback.onAppComplete(instance, result as String) }.join()
                }
            } finally {
                syncJobs.remove(appId, job)
                syncSemaphore.release()
            }
        }

        /** The app's snapshot after the sync, or why there is none. */
        private suspend fun syncApp(instance: LiveUpdate, context: Context): Any {
            instance.appState = AppState.CHECKING
            val app = loadApps(context).firstOrNull { it.id == instance.appId } ?: App(instance.appId)
            val current = app.getCurrentSnapshot(instance.channelName)
            val check = Client.checkForUpdate(instance.appId, instance.channelName, current)
            check.error?.let { return FailResult(instance, FailStep.CHECK, "${it.error.type}: ${it.error.message}") }
            val snapshot = check.snapshot ?: current
                ?: return FailResult(instance, FailStep.CHECK, "The channel ${instance.channelName} serves no snapshot")
            if (snapshot !in app.snapshots || getLatestAppDirectory(context, instance.appId)?.name != snapshot) {
                val url = check.url ?: return FailResult(instance, FailStep.CHECK, "No download address for $snapshot")
                val failure = if (check.differentials) {
                    downloadDifferentials(instance, snapshot, url, context)
                } else {
                    downloadBundle(instance, snapshot, url, context)
                }
                if (failure != null) return failure
            }
            val appDir = File(getLiveUpdatesDirectory(context), instance.appId)
            updateApp(context, instance.appId) {
                addChannel(Channel(instance.channelName))
                getChannel(instance.channelName)!!.currentSnapshot = snapshot
                // only the new snapshot is kept: the next update reuses its files
                snapshots.filter { it != snapshot }.forEach { File(appDir, it).deleteRecursively() }
                snapshots.clear()
                snapshots.add(snapshot)
                lastSync = System.currentTimeMillis()
            }
            return snapshot
        }

        /** Downloads the snapshot's bundle and unpacks it as the snapshot's directory. */
        private fun downloadBundle(instance: LiveUpdate, snapshotId: String, url: String, context: Context): FailResult? {
            instance.appState = AppState.DOWNLOADING
            val appDir = File(getLiveUpdatesDirectory(context), instance.appId).apply { mkdirs() }
            val zip = File(appDir, "tmp_$snapshotId.zip")
            val download = Client.downloadZip(url, zip)
            download.error?.let {
                zip.delete()
                return FailResult(instance, FailStep.DOWNLOAD, "${it.error.type}: ${it.error.message}. Bundle download failed.")
            }
            instance.appState = AppState.UNPACKING
            val unpacked = try {
                ZipUtility.unzip(zip)
            } catch (e: IOException) {
                File(appDir, "tmp_$snapshotId").deleteRecursively()
                return FailResult(instance, FailStep.UNPACK, "${e.message}. Bundle unpacking failed.")
            } finally {
                zip.delete()
            }
            if (unpacked.walkTopDown().mapNotNull(DiskFileFilter(unpacked)).none()) {
                unpacked.deleteRecursively()
                return FailResult(instance, FailStep.UNPACK, "The bundle holds no files. Bundle unpacking failed.")
            }
            val target = File(appDir, snapshotId)
            target.deleteRecursively()
            unpacked.renameTo(target)
            instance.appState = AppState.DOWNLOADED
            return null
        }

        private fun loadApps(context: Context): List<App> =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_APPS, null)
                ?.let { runCatching { Json.decodeFromString(appsSerializer, it) }.getOrNull() }
                ?: emptyList()

        @Synchronized
        private fun updateApp(context: Context, appId: String, change: App.() -> Unit) {
            val apps = loadApps(context).toMutableList()
            val app = apps.firstOrNull { it.id == appId } ?: App(appId).also { apps += it }
            app.change()
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_APPS, Json.encodeToString(appsSerializer, apps))
                .commit()
        }

        private object SilentCallback : SyncCallback {
            override fun onAppComplete(liveUpdate: LiveUpdate, snapshotId: String) = Unit
            override fun onAppComplete(failResult: FailResult) = Unit
            override fun skippedSyncTask(app: Map.Entry<String, Any>) = Unit
            override fun onSyncComplete() = Unit
        }
    }
}
