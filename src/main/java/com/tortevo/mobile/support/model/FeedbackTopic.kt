package com.tortevo.mobile.support.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A subject the member can send feedback on, and the address that takes it. */
@Parcelize
data class FeedbackTopic(
    val id: String,
    val title: String,
    val email: String?,
) : Parcelable
