/*
 * Declares the metabolic screen's user-action contract, which the presenter implements.
 */
package com.tortevo.mobile.analysis.metabolic.presenter


interface IAnalysisMetabolicActionsListener
