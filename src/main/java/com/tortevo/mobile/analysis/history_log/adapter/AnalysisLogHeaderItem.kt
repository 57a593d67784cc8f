package com.tortevo.mobile.analysis.history_log.adapter


/** The header row of a log (layout analysis_log_header): the metric's name and its unit. */
data class AnalysisLogHeaderItem(
    val title: String,
    val unit: String
)
