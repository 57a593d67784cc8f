package com.tortevo.mobile.core.client

/**
 * Answer of the duplicate check for a login id or e-mail: [status] is "found" when it is taken;
 * [messages] maps the field to the server's message.
 */
data class XidOrEmailValidateResult(
    val status: String? = null,
    val messages: Map<String, String>? = null,
) {
    val messagesAsString: String
        get() = messages.orEmpty().values.joinToString("\n")
}
