package com.tortevo.mobile.analysis.muscle_imbalance

import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisMuscleImbalanceModule : BaseFragmentFeatureModule<AnalysisMuscleImbalanceFragment>() {

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    @Provides
    fun provideNavigation(navigation: AnalysisMuscleImbalanceFragment): IAnalysisMuscleImbalanceNavigation = navigation

    @Provides
    fun providePresenter(presenter: AnalysisMuscleImbalancePresenter): IAnalysisMuscleImbalanceActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase = useCase
}
