/*
 * Member-less navigation type that AnalysisLogActivity implements.
 */
package com.tortevo.mobile.analysis.history_log.navigation


interface IAnalysisLogNavigation
