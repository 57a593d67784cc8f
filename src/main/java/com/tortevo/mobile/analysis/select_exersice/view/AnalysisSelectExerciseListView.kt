/*
 * View of the exercise selection screen, inflated from analysis_select_exercise_list_view, with
 * Any as its data type.
 */
package com.tortevo.mobile.analysis.select_exersice.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Receives the concrete adapter, the same screen-scoped instance the presenter sees through its
 * interface.
 */
@ScreenScope
class AnalysisSelectExerciseListView @Inject constructor(
    private val adapter: AnalysisSelectExerciseListAdapter
) : DataBindingView<AnalysisScreenBinding, Any, IAnalysisSelectExerciseListActionsListener>(R.layout.analysis_select_exercise_list_view) {
}
