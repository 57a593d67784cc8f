/*
 * Marker type that the module binds to the exercise list adapter.
 */
package com.tortevo.mobile.analysis.select_exersice.adapter


interface IAnalysisSelectExerciseListAdapter
