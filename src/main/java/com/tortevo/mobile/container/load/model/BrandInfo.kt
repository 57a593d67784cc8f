package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The brand chosen in the container app: its identifier and the type of its resources (prod,
 * staging ...). Stored as a preference once its resources are loaded.
 */
@Parcelize
data class BrandInfo(
    val brandIdentifier: String,
    val resourceType: String
) : Parcelable
