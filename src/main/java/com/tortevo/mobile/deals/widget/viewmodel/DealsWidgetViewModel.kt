package com.tortevo.mobile.deals.widget.viewmodel

/** The deals widget's title and which of its states shows. */
data class DealsWidgetViewModel(
    val widgetTitle: String?,
    val isProgressVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val isEmptyViewVisible: Boolean,
)
