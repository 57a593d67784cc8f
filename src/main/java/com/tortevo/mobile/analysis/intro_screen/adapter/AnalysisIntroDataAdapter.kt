/*
 * Builds the single view model of the analysis intro and pushes it straight into the screen-scoped
 * view. The presenter calls showIntro from setView.
 */
package com.tortevo.mobile.analysis.intro_screen.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The intro's texts (the feature's title when it has one) and the member's body layers. */
@ScreenScope
class AnalysisIntroDataAdapter @Inject constructor(
    private val view: AnalysisIntroScreenView,
    private val context: Context,
    private val analysisFeature: IAnalysisFeature?,
    private val layersUseCase: ILayersUseCase
) : IAnalysisIntroAdapter {

    override fun showIntro() {
        // takeIf drops blank titles too, so a missing feature, a null title or a whitespace-only
        // title all fall back to R.string.analysis_intro_title.
        val title = analysisFeature?.title()?.takeIf { it.isNotBlank() } ?: context.getString(R.string.analysis_intro_title)
        // The person model and muscles layer are fetched from LayersUseCase on every call, so each
        // setView redraws the intro from them.
        view.displayData(AnalysisIntroScreenViewModel(
            title = title,
            description = context.getString(R.string.analysis_intro_description),
            personModel = layersUseCase.getPersonModel(),
            muscles = layersUseCase.getMusclesLayer()
        ))
    }
}
