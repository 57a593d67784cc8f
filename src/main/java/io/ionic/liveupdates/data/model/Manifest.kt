package io.ionic.liveupdates.data.model

import java.util.Base64
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One file of a snapshot: its path in the app, its size and its content's hash. */
@Serializable
data class PayloadFile(
    val href: String,
    val size: Long = 0,
    val integrity: String = "",
)

/**
 * A snapshot's live-update-manifest.json: its file list, as base64 of the list's JSON
 * ([payload]).
 */
@Serializable
class Manifest(val payload: String) {
    val decodedPayload: List<PayloadFile>
        get() = Json.decodeFromString(String(Base64.getDecoder().decode(payload)))
}
