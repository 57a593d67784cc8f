package com.tortevo.mobile.analysis.select_exersice.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisSelectExerciseListView @Inject constructor(
    private val adapter: AnalysisSelectExerciseListAdapter
) : DataBindingView<ViewDataBinding, Any, IAnalysisSelectExerciseListActionsListener>(R.layout.analysis_select_exercise_list_view) {
}
