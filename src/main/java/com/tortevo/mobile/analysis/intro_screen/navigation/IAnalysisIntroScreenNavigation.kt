package com.tortevo.mobile.analysis.intro_screen.navigation

import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs

/** Where the analysis intro leads: the eGym terms update, the birthday/gender request, and back to its caller. */
interface IAnalysisIntroScreenNavigation {
    fun showTacUpdateScreen(args: EgymTacUpdateArgs)

    fun showProfileUpdateRequestScreen()

    /** Hands the result (whether the profile was updated) to the caller and closes the intro. */
    fun finish(isProfileUpdated: Boolean)
}
