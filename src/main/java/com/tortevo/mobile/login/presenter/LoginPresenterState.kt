package com.tortevo.mobile.login.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the sign-in presenter keeps across the screen's recreation. */
@Parcelize
data class LoginPresenterState(
    val lastXid: String?,
    val homeClubUuid: String?,
    val incorrectLoginCount: Int,
) : Parcelable
