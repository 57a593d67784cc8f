package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionsListener
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import javax.inject.Inject
import javax.inject.Provider

class RecyclerViewAnalysisOverviewAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IAnalysisOverviewActionsListener>,
    private val context: Context,
    private val layersUseCase: ILayersUseCase,
    private val bioAgeUseCase: IBioAgeUseCase
) {
}
