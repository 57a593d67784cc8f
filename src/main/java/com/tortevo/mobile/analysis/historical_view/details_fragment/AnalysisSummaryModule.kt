/*
 * Wires one summary page. The concrete presenter, view, adapter and use cases are exposed under
 * the interfaces their consumers request. The fragment supplies navigation, its arguments, its
 * activity for error views and its lifecycle coroutine scope. Two launchers for other screens are
 * built on ShadowActivityResult.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import android.app.Activity
import android.content.Context
import androidx.annotation.Nullable
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.analysis.add_new_value.AddNewValueActivityResultUseCase
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.ConductNewTestActivityResultUseCase
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryListAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.AnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module(includes = [AnalysisSummaryModule.Declarations::class])
class AnalysisSummaryModule {

    @Module
    interface Declarations {
        /**
         * The summary view shows and hides the progress indicator itself. The presenter's
         * Progressing is therefore the same scoped AnalysisSummaryView.
         */
        @Binds
        fun bindProgressing(view: AnalysisSummaryView): Progressing
    }

    /**
     * The presenter asks for IAnalysisSummaryListAdapter. The concrete adapter is ScreenScope, so
     * the presenter and AnalysisSummaryRecyclerView, which injects the class directly, share one
     * instance.
     */
    @Provides
    fun provideAdapter(adapter: AnalysisSummaryAdapter): IAnalysisSummaryListAdapter = adapter

    /**
     * Launches the add-new-value screen through ShadowActivityResult. The result type is a
     * nullable AnalysisNewValue, so callers must handle null.
     */
    @Provides
    fun provideAddNewValueUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?> =
        AddNewValueActivityResultUseCase(shadowActivityResult, context)

    /**
     * Launches the conduct-test flow for an AnalysisExercise. It yields the exercise it gets back,
     * which may be null.
     */
    @Provides
    fun provideConductNewTestUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisExercise, AnalysisExercise?> =
        ConductNewTestActivityResultUseCase(shadowActivityResult, context)

    @Provides
    fun provideMuscleImbalanceUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase = useCase

    /**
     * The fragment itself implements IAnalysisHistoricalViewFragmentNavigation.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisSummaryFragment): IAnalysisHistoricalViewFragmentNavigation = fragment

    /**
     * This provider and the next both return the presenter. Because it is ScreenScope,
     * muscle-imbalance item events and summary actions reach one object.
     */
    @Provides
    fun providePresenterItemListener(presenter: AnalysisSummaryPresenter): IAnalysisMuscleImbalanceItemViewListener = presenter

    @Provides
    fun provideSummaryActionsListener(presenter: AnalysisSummaryPresenter): IAnalysisSummaryActionsListener = presenter

    /**
     * The page arguments are read from the fragment's bundle on each injection. Like summaryArgs,
     * this fails if newInstance was bypassed.
     */
    @Provides
    fun provideSummaryItem(fragment: AnalysisSummaryFragment): AnalysisDetailsFragmentArguments = fragment.summaryArgs()

    /**
     * The summary adapter asks for IAnalysisSummaryUseCase and receives the concrete
     * AnalysisSummaryUseCase.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisSummaryUseCase): IAnalysisSummaryUseCase = useCase

    /**
     * The presenter's view type is IAnalysisSummaryView, served by the same class that provides
     * Progressing.
     */
    @Provides
    fun provideView(view: AnalysisSummaryView): IAnalysisSummaryView = view

    /** The fragment's activity (the error views show on it). */
    @Provides
    fun provideActivity(fragment: AnalysisSummaryFragment): Activity = fragment.requireActivity()

    /** The fragment's coroutines end with the fragment. */
    @Provides
    fun provideCoroutineScope(fragment: AnalysisSummaryFragment): CoroutineScope = fragment.lifecycleScope
}
