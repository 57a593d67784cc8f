/*
 * Runs copyFromAssets for every payload file in parallel on Dispatchers.IO and waits for all of
 * them to finish. It returns the files whose copy failed, so an empty result means all copies
 * succeeded.
 */
package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.data.model.PayloadFile
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.copyFilesFromAssets(
    diffCopyFiles: Set<PayloadFile>,
    appDir: File,
    tempDirPath: String,
    originalAssetsPath: String,
    context: Context
): List<PayloadFile> {
    // This list is synchronized because the concurrent coroutines append to it.
    val copyErrors: MutableList<PayloadFile> = Collections.synchronizedList(mutableListOf())
    diffCopyFiles.map {
        async(Dispatchers.IO) { copyFromAssets(
            appDir,
            tempDirPath,
            it,
            originalAssetsPath,
            context,
            copyErrors
        ) }
    }.awaitAll()
    return copyErrors
}
