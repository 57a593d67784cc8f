package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The widget's first height in pixels, from the height (dp) its feature asks for; null lets the web app size it. */
class GetWidgetHeightUseCase @Inject constructor(
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    suspend operator fun invoke(config: MwaConfig): Int? = withContext(ioDispatcher) {
        config.widgetHeight?.takeIf { it > 0 }?.let { (it * context.resources.displayMetrics.density).roundToInt() }
    }
}
