/*
 * Member-less type that AnalysisHistoricalTabView implements.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view


interface IAnalysisHistoricalTabView
