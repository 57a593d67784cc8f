package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What is known of the user before sign-in (the e-mail, the first name typed on an earlier screen), handed on to the
 * sign-in and brand-loading screens.
 */
@Parcelize
data class UserDetails(val email: String? = null, val firstName: String? = null) : Parcelable
