package com.tortevo.mobile.virtual_classes.presentation.landing.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A program (category) of class videos as lists show it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VirtualClassesProgramBrief(
    val id: String = "",
    val name: String = "",
    val icon: String? = null,
    val videosCount: Int = 0,
)
