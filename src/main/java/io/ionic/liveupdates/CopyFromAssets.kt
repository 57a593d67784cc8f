/*
 * Copies one payload file from the app's bundled assets under originalAssetsPath into the
 * temporary directory under appDir. Any failure, such as a missing asset or a destination outside
 * that directory, is logged and recorded in copyErrors rather than thrown.
 */
package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.data.model.PayloadFile
import java.io.File

internal suspend fun copyFromAssets(
    appDir: File,
    tempDirPath: String,
    payloadFile: PayloadFile,
    originalAssetsPath: String,
    context: Context,
    copyErrors: MutableList<PayloadFile>,
) {
    val destFile = File(appDir, tempDirPath + File.separator + payloadFile.href)

    Logger.debug("Copying existing web file from asset path $originalAssetsPath${File.separator}${payloadFile.href} to ${destFile.absolutePath}")
    try {
        // The check runs before the asset is opened or anything is created, so a rejected href
        // writes nothing.
        requireWithin(File(appDir, tempDirPath), destFile)
        context.assets.open("${originalAssetsPath}${File.separator}${payloadFile.href}").use { input ->
            destFile.parentFile?.mkdirs()
            // createNewFile returns false when the file already exists. outputStream then
            // truncates it, so an existing file is overwritten.
            destFile.createNewFile()
            destFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    } catch (e: Exception) {
        copyErrors.add(payloadFile)
        Logger.error("Copy error for file ${payloadFile.href}")
        Logger.error(e.toString())
    }
}

private fun requireWithin(baseDir: File, file: File) {
    if (!file.canonicalFile.toPath().startsWith(baseDir.canonicalFile.toPath())) {
        throw SecurityException("Path is outside of ${baseDir.path}: ${file.path}")
    }
}
