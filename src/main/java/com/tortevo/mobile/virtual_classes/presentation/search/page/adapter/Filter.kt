package com.tortevo.mobile.virtual_classes.presentation.search.page.adapter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/** A search filter (a kind of class: its id and name). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Filter(
    val id: String = "",
    val name: String = "",
) : Serializable
