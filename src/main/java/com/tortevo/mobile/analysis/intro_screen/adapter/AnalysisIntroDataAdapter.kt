package com.tortevo.mobile.analysis.intro_screen.adapter

import android.content.Context
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import javax.inject.Inject

class AnalysisIntroDataAdapter @Inject constructor(
    private val view: AnalysisIntroScreenView,
    private val context: Context,
    private val analysisFeature: IAnalysisFeature,
    private val layersUseCase: ILayersUseCase
) : IAnalysisIntroAdapter {
}
