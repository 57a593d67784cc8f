package io.ionic.liveupdates

import java.io.File

/**
 * Filters directories and the update manifest out of the files of a deployable update.
 *
 * @property path The path of the deployable update directory
 */
internal class DiskFileFilter(
    private val path: File
): (File) -> File? {
    /**
     * Only the manifest directly in the update root is dropped. A file with the same name in a
     * subdirectory is kept.
     */
    override fun invoke(file: File): File? = if (
        file.isDirectory ||
        file.path == path.path + File.separator + "live-update-manifest.json") {
        // skip directories and the manifest
        null
    } else {
        file
    }
}
