package com.tortevo.mobile.analysis.intro_screen.adapter


/** Shows the intro's content. */
interface IAnalysisIntroAdapter {
    fun showIntro()
}
