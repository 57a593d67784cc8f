/*
 * Declares nothing; AnalysisWidgetPresenter implements it and the widget module provides it.
 */
package com.tortevo.mobile.analysis.dashboard.presenter


interface IAnalysisWidgetActionsListener
