package com.tortevo.mobile.analysis.intro_screen.listener


/** The actions of the analysis intro (layout analysis_intro_screen_fragment). */
interface AnalysisIntroScreenActionListener {
    fun onNextClicked()
}
