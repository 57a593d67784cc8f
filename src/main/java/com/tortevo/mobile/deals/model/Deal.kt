package com.tortevo.mobile.deals.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.parcelize.Parcelize

/** A deal of a partner: its offer, rules and validity; the promo code once the member redeemed it. */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Deal(
    val id: String = "",
    val title: String? = null,
    val partner: String? = null,
    val imageUrl: String? = null,
    val price: String? = null,
    val discount: String? = null,
    val description: String? = null,
    val rules: String? = null,
    val availability: String? = null,
    val validUntil: Long = 0,
    val saved: Boolean = false,
    val redeemed: Boolean = false,
    val promoCode: String? = null,
) : Parcelable
