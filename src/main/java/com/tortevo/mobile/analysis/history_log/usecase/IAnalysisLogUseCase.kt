/*
 * Member-less type; AnalysisLogModule binds AnalysisLogUseCase to it.
 */
package com.tortevo.mobile.analysis.history_log.usecase


interface IAnalysisLogUseCase
