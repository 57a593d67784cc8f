package com.tortevo.mobile.notifications.silent

import kotlinx.coroutines.flow.Flow

/** The data of the silent pushes the app receives, as they come. */
interface GetRemoteMessageUseCase {
    val messages: Flow<Map<String, String>>
}
