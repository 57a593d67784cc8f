/*
 * Member-less type; AnalysisLogModule binds AnalysisLogAdapter to it.
 */
package com.tortevo.mobile.analysis.history_log.adapter


interface IAnalysisLogAdapter
