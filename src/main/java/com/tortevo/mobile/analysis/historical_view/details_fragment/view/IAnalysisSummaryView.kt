/*
 * Interface through which the summary presenter addresses its page view.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view


interface IAnalysisSummaryView
