package com.tortevo.mobile.core.client

/**
 * Answer of the account check-up for one value (e-mail, barcode …) across the brand: [status]
 * tells whether it is known; [messages] maps a field to the server's message.
 */
data class CheckupValidationResult(
    val status: String? = null,
    val messages: Map<String, String>? = null,
)
