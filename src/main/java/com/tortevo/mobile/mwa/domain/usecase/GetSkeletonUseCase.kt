package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The placeholder page a micro web app shows while it loads: the app's asset
 * "mwa/skeleton/<startingRoute name>.html" or "mwa/skeleton/default.html"; null when there is none.
 */
class GetSkeletonUseCase @Inject constructor(
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    suspend operator fun invoke(startingRoute: String): String? = withContext(ioDispatcher) {
        val name = startingRoute.trim('/').replace('/', '_').ifEmpty { "default" }
        listOf("mwa/skeleton/$name.html", "mwa/skeleton/default.html").firstNotNullOfOrNull { path ->
            runCatching { context.assets.open(path).bufferedReader().use { it.readText() } }.getOrNull()
        }
    }
}
