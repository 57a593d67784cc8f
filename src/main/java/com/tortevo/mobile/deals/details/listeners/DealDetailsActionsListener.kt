package com.tortevo.mobile.deals.details.listeners

/** What the deal details report: the redeem button. */
interface DealDetailsActionsListener {
    fun redeemDeal()
}
