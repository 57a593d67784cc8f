package com.tortevo.mobile.deals.viewmodel

import android.text.Spanned

/** One deal as its details and its redeem dialog show it. */
data class DealViewModel(
    val title: String?,
    val imageUrl: String?,
    val priceText: Spanned?,
    val timeLeft: String?,
    val availability: String?,
    val validTime: String?,
    val description: Spanned?,
    val rulesAndRestrictions: Spanned?,
    val promoCode: String?,
) {
    /** The promo code shows only when the deal has one. */
    val showPromoCode: Boolean get() = !promoCode.isNullOrBlank()
}
