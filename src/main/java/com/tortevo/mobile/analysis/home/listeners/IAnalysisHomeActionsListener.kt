package com.tortevo.mobile.analysis.home.listeners


/** The hub's actions (layout analysis_home_activity). */
interface IAnalysisHomeActionsListener {
    /** The member asks to link the eGym account, which the analysis needs. */
    fun onLinkEGymClicked()
}
