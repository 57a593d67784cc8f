/*
 * Dagger wiring for the cardio analysis screen. It binds the presenter as action listener and the
 * activity as navigation, and puts the concrete adapter, view and bio-age use case behind their
 * interfaces. It also supplies the add-value launcher, so the cardio presenter can open the
 * add-value screen and receive the entered value.
 */
package com.tortevo.mobile.analysis.cardio

import android.content.Context
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.add_new_value.AddNewValueActivityResultUseCase
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisCardioModule : BaseActivityFeatureModule<AnalysisCardioActivity>() {

    @Provides
    fun provideActionsListener(presenter: AnalysisCardioPresenter): IAnalysisCardioActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisCardioAdapter): IAnalysisCardioAdapter = adapter

    @Provides
    fun provideAddNewValueUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?> =
        AddNewValueActivityResultUseCase(shadowActivityResult, context)

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /**
     * The activity implements IAnalysisCardioNavigation, so navigation calls reach it directly.
     */
    @Provides
    fun provideNavigation(activity: AnalysisCardioActivity): IAnalysisCardioNavigation = activity

    @Provides
    fun provideView(view: AnalysisCardioView): IAnalysisCardioView = view
}
