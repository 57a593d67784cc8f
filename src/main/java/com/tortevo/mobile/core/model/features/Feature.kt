package com.tortevo.mobile.core.model.features

/**
 * One entry of the user's dynamic application layout (GET .../application-layout): what it is
 * (type), where it shows (group, order, span) and whether it is open to the user (state).
 */
interface Feature {
    fun id(): String

    fun type(): String

    fun group(): String

    fun state(): State

    fun order(): Int

    fun span(): Int

    fun title(): String?

    fun icon(): String?

    /** Everything the server sent for the feature. */
    fun values(): Map<String, Any?>
}
