/*
 * Interface through which a tab's presenter and adapters reach its use case.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case


interface IAnalysisHistoricalTabUseCase
