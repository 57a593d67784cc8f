/*
 * Presenter of the exercise selection screen, built by Dagger with its collaborators.
 */
package com.tortevo.mobile.analysis.select_exersice.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase
import com.tortevo.mobile.analysis.select_exersice.view.AnalysisSelectExerciseListView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * bodyRegion is the intent extra from the module and is null when no region was given.
 * conductNewTestUseCase is the ConductNewTestActivityResultUseCase the module builds. adapter is
 * the screen-scoped AnalysisSelectExerciseListAdapter, which reaches back here through a Provider.
 */
@ScreenScope
class AnalysisSelectExerciseListPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: NetworkingErrorView,
    private val adapter: IAnalysisSelectExerciseListAdapter,
    private val bodyRegion: String?,
    private val useCase: IAnalysisSelectExerciseUseCase,
    private val conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise, AnalysisExercise?>
) : BasePresenter<AnalysisSelectExerciseListView>(), IAnalysisSelectExerciseListActionsListener {
}
