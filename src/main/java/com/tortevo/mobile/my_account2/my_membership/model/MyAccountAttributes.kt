package com.tortevo.mobile.my_account2.my_membership.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A text attribute of the member's data at the club ({name, value, editable}). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountStringAttribute(
    val name: String = "",
    val value: String? = null,
    val editable: Boolean = false,
)

/** A number attribute of the member's data at the club ({name, value, editable}). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountIntAttribute(
    val name: String = "",
    val value: Int? = null,
    val editable: Boolean = false,
)
