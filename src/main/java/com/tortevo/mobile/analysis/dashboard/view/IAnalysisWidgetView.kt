/*
 * Declares nothing; AnalysisWidgetView implements it and the widget module provides it.
 */
package com.tortevo.mobile.analysis.dashboard.view


interface IAnalysisWidgetView
