package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * How many profile photos the member may still upload in the current period
 * (GET /np/exerciser/{uuid}/avatar/upload-stats).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PhotoUploadStats(
    var uploadsLeft: Int = 0,
    var uploadsLimit: Int = 0,
    var periodEndsAt: String? = null,
)
