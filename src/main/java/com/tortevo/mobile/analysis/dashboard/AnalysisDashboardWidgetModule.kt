/*
 * Provides the analysis dashboard widget's graph. The fragment supplies its feature id,
 * navigation, activity and lifecycle-bound coroutine scope, and the presenter is the actions
 * listener. Concrete classes fill the view and the bio-age use case, and the intro adapter is
 * built for the widget's feature id.
 */
package com.tortevo.mobile.analysis.dashboard

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import android.content.Context
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import dagger.Module
import dagger.Provides

@Module
class AnalysisDashboardWidgetModule {

    /**
     * This binds an unqualified String, so any plain String injected in this component is the
     * feature id, including the one passed to provideWidgetIntroDataAdapter.
     */
    @Provides
    fun provideFeatureId(fragment: AnalysisDashboardWidget): String = fragment.featureId

    @Provides
    fun provideListener(presenter: AnalysisWidgetPresenter): IAnalysisWidgetActionsListener = presenter

    /**
     * The fragment implements IAnalysisWidgetNavigation, so the presenter navigates through the
     * fragment.
     */
    @Provides
    fun provideNavigation(widget: AnalysisDashboardWidget): IAnalysisWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    @Provides
    fun provideView(view: AnalysisWidgetView): IAnalysisWidgetView = view

    /**
     * The provider has no scope, so each injection builds a new adapter for the same feature id.
     */
    @Provides
    fun provideWidgetIntroDataAdapter(featureId: String, featuresRepository: IFeaturesRepository, featuresUseCase: IFeaturesUseCase, context: Context, userProfileRepository: IUserProfileModularizedRepository): Dashboard3IntroAdapter =
        Dashboard3IntroAdapter(featureId, featuresRepository, featuresUseCase, context, userProfileRepository)

    /** The fragment's activity (the error views show on it). */
    @Provides
    fun provideActivity(fragment: AnalysisDashboardWidget): Activity = fragment.requireActivity()

    /** The fragment's coroutines end with the fragment. */
    @Provides
    fun provideCoroutineScope(fragment: AnalysisDashboardWidget): CoroutineScope = fragment.lifecycleScope
}
