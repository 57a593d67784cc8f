package com.tortevo.mobile.virtual_classes.presentation.landing.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A class video as lists show it: duration in seconds, the program it belongs to, id, name and picture. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VirtualClassesVideoBrief(
    val duration: Int = 0,
    val programName: String? = null,
    val id: String = "",
    val name: String = "",
    val icon: String? = null,
)
