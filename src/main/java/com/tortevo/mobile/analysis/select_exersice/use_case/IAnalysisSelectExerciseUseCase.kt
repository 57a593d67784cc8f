/*
 * Type the exercise selection presenter depends on; the module binds it.
 */
package com.tortevo.mobile.analysis.select_exersice.use_case


interface IAnalysisSelectExerciseUseCase
