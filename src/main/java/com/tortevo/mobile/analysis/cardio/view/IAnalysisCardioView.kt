/*
 * The type the cardio presenter uses for its view, bound to AnalysisCardioView.
 */
package com.tortevo.mobile.analysis.cardio.view


interface IAnalysisCardioView
