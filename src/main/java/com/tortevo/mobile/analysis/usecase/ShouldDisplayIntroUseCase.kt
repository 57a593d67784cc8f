package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Named

/** Whether the analysis intro is still to be shown (until the member has gone through it once). */
class ShouldDisplayIntroUseCase @Inject constructor(
    @Named(AnalysisPreferences.SHOULD_SHOW_INTRO_SCREEN) private val shouldShowIntroScreen: IPreference<Boolean>
) {
    operator fun invoke(): Boolean = shouldShowIntroScreen.get() != false
}
