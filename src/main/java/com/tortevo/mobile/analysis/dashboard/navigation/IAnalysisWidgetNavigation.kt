/*
 * Declares nothing; AnalysisDashboardWidget implements it and the widget module provides it.
 */
package com.tortevo.mobile.analysis.dashboard.navigation


interface IAnalysisWidgetNavigation
