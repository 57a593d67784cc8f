/*
 * Copies each font asset path from GetFontPathUseCase into a bundle directory, keeping the asset's
 * relative path, on the IO dispatcher.
 */
package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Puts the brand's fonts into a micro web app's files ("fonts/" in [appDirectory]), so that its pages use them. */
class CopyFontsToMwaUseCase @Inject constructor(
    private val context: Context,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val getFontPathUseCase: GetFontPathUseCase,
) {
    /**
     * The path list is fetched before switching dispatchers, because GetFontPathUseCase moves to
     * IO itself.
     */
    suspend operator fun invoke(appDirectory: File) {
        val fonts = getFontPathUseCase()
        withContext(ioDispatcher) {
            fonts.forEach { path ->
                val target = File(appDirectory, path)
                // An existing file is left alone, so repeated syncs into the same directory copy
                // each font once; a changed asset with the same name is not recopied.
                if (!target.exists()) {
                    target.parentFile?.mkdirs()
                    // Both streams are closed by use even when the copy throws.
                    context.assets.open(path).use { input -> target.outputStream().use { input.copyTo(it) } }
                }
            }
        }
    }
}
