package com.tortevo.mobile.core.client

/**
 * Answer of the account lookup by e-mail: [status] tells whether and how the account exists;
 * [messages] maps a field to the server's message.
 */
data class ExerciserValidationResult(
    val status: String? = null,
    val messages: Map<String, String>? = null,
)
