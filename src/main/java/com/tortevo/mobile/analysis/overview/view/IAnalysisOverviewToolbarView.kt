package com.tortevo.mobile.analysis.overview.view


/** The toolbar above the overview (the hub's). */
interface IAnalysisOverviewToolbarView {
    fun showTitle(title: String)
}
