/*
 * The listener type the cardio view reports to; the module binds the presenter to it.
 */
package com.tortevo.mobile.analysis.cardio.presenter


interface IAnalysisCardioActionsListener
