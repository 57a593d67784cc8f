package com.tortevo.mobile.core.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The home club that a sign-in screen starts with: its uuid (none when null) and whether the user
 * may not change it.
 */
@Parcelize
data class PreselectedHomeClub(val uuid: String? = null, val isLocked: Boolean = false) : Parcelable
