/*
 * Interface through which the details presenter addresses its view.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view


interface IAnalysisDetailsView
