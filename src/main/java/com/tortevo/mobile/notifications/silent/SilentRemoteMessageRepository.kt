package com.tortevo.mobile.notifications.silent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** Hands each received silent push on to the handlers subscribed at that time. */
class SilentRemoteMessageRepository(
    private val coroutineScope: CoroutineScope,
) : GetRemoteMessageUseCase {

    private val flow = MutableSharedFlow<Map<String, String>>(extraBufferCapacity = BUFFER)

    override val messages: SharedFlow<Map<String, String>> = flow

    fun onMessageReceived(data: Map<String, String>) {
        if (!flow.tryEmit(data)) {
            coroutineScope.launch { flow.emit(data) }
        }
    }

    private companion object {
        const val BUFFER = 16
    }
}
