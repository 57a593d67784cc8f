package com.tortevo.mobile.analysis.history_log.view


/** One row of a log (layout analysis_history_log_item_view): when, where from, what value. */
data class AnalysisLogItemViewModel(
    val date: String,
    val source: String,
    val value: String
)
