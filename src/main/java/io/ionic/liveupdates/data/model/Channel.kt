package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

/** A channel of an app and the snapshot it serves now. */
@Serializable
internal data class Channel(
    val id: String,
    var currentSnapshot: String? = null,
)
