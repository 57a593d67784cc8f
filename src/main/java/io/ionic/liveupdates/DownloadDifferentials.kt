/*
 * Brings a snapshot's web files onto the device, reusing files from an earlier copy where it can.
 * It fetches the snapshot manifest, downloads the manifest file into a "tmp_<snapshotId>"
 * directory under the app's directory, and then picks a baseline. The baseline is the latest app
 * directory if it holds live-update-manifest.json, otherwise the bundled assets at assetPath,
 * otherwise nothing, which means a full download. Files listed in both the baseline and the new
 * manifest are copied, and the remaining new files go to downloadFiles, which fetches them
 * concurrently. On success the temp directory is renamed to the snapshot ID, and instance.appState
 * moves through DOWNLOADING, DOWNLOADED, COPYING and COPIED as the steps finish.
 */
package io.ionic.liveupdates

import android.content.Context

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.data.model.Manifest
import io.ionic.liveupdates.data.model.PayloadFile
import io.ionic.liveupdates.network.Client

import java.io.File

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/**
 * Returns null on success and a FailResult naming the failed step otherwise. Progress is only
 * visible through instance.appState.
 */
suspend fun downloadDifferentials(
    instance: LiveUpdate,
    snapshotId: String,
    downloadURL: String,
    context: Context
): FailResult? {
    // This is set before the manifest request, and no failure path below changes it, so a failed
    // run leaves the last state it reached.
    instance.appState = AppState.DOWNLOADING

    Logger.debug("Differential download process started")

    val downloadedManifest =
        Client.getManifest(instance.appId, snapshotId, downloadURL)

    if (downloadedManifest.error != null) {
        return FailResult(
            instance,
            FailStep.DOWNLOAD,
            "${downloadedManifest.error!!.error.type}: ${downloadedManifest.error!!.error.message}. " +
                    "File download failed."
        )
    }

    val manifestFiles = downloadedManifest.files

    // A null file list and an empty file list both fail here. No temp directory exists yet, so
    // there is nothing to clean up.
    if (manifestFiles.isNullOrEmpty()) {
        return FailResult(
            instance,
            FailStep.DOWNLOAD,
            "Manifest from Appflow does not contain any files to download. File download failed."
        )
    }

    // Both values are needed to build every download URL below: responseURL + "/" + href.
    if (downloadedManifest.responseURL == null || downloadedManifest.manifestHref == null) {
        return FailResult(
            instance,
            FailStep.DOWNLOAD,
            "Manifest from Appflow does not contain a valid responseURL or manifestHref. File download failed."
        )
    }

    val appsDir = LiveUpdateManager.getLiveUpdatesDirectory(context)
    val appDir = File(appsDir, instance.appId)
    // For snapshot "abc" the files are staged in appDir/tmp_abc, which becomes appDir/abc only
    // after every step succeeds.
    val tempDirPath = "tmp_$snapshotId"
    val tempDir = LiveUpdateManager.setupSnapshotDirectory(context, instance.appId, tempDirPath)

    // download manifest from Appflow
    val downloadManifestUrl = downloadedManifest.responseURL + "/" +
            downloadedManifest.manifestHref

    // The manifest file itself is stored in the temp directory under its manifestHref, next to the
    // payload files.
    Client.downloadFile(
        instance.appId,
        snapshotId,
        downloadedManifest.manifestHref,
        downloadManifestUrl,
        downloadedManifest.responseQuery,
        File(appDir, tempDirPath)
    )

    val latestAppDirectory = LiveUpdateManager.getLatestAppDirectory(context, instance.appId)
    // A latest directory without a manifest file matches neither branch, because the asset branch
    // requires latestAppDirectory to be null. It falls through to the full download.
    if (latestAppDirectory != null
        && File("${latestAppDirectory.path}${File.separator}live-update-manifest.json").exists()
    ) {
        Logger.debug("Attempting differential update from a previous live update $latestAppDirectory")
        var previousDownloadedFiles: Set<PayloadFile>
        var diffDownloadFilesToCopy: Set<PayloadFile>
        var diffDownloadFiles: Set<PayloadFile>

        try {
            // compare list of files
            // only download files that are new or have changed
            val previousManifestFile = File("${latestAppDirectory.path}${File.separator}live-update-manifest.json")
            // A read failure and a decode failure both throw into the catch below, so a missing or
            // malformed previous manifest aborts the update instead of falling back to a full
            // download.
            previousDownloadedFiles = Json.decodeFromString(Manifest.serializer(), previousManifestFile.readText()).decodedPayload.toSet()

            val currentDownloadedFiles = manifestFiles.toSet()

            // Example: previous {A, B} and current {B, C} give copy {B} and download {C}. An entry
            // counts as unchanged only if it is equal in both sets, and entries only in the
            // previous set (A) are dropped.
            diffDownloadFilesToCopy = previousDownloadedFiles.intersect(currentDownloadedFiles)
            diffDownloadFiles = currentDownloadedFiles - previousDownloadedFiles
        } catch (ex: Exception) {
            // The temp directory already holds the manifest file, so it is removed before
            // returning.
            tempDir.deleteRecursively()
            Logger.error("Problem opening or deserializing the previous live update manifest")
            Logger.error(ex.toString())
            return FailResult(
                instance,
                FailStep.DOWNLOAD,
                "Live update manifest path broken or file malformed. File download failed."
            )
        }

        // Only files absent from the previous snapshot are fetched. An empty set yields no errors.
        val errorDownloadResponses = downloadFiles(
            diffDownloadFiles,
            instance,
            snapshotId,
            downloadedManifest,
            appDir,
            tempDirPath
        )

        if(errorDownloadResponses.isNotEmpty()) {
            Logger.error("Problems downloading files for ")
            Logger.error(errorDownloadResponses.toString())
            tempDir.deleteRecursively()

            return FailResult(
                instance,
                FailStep.DOWNLOAD,
                "${errorDownloadResponses.size} file(s) were unable to be downloaded. File download failed."
            )
        }
        instance.appState = AppState.DOWNLOADED

        // Downloads are complete here, so the state passes straight through DOWNLOADED to the copy
        // phase.
        instance.appState = AppState.COPYING

        // Unchanged files are copied from the previous snapshot directory into the same temp
        // directory as the downloads, so the result is a complete snapshot.
        val errorCopyResponses = LiveUpdateManager.copyFiles(
            diffDownloadFilesToCopy,
            latestAppDirectory,
            appDir,
            tempDirPath
        )

        if(errorCopyResponses.isNotEmpty()) {
            tempDir.deleteRecursively()

            return FailResult(
                instance,
                FailStep.COPY,
                "${errorCopyResponses.size} file(s) were unable to be copied. File copy failed."
            )
        }

        // The rename happens last, so a directory named after the snapshot ID appears only once
        // downloads and copies have all succeeded.
        tempDir.renameTo(File(appDir, snapshotId))

        Logger.debug("Differential update from a previous live update was successful")
        instance.appState = AppState.COPIED

        return null

    } else if (latestAppDirectory == null && instance.assetPath != null && instance.assetPath!!.isNotEmpty()) {

        val assetStatus = context.assets.list(instance.assetPath!!)
        // If the asset folder is empty or lacks live-update-manifest.json, this branch is skipped
        // and the full download below runs.
        if (assetStatus != null && assetStatus.isNotEmpty()
            && assetStatus.contains("live-update-manifest.json")) {
            Logger.debug("Attempting differential update from bundled web assets")
            val previousManifest: Manifest
            val previousDownloadedFiles: Set<PayloadFile>
            var diffDownloadFilesToCopy: Set<PayloadFile>
            var diffDownloadFiles: Set<PayloadFile>

            try {
                // Open input stream for asset and deserialize the manifest
                val stream = context.assets.open("${instance.assetPath}${File.separator}live-update-manifest.json")
                // use closes the asset stream whether decoding succeeds or throws.
                previousManifest = stream.use { Json.decodeFromStream<Manifest>(it) }
                previousDownloadedFiles = previousManifest.decodedPayload.toSet()

                val currentDownloadedFiles = manifestFiles.toSet()

                diffDownloadFilesToCopy = previousDownloadedFiles.intersect(currentDownloadedFiles)
                diffDownloadFiles = currentDownloadedFiles - previousDownloadedFiles
            } catch (ex: Exception) {
                tempDir.deleteRecursively()
                Logger.error("Problem opening or deserializing the bundled web assets live update manifest")
                Logger.error(ex.toString())
                return FailResult(
                    instance,
                    FailStep.DOWNLOAD,
                    "Live update manifest path broken or file malformed. File download failed."
                )
            }

            val errorDownloadResponses = downloadFiles(
                diffDownloadFiles,
                instance,
                snapshotId,
                downloadedManifest,
                appDir,
                tempDirPath
            )

            if(errorDownloadResponses.isNotEmpty()) {
                Logger.error("Problems downloading files for ")
                Logger.error(errorDownloadResponses.toString())
                tempDir.deleteRecursively()

                return FailResult(
                    instance,
                    FailStep.DOWNLOAD,
                    "${errorDownloadResponses.size } file(s) were unable to be downloaded. File download failed."
                )
            }

            instance.appState = AppState.DOWNLOADED

            instance.appState = AppState.COPYING

            // Same role as copyFiles in the branch above, but the unchanged files come from the
            // APK assets under assetPath.
            val errorCopyResponses = LiveUpdateManager.copyFilesFromAssets(
                context,
                diffDownloadFilesToCopy,
                instance.assetPath!!,
                appDir,
                tempDirPath
            )

            if(errorCopyResponses.isNotEmpty()) {
                tempDir.deleteRecursively()

                return FailResult(
                    instance,
                    FailStep.COPY,
                    "${errorCopyResponses.size} file(s) were unable to be copied. File copy failed."
                )
            }

            tempDir.renameTo(File(appDir, snapshotId))

            Logger.debug("Differential update from bundled web assets was successful")
            instance.appState = AppState.COPIED

            return null
        }
    }
    // Reached when there is no usable baseline: no latest directory and no asset manifest, or a
    // latest directory without a manifest file.
    Logger.debug("Attempting a full download using differential live updates")
    // With no baseline, every file in the manifest is downloaded.
    val downloadedFiles = manifestFiles.toSet()

    val errorDownloadResponses = downloadFiles(
        downloadedFiles,
        instance,
        snapshotId,
        downloadedManifest,
        appDir,
        tempDirPath
    )

    if(errorDownloadResponses.isNotEmpty()) {
        Logger.error("Problems downloading files for ")
        Logger.error(errorDownloadResponses.toString())
        tempDir.deleteRecursively()

        return FailResult(
            instance,
            FailStep.DOWNLOAD,
            "${errorDownloadResponses.size } file(s) were unable to be downloaded. File download failed."
        )
    }

    tempDir.renameTo(File(appDir, snapshotId))

    Logger.debug("Full download using differential live updates was successful")
    // The full path has no copy step, so it ends at DOWNLOADED rather than COPIED.
    instance.appState = AppState.DOWNLOADED

    return null
}
