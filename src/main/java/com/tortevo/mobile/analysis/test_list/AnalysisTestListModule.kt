package com.tortevo.mobile.analysis.test_list

import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisTestListModule : BaseFragmentFeatureModule<AnalysisTestListFragment>() {

    @Provides
    fun provideActionsListener(presenter: AnalysisTestListPresenter): IAnalysisTestListActionsListener = presenter

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: AnalysisTestListAdapter): IAnalysisTestListAdapter = adapter

    @Provides
    fun provideNavigation(fragment: AnalysisTestListFragment): IAnalysisTestListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: AnalysisTestUseCase): IAnalysisTestUseCase = useCase
}
