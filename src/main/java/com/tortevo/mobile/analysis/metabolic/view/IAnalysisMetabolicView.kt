/*
 * Declares the metabolic view contract, bound to AnalysisMetabolicView in AnalysisMetabolicModule.
 */
package com.tortevo.mobile.analysis.metabolic.view


interface IAnalysisMetabolicView
