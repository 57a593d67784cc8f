/*
 * Wires the exercise selection screen. The activity serves as navigation and as the source of the
 * body region extra, and the presenter serves as the actions listener. Interfaces are mapped onto
 * their concrete classes.
 */
package com.tortevo.mobile.analysis.select_exersice

import android.content.Context
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.ConductNewTestActivityResultUseCase
import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.navigation.IAnalysisSelectExerciseListNavigation
import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.analysis.select_exersice.use_case.AnalysisSelectExerciseUseCase
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisSelectExerciseListModule : BaseActivityFeatureModule<AnalysisSelectExerciseListActivity>() {

    /**
     * The adapter takes this listener through a Provider, because the presenter itself depends on
     * the adapter.
     */
    @Provides
    fun provideActionsListener(presenter: AnalysisSelectExerciseListPresenter): IAnalysisSelectExerciseListActionsListener = presenter

    /**
     * Built here from the shadow activity result helper and a context. The presenter receives it
     * as ActivityResultUseCase<AnalysisExercise, AnalysisExercise?>.
     */
    @Provides
    fun provideConductNewTestUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisExercise, AnalysisExercise?> =
        ConductNewTestActivityResultUseCase(shadowActivityResult, context)

    @Provides
    fun provideDataAdapter(adapter: AnalysisSelectExerciseListAdapter): IAnalysisSelectExerciseListAdapter = adapter

    @Provides
    @Nullable
    fun provideExtraParams(activity: AnalysisSelectExerciseListActivity): String? =
        activity.intent.getStringExtra(AnalysisSelectExerciseListActivity.EXTRA_BODY_REGION)

    @Provides
    fun provideNavigation(activity: AnalysisSelectExerciseListActivity): IAnalysisSelectExerciseListNavigation = activity

    @Provides
    fun provideUseCase(useCase: AnalysisSelectExerciseUseCase): IAnalysisSelectExerciseUseCase = useCase
}
