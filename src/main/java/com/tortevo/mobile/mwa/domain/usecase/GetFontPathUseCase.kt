/*
 * Lists the font files in the app's "fonts" asset folder and returns them as asset paths, ready
 * for AssetManager.open.
 */
package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The brand's font files among the app's assets ("fonts/…"), as asset paths. */
class GetFontPathUseCase @Inject constructor(
    private val context: Context,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): List<String> = withContext(ioDispatcher) {
        // A null listing becomes an empty list; the extension check ignores case, so
        // "Brand-Bold.TTF" gives "fonts/Brand-Bold.TTF" and "readme.txt" is dropped.
        context.assets.list(FONTS).orEmpty()
            .filter { it.endsWith(".ttf", true) || it.endsWith(".otf", true) }
            .map { "$FONTS/$it" }
    }

    companion object {
        const val FONTS = "fonts"
    }
}
