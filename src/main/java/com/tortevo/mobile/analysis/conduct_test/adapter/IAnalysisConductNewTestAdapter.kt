/*
 * Declares nothing; AnalysisConductNewTestAdapter implements it and the module provides it.
 */
package com.tortevo.mobile.analysis.conduct_test.adapter


interface IAnalysisConductNewTestAdapter
