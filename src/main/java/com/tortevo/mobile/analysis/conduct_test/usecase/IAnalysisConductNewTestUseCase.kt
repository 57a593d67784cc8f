/*
 * Declares nothing; AnalysisConductNewTestUseCase implements it and the module provides it.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase


interface IAnalysisConductNewTestUseCase
