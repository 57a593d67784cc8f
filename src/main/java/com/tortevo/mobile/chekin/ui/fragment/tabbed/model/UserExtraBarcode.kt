package com.tortevo.mobile.chekin.ui.fragment.tabbed.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.parcelize.Parcelize

/**
 * A barcode shown on the check-in screen: one of the member's extra (manual) barcodes
 * (/np/manual-barcodes/v1.0/exercisers/{uuid}/barcodes), or the membership barcode itself
 * ([isMembershipBarcode]), with the server-phone clock offset of its reading.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserExtraBarcode(
    val id: String? = null,
    val value: String? = null,
    val name: String? = null,
    val errorMessage: String? = null,
    val expiresAt: String? = null,
    val timeDifferenceMs: Long = 0L,
    val isMembershipBarcode: Boolean = false,
) : Parcelable
