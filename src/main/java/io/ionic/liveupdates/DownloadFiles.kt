package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.PayloadFile
import io.ionic.liveupdates.data.model.network.response.DownloadResponse
import io.ionic.liveupdates.data.model.network.response.ErrorDetail
import io.ionic.liveupdates.data.model.network.response.ErrorResponse
import io.ionic.liveupdates.data.model.network.response.ManifestResponse
import io.ionic.liveupdates.network.Client

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Downloads files from a manifest response
 * @param diffDownloadFiles A set of Payload File objects retrieved from the manifest
 * @param instance The LiveUpdate instance being downloaded
 * @param snapshotId The ID of the snapshot to be downloaded
 * @param downloadedManifest The full manifest (from which the file response queries can be used)
 * @param appDir The directory to download the files to
 * @param tempDirPath The directory to download the temp files to
 * @return A list of file download responses which error'ed
 */
suspend fun downloadFiles(
    diffDownloadFiles: Set<PayloadFile>,
    instance: LiveUpdate,
    snapshotId: String,
    downloadedManifest: ManifestResponse,
    appDir: File,
    tempDirPath: String
): List<DownloadResponse> {
    // coroutineScope returns only after every child has finished. Each file is fetched
    // concurrently on the IO dispatcher, and an empty set gives an empty list.
    return coroutineScope {
        diffDownloadFiles.map { payloadFile ->
            async(Dispatchers.IO) {
                // Exceptions are caught per file so that one failure cannot cancel the sibling
                // downloads sharing this scope. A thrown exception yields an error response, so it
                // is counted among the returned errors.
                try {
                    // Construct download file URL
                    val downlodFileUrl = downloadedManifest.responseURL + "/" + payloadFile.href

                    // Attempt to download the file using the client
                    val response = Client.downloadFile(
                        instance.appId,
                        snapshotId,
                        payloadFile.href,
                        downlodFileUrl,
                        downloadedManifest.responseQuery,
                        File(appDir, tempDirPath)
                    )

                    response
                } catch (e: Exception) {
                    DownloadResponse(payloadFile.href, error = ErrorResponse(ErrorDetail("download", e.message.orEmpty())))
                }
            }
        }.awaitAll() // Collect all responses
            .filter { it.error != null }
    }
}
