/*
 * Copies a set of payload files from the current live update directory in parallel, with one IO
 * coroutine per file running copyExistingFile. It waits for all of them and returns the files that
 * failed, so an empty list means every copy succeeded.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.PayloadFile
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.copyFiles(
    diffCopyFiles: Set<PayloadFile>,
    currentLiveUpdateDir: File,
    appDir: File,
    tempDirPath: String
): List<PayloadFile> {
    // This list is synchronized because the coroutines append to it concurrently from IO threads.
    val copyErrors: MutableList<PayloadFile> = Collections.synchronizedList(mutableListOf())
    diffCopyFiles.map {
        async(Dispatchers.IO) { copyExistingFile(
            currentLiveUpdateDir,
            it,
            appDir,
            tempDirPath,
            copyErrors
        ) }
    }.awaitAll()
    return copyErrors
}
