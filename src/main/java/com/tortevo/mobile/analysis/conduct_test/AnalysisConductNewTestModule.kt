/*
 * Wires the strength-test screen for Dagger. The activity serves as navigation and as the source
 * of the exercise, the presenter as action listener, and the view as both view and progress
 * indicator. Concrete classes fill the adapter, use-case and bio-age worker interfaces.
 */
package com.tortevo.mobile.analysis.conduct_test

import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.adapter.IAnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.conduct_test.usecase.AnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AnalysisConductNewTestModule.Declarations::class])
class AnalysisConductNewTestModule : BaseActivityFeatureModule<AnalysisConductNewTestActivity>() {

    @Module
    interface Declarations {
        /**
         * The view is screen-scoped, so the presenter's progressView is this same view, and its
         * showProgress and hideProgress toggle analysis_progress.
         */
        @Binds
        fun bindProgressing(view: AnalysisConductNewTestView): Progressing
    }

    /**
     * The presenter is screen-scoped, so anything that injects the action listener gets that same
     * presenter instance.
     */
    @Provides
    fun provideActionsListener(presenter: AnalysisConductNewTestPresenter): IAnalysisConductNewTestActionListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisConductNewTestAdapter): IAnalysisConductNewTestAdapter = adapter

    @Provides
    @Nullable
    fun provideAnalysisExercise(activity: AnalysisConductNewTestActivity): AnalysisExercise? = activity.exercise

    @Provides
    fun provideNavigation(activity: AnalysisConductNewTestActivity): IAnalysisConductNewTestNavigation = activity

    @Provides
    fun provideStartWorkerUseCase(useCase: StartRefreshBioAgeWorkerUseCase): IStartRefreshBioAgeWorkerUseCase = useCase

    @Provides
    fun provideUseCase(useCase: AnalysisConductNewTestUseCase): IAnalysisConductNewTestUseCase = useCase

    @Provides
    fun provideView(view: AnalysisConductNewTestView): IAnalysisConductNewTestView = view
}
