package com.tortevo.mobile.analysis.historical_view.details_fragment

import android.content.Context
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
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
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisSummaryModule : BaseFragmentFeatureModule<AnalysisSummaryFragment>() {

    @Provides
    fun provideAdapter(adapter: AnalysisSummaryAdapter): IAnalysisSummaryListAdapter = adapter

    @Provides
    fun provideAddNewValueUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> = TODO()

    @Provides
    fun provideConductNewTestUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisExercise, AnalysisExercise> = TODO()

    @Provides
    fun provideMuscleImbalanceUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase = useCase

    @Provides
    fun provideNavigation(fragment: AnalysisSummaryFragment): IAnalysisHistoricalViewFragmentNavigation = fragment

    @Provides
    fun providePresenterItemListener(presenter: AnalysisSummaryPresenter): IAnalysisMuscleImbalanceItemViewListener = presenter

    @Provides
    fun provideSummaryActionsListener(presenter: AnalysisSummaryPresenter): IAnalysisSummaryActionsListener = presenter

    @Provides
    fun provideSummaryItem(fragment: AnalysisSummaryFragment): AnalysisDetailsFragmentArguments = TODO()

    @Provides
    fun provideUseCase(useCase: AnalysisSummaryUseCase): IAnalysisSummaryUseCase = useCase

    @Provides
    fun provideView(view: AnalysisSummaryView): IAnalysisSummaryView = view
}
