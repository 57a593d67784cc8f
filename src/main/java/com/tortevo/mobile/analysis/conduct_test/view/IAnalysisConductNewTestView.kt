/*
 * Declares nothing; AnalysisConductNewTestView implements it and the module provides it.
 */
package com.tortevo.mobile.analysis.conduct_test.view


interface IAnalysisConductNewTestView
