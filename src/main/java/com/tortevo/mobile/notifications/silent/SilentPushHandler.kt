package com.tortevo.mobile.notifications.silent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles the silent pushes whose "action" is one of its action keys; from its creation on, for as
 * long as the scope lives.
 */
abstract class SilentPushHandler(
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope,
) {
    abstract val actionKeys: Set<String>

    abstract suspend fun handle(data: Map<String, String>)

    init {
        // Subscribes at once (not at the scope's next dispatch), so that the push that made the
        // app create its handlers already reaches them.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            getRemoteMessageUseCase.messages
                .filter { it[KEY_ACTION] in actionKeys }
                .collect { data ->
                    runCatching { handle(data) }.onFailure { Timber.e(it, "Silent push ${data[KEY_ACTION]} failed") }
                }
        }
    }

    companion object {
        /** The key of a silent push's kind in its data. */
        const val KEY_ACTION = "action"
    }
}
