package com.tortevo.mobile.my_account2.oauth.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * The club system's sign-up settings: whether the member must create a MiCO account first, and
 * which of its optional fields are asked for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MicoAccountCreationFields(
    val accountCreationRequired: Boolean = false,
    val postalCodeRequired: Boolean = false,
    val emailRequired: Boolean = false,
) : Serializable
