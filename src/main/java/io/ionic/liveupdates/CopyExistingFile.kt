/*
 * Copies one payload file from the current live update directory into the temporary directory
 * under appDir. Failures are logged and added to the caller's copyErrors list instead of being
 * thrown.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.PayloadFile
import java.io.File

internal suspend fun copyExistingFile(
    currentLiveUpdateDir: File,
    payloadFile: PayloadFile,
    appDir: File,
    tempDirPath: String,
    copyErrors: MutableList<PayloadFile>
) {

    Logger.debug("Copying existing web file from ${currentLiveUpdateDir.path}${File.separator}${payloadFile.href} to ${File(appDir, tempDirPath + File.separator + payloadFile.href).absolutePath}")
    try {
        val sourceFile = File("${currentLiveUpdateDir.path}${File.separator}${payloadFile.href}")
        val destFile = File(appDir, tempDirPath + File.separator + payloadFile.href)
        // Canonical paths resolve ".." segments and symlinks, so an href that escapes either base
        // directory throws SecurityException, which the catch records as a copy error.
        requireWithin(currentLiveUpdateDir, sourceFile)
        requireWithin(File(appDir, tempDirPath), destFile)
        sourceFile.copyTo(destFile, overwrite = true)
    } catch (e: Exception) {
        copyErrors.add(payloadFile)
        Logger.error("Copy error for file ${payloadFile.href}")
        Logger.error(e.toString())
    }
}

private fun requireWithin(baseDir: File, file: File) {
    // Path.startsWith compares whole name elements, so base /a/b does not match /a/bc.
    if (!file.canonicalFile.toPath().startsWith(baseDir.canonicalFile.toPath())) {
        throw SecurityException("Path is outside of ${baseDir.path}: ${file.path}")
    }
}
