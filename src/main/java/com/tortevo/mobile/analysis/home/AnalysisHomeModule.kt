package com.tortevo.mobile.analysis.home

import android.content.Context
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenterArgs
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisHomeModule : BaseActivityFeatureModule<AnalysisHomeActivity>() {

    @Provides
    fun provideActionListener(presenter: AnalysisHomePresenter): IAnalysisHomeActionsListener = presenter

    @Provides
    fun provideArgs(activity: AnalysisHomeActivity): AnalysisHomePresenterArgs = TODO()

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    @Provides
    fun provideEGymAuthLinkingUseCase(shadowActivityResult: ShadowActivityResult, context: Context, tortevoIntentsFactory: ITortevoIntentsFactory): ActivityResultUseCase<String, Boolean> = TODO()

    @Provides
    fun provideNavigation(activity: AnalysisHomeActivity): IAnalysisHomeNavigation = activity
}
