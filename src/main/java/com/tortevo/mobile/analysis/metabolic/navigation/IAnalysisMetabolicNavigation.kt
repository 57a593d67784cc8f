/*
 * Declares the metabolic screen's navigation contract, which the activity implements.
 */
package com.tortevo.mobile.analysis.metabolic.navigation


interface IAnalysisMetabolicNavigation
