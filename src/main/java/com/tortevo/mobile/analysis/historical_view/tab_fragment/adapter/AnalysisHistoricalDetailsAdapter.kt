/*
 * Adapter of a tab's details list, built once per ScreenScope from a context and the tab's use
 * case. It also gets a Provider of the action listener, through which item actions reach
 * AnalysisHistoricalTabPresenter.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import android.content.Context
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class AnalysisHistoricalDetailsAdapter @Inject constructor(
    private val context: Context,
    private val actionListener: Provider<IAnalysisHistoricalDetailsActionListener>,
    private val useCase: IAnalysisHistoricalTabUseCase
) : IAnalysisHistoricalDetailsAdapter {
}
