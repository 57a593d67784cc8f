/*
 * Presenter of one summary page. It receives the page's arguments, the list adapter, and launchers
 * for adding a value and for conducting a test. It also gets the muscle-imbalance use case,
 * navigation, the progress and networking error views, the fragment's coroutine scope, the
 * muscles-age last-update preference and the analysis feature. It listens both to summary actions
 * and to muscle-imbalance items.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryListAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * iAnalysisFeature is nullable, so its values must be read with safe calls. When present,
 * getBeCategories returns its configured categories or all three defaults.
 * isSimplifiedMuscleAnalysisMode tells whether muscles use the one-age analysis without per-region
 * tests.
 */
@ScreenScope
class AnalysisSummaryPresenter @Inject constructor(
    private val adapter: IAnalysisSummaryListAdapter,
    private val summaryArgument: AnalysisDetailsFragmentArguments,
    private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?>,
    private val conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise, AnalysisExercise?>,
    private val muscleImbalanceUseCase: IAnalysisMuscleImbalanceUseCase,
    private val navigation: IAnalysisHistoricalViewFragmentNavigation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val coroutineScope: CoroutineScope,
    @Named(AnalysisPreferences.MUSCLES_AGE_LAST_UPDATE) private val musclesAgeLastUpdateTime: IPreference<Long>,
    private val iAnalysisFeature: IAnalysisFeature?
) : BasePresenter<IAnalysisSummaryView>(), IAnalysisMuscleImbalanceItemViewListener, IAnalysisSummaryActionsListener {
}
