/*
 * Type the test list presenter uses; the module binds AnalysisTestUseCase to it.
 */
package com.tortevo.mobile.analysis.test_list.use_case


interface IAnalysisTestUseCase
