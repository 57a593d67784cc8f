package com.tortevo.mobile.network.exception

import com.tortevo.mobile.network.exception.network.NetworkException
import com.tortevo.mobile.network.model.Status
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

/**
 * True when the call failed with a 404.
 */
fun Result<*>.notFound(): Boolean =
    (exceptionOrNull() as? NetworkException)?.status == Status.NOT_FOUND

/**
 * True when the call failed because the server could not be reached: no route or name
 * resolution, connection refused, or a timeout.
 */
fun Result<*>.noInternet(): Boolean = when (exceptionOrNull()) {
    is UnknownHostException, is ConnectException, is NoRouteToHostException,
    is InterruptedIOException -> true
    else -> false
}
