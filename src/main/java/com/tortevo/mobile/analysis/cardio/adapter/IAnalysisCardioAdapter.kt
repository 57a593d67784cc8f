/*
 * The type under which AnalysisCardioAdapter is injected into the cardio presenter.
 */
package com.tortevo.mobile.analysis.cardio.adapter


interface IAnalysisCardioAdapter
