/*
 * Dagger wiring for the add-value screen. Declarations binds the view as the Progressing
 * indicator. The provider methods map each interface the presenter and use cases ask for to its
 * concrete class, with the presenter as action listener and the activity as navigation. The
 * screen's args come from the activity's intent through provideNewValueInfo.
 */
package com.tortevo.mobile.analysis.add_new_value

import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.adapter.IAnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener
import com.tortevo.mobile.analysis.add_new_value.usecase.AnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.DefaultUserMetricsUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IDefaultUserMetricsUseCase
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AnalysisAddNewValueModule.Declarations::class])
class AnalysisAddNewValueModule : BaseActivityFeatureModule<AnalysisAddNewValueActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindProgressing(view: AnalysisAddNewValueView): Progressing
    }

    @Provides
    fun provideActionListener(presenter: AnalysisAddNewValuePresenter): IAnalysisAddNewValueActionListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisAddNewValueAdapter): IAnalysisAddNewValueAdapter = adapter

    @Provides
    fun provideDefaultUserMetricsUseCase(useCase: DefaultUserMetricsUseCase): IDefaultUserMetricsUseCase = useCase

    /**
     * The provider is unscoped, so each injection of the args re-reads the activity's intent. It
     * throws if the intent lacks EXTRA_ARGS.
     */
    @Provides
    fun provideNewValueInfo(activity: AnalysisAddNewValueActivity): AnalysisAddNewValueArgs = activity.args

    @Provides
    fun provideStartWorkerUseCase(useCase: StartRefreshBioAgeWorkerUseCase): IStartRefreshBioAgeWorkerUseCase = useCase

    @Provides
    fun provideUseCase(useCase: AnalysisAddNewValueUseCase): IAnalysisAddNewValueUseCase = useCase

    @Provides
    fun provideView(view: AnalysisAddNewValueView): IAnalysisAddNewValueView = view

    /**
     * The activity implements the navigation interface, so the presenter's navigation calls reach
     * the activity directly.
     */
    @Provides
    fun providesNavigation(activity: AnalysisAddNewValueActivity): IAnalysisAddNewValueNavigation = activity
}
