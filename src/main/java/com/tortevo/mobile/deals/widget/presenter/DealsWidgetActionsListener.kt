package com.tortevo.mobile.deals.widget.presenter

/** What the deals widget reports: "view all" and retry. */
interface DealsWidgetActionsListener {
    fun onViewAllClick()
    fun onRetryClick()
}
