/*
 * Member-less listener type; AnalysisLogModule binds AnalysisLogPresenter to it.
 */
package com.tortevo.mobile.analysis.history_log.presenter


interface IAnalysisLogActionsListener
