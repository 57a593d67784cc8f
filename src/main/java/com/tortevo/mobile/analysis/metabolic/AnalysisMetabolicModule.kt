/*
 * Dagger module that wires the metabolic screen by binding each interface its classes ask for to a
 * concrete class. The activity doubles as navigation and the presenter as actions listener, so
 * calls between view, presenter and activity all meet screen-scoped instances. Only the
 * add-new-value use case is built here directly; every other binding hands back an injected object
 * unchanged.
 */
package com.tortevo.mobile.analysis.metabolic

import android.content.Context
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.add_new_value.AddNewValueActivityResultUseCase
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisMetabolicModule : BaseActivityFeatureModule<AnalysisMetabolicActivity>() {

    @Provides
    fun provideActionsListener(presenter: AnalysisMetabolicPresenter): IAnalysisMetabolicActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisMetabolicAdapter): IAnalysisMetabolicAdapter = adapter

    /**
     * This method is unscoped, so every injection site gets its own
     * AddNewValueActivityResultUseCase, built from the shadow activity result and the context.
     */
    @Provides
    fun provideAddNewValueUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?> =
        AddNewValueActivityResultUseCase(shadowActivityResult, context)

    @Provides
    fun provideBioAgeUseCase(bioAgeUseCase: BioAgeUseCase): IBioAgeUseCase = bioAgeUseCase

    @Provides
    fun provideLayersUseCase(layersUseCase: LayersUseCase): ILayersUseCase = layersUseCase

    /**
     * Navigation calls from the presenter land on the activity itself, which implements
     * IAnalysisMetabolicNavigation.
     */
    @Provides
    fun provideNavigation(activity: AnalysisMetabolicActivity): IAnalysisMetabolicNavigation = activity

    /**
     * Screen scope on AnalysisMetabolicView makes this interface binding and the adapter's
     * concrete reference the same object.
     */
    @Provides
    fun provideView(view: AnalysisMetabolicView): IAnalysisMetabolicView = view
}
