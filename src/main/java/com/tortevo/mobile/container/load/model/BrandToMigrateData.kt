package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The brand whose resources the container app loads next, and the code that carries a signed-in
 * user over from the brand's own app (null when the brand is picked in the container app).
 */
@Parcelize
data class BrandToMigrateData(
    val brandIdentifier: String,
    val resourceType: String,
    val migrationCode: String?
) : Parcelable
