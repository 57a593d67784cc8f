package com.tortevo.mobile.analysis.overview

import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionsListener
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewToolbarView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The overview page's own bindings; it is injected together with the hub's AnalysisHomeModule
 * (bio age, eGym linking, the hub's navigation), on the hub that holds it.
 */
@Module(includes = [AnalysisOverviewModule.Declarations::class])
class AnalysisOverviewModule {

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(fragment: AnalysisOverviewFragment): IAnalysisOverviewNavigation

        @Binds
        fun bindActionsListener(presenter: AnalysisOverviewPresenter): IAnalysisOverviewActionsListener

        @Binds
        fun bindToolbarView(activity: AnalysisHomeActivity): IAnalysisOverviewToolbarView

        @Binds
        fun bindLayersUseCase(useCase: LayersUseCase): ILayersUseCase
    }

    @Provides
    fun provideHomeActivity(fragment: AnalysisOverviewFragment): AnalysisHomeActivity = fragment.requireActivity() as AnalysisHomeActivity

    /** The overview in the hub, not on the dashboard. */
    @Provides
    fun provideIsDashboardView(): Boolean = false
}
