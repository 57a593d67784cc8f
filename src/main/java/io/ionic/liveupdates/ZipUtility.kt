package io.ionic.liveupdates

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

/**
 * Unzips downloaded app artifacts on the device.
 */
internal object ZipUtility {
    /**
     * Process to unzip [zipFile] on the device. The content of
     * the zip contains the contents of the deployable update.
     *
     * @param zipFile The temporary zip file
     * @return A directory containing the contents of the deployable update.
     */
    @Throws(IOException::class)
    fun unzip(zipFile: File): File {
        // Extracts next to the zip into a folder named after it, e.g. cache/abc.zip into
        // cache/abc. An existing folder is reused.
        val outputFile = File(zipFile.parent, zipFile.nameWithoutExtension)
        if(!outputFile.exists()) {
            outputFile.mkdir()
        }

        ZipFile(zipFile).use { zipfile ->
            zipfile.entries().asSequence().forEach { entry ->
                val filePath: String = outputFile.path + File.separator + entry.name
                // reject entries that would be written outside the output directory
                val canonicalPath = File(filePath).canonicalPath
                val basePath = outputFile.canonicalPath
                // Canonical paths resolve ../ segments. The separator suffix stops a sibling such
                // as out2 from passing as a child of out.
                if (canonicalPath != basePath && !canonicalPath.startsWith(basePath + File.separator)) {
                    throw IOException("Zip entry outside of target directory: ${entry.name}")
                }
                zipfile.getInputStream(entry).use { input ->
                    if (entry.isDirectory) {
                        val dir = File(filePath)
                        // mkdirs creates any missing parent directories as well.
                        dir.mkdirs()
                    } else {
                        File(filePath).parentFile?.mkdirs()
                        extractFile(input, filePath)
                    }
                }
            }
        }
        return outputFile
    }

    /**
     * Writes the data of [inputStream] through a buffered stream to the output file.
     *
     * @param inputStream The unzipped stream of data.
     * @param destination The destination file of each entry.
     */
    @Throws(IOException::class)
    fun extractFile(inputStream: InputStream, destination: String) {
        // An existing file at destination is truncated. The caller owns and closes inputStream.
        BufferedOutputStream(FileOutputStream(destination)).use { bos ->
            var read: Int
            val buffer = ByteArray(4096)
            read = inputStream.read(buffer)
            while (read != -1) {
                bos.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
        }
    }
}
