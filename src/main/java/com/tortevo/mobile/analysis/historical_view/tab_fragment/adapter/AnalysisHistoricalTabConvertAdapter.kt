/*
 * Serves the tab presenter as IAnalysisHistoricalTabConvertAdapter, with one instance per
 * ScreenScope. It is built from the tab view, the tab use case, a context, a layers use case, and
 * the last-update preferences of the muscles, cardio and metabolic ages.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import android.content.Context
import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * It takes AnalysisHistoricalTabView directly: the concrete class the module also exposes to the
 * presenter as IAnalysisHistoricalTabView.
 */
@ScreenScope
class AnalysisHistoricalTabConvertAdapter @Inject constructor(
    private val view: AnalysisHistoricalTabView,
    private val useCase: IAnalysisHistoricalTabUseCase,
    private val context: Context,
    private val layersUseCase: ILayersUseCase,
    @Named(AnalysisPreferences.MUSCLES_AGE_LAST_UPDATE) private val musclesAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.CARDIO_AGE_LAST_UPDATE) private val cardioAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.METABOLIC_AGE_LAST_UPDATE) private val metabolicAgeLastUpdateTime: IPreference<Long>
) : IAnalysisHistoricalTabConvertAdapter {
}
