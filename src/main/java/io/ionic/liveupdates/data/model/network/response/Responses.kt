package io.ionic.liveupdates.data.model.network.response

import io.ionic.liveupdates.data.model.PayloadFile
import kotlinx.serialization.Serializable

/** What the live updates service said went wrong. */
@Serializable
data class ErrorResponse(val error: ErrorDetail)

@Serializable
data class ErrorDetail(val type: String = "", val message: String = "")

/** Whether the channel serves another snapshot than the app has, and where to get it. */
@Serializable
data class CheckResponse(
    val available: Boolean = false,
    val snapshot: String? = null,
    val url: String? = null,
    val differentials: Boolean = true,
    var error: ErrorResponse? = null,
)

/**
 * A snapshot's file list ([files]); each file is at [responseURL]/href (with [responseQuery]),
 * the snapshot's own manifest at [responseURL]/[manifestHref].
 */
@Serializable
data class ManifestResponse(
    val files: List<PayloadFile>? = null,
    val responseURL: String? = null,
    val manifestHref: String? = null,
    val responseQuery: String? = null,
    var error: ErrorResponse? = null,
)

/** One downloaded file ([file]) or why it could not be had. */
data class DownloadResponse(
    val href: String,
    val file: java.io.File? = null,
    val error: ErrorResponse? = null,
)
