package com.belnovel.mobile.shealth

/** A failure of the SDK's Samsung Health operations, with its [error] kind. */
class SHealthException(
    val error: SHealthError,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message ?: error.description, cause)
