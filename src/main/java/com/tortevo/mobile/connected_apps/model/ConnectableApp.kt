package com.tortevo.mobile.connected_apps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An app that the member can connect to their account: its name and its icon's path. */
@Parcelize
data class ConnectableApp(
    val id: String,
    val name: String,
    val icon: String,
) : Parcelable
