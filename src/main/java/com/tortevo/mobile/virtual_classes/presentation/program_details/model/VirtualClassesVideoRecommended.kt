package com.tortevo.mobile.virtual_classes.presentation.program_details.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A video the server recommends: duration in seconds. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VirtualClassesVideoRecommended(
    val id: String = "",
    val name: String = "",
    val icon: String? = null,
    val duration: Int = 0,
)
