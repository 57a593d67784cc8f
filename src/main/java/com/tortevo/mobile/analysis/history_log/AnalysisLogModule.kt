/*
 * Dagger bindings for the log screen. Each interface is mapped to its single implementation: the
 * presenter is the actions listener, AnalysisLogAdapter is IAnalysisLogAdapter and
 * AnalysisLogUseCase is IAnalysisLogUseCase. The activity is exposed as the navigation.
 */
package com.tortevo.mobile.analysis.history_log

import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.navigation.IAnalysisLogNavigation
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener
import com.tortevo.mobile.analysis.history_log.usecase.AnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisLogModule : BaseActivityFeatureModule<AnalysisLogActivity>() {

    @Provides
    fun provideActionsListener(view: AnalysisLogPresenter): IAnalysisLogActionsListener = view

    @Provides
    fun provideDataAdapter(adapter: AnalysisLogAdapter): IAnalysisLogAdapter = adapter

    /**
     * The arguments come from the activity's intent through args, so any object injected with
     * LogActivityArgs fails at creation when the extra is missing.
     */
    @Provides
    fun provideExtras(activityClass: AnalysisLogActivity): LogActivityArgs = activityClass.args

    @Provides
    fun provideNavigation(activityClass: AnalysisLogActivity): IAnalysisLogNavigation = activityClass

    @Provides
    fun provideUseCase(uc: AnalysisLogUseCase): IAnalysisLogUseCase = uc
}
