package com.tortevo.mobile.core.usecases

import java.net.ConnectException

/**
 * A failed result when the device has no network connection, null when it has one: lets a
 * repository return early without sending a request.
 */
fun INetworkInfoUseCase.connectionFailureOrNull(): Result<Nothing>? =
    if (isConnectedToNetwork()) null else Result.failure(ConnectException("No network connection"))
