package com.tortevo.mobile.container.load.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One of the chosen brand's downloaded branding resources (name, colour, image path ...), stored by
 * BrandingConfigDAO under its key.
 */
@Entity(tableName = "branding_config")
data class BrandingResource(
    @PrimaryKey val resourceKey: String,
    val value: String?
)
