package com.tortevo.mobile.egym_terms_update.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The terms update that a feature asks the member to accept. */
@Parcelize
data class EgymTacUpdateArgs(
    val featureId: String,
    val title: String?,
    val text: String?,
    val termsUrl: String?,
) : Parcelable
