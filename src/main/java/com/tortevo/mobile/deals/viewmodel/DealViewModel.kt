package com.tortevo.mobile.deals.viewmodel

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.Deal
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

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
    /** The promo code shows only when the deal has one (once redeemed). */
    val showPromoCode: Boolean get() = !promoCode.isNullOrBlank()

    companion object {
        /** The deal's texts; the time left counts the days to its end, a day begun as a whole one (none left: ended). */
        fun of(deal: Deal, context: Context, now: Long = System.currentTimeMillis()): DealViewModel {
            val day = TimeUnit.DAYS.toMillis(1)
            val daysLeft = (deal.validUntil - now + day - 1) / day
            return DealViewModel(
                title = deal.title,
                imageUrl = deal.imageUrl,
                priceText = listOfNotNull(deal.price, deal.discount).joinToString(" · ").takeIf { it.isNotEmpty() }?.let(::SpannedString),
                timeLeft = when {
                    deal.validUntil <= 0 -> null
                    deal.validUntil <= now -> context.getString(R.string.deals_ended)
                    else -> context.resources.getQuantityString(R.plurals.deals_ends_in_d, daysLeft.toInt(), daysLeft)
                },
                availability = deal.availability,
                validTime = deal.validUntil.takeIf { it > 0 }
                    ?.let { context.getString(R.string.deals_valid_until_s, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it))) },
                description = deal.description?.let(::SpannedString),
                rulesAndRestrictions = deal.rules?.let(::SpannedString),
                promoCode = deal.promoCode,
            )
        }
    }
}
