package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * Whether a feature is open to the user: type 0 is enabled, 1 locked (shown with a lock), 2
 * hidden.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class State(
    val type: Int = ENABLED,
    val message: String? = null,
) : Serializable {

    fun type(): Int = type

    companion object {
        const val ENABLED = 0
        const val LOCKED = 1
        const val HIDDEN = 2
    }
}
