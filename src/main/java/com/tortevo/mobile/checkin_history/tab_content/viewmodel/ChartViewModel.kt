package com.tortevo.mobile.checkin_history.tab_content.viewmodel

/** The bar chart: one label and one value (check-ins) per bar, at the bar's index. */
data class ChartViewModel(
    val labels: List<String>,
    val values: List<IndexedValue<Float>>,
)
