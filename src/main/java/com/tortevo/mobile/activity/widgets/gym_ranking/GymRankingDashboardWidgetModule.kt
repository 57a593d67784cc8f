/*
 * Binds the gym-ranking widget's graph to its fragment. The fragment gives the feature id, the
 * navigation and the coroutine scope, the presenter becomes the view's tap listener, and the
 * concrete view and use case are bound to their interfaces. The title is looked up in the features
 * repository when it is injected, not on each display.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import androidx.annotation.Nullable
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.activity.widgetTitle
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.GymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class GymRankingDashboardWidgetModule {

    /**
     * The view calls this listener on a tap, and the presenter forwards it straight to navigation.
     */
    @Provides
    fun provideActionsListener(presenter: GymRankingWidgetPresenter): GymRankingWidgetActionsListener = presenter

    @Provides
    fun provideFeatureId(fragment: GymRankingDashboardWidget): String = fragment.featureId

    @Provides
    fun provideNavigation(widget: GymRankingDashboardWidget): IGymRankingWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: GymRankingWidgetUseCase): IGymRankingWidgetUseCase = useCase

    @Provides
    fun provideView(view: GymRankingWidgetView): IGymRankingWidgetView = view

    /** The layout's title of the widget, in several languages, or null. */
    @Provides
    @Nullable
    fun provideWidgetTitle(featureId: String, featuresRepository: IFeaturesRepository): LocalizedString? =
        featuresRepository.findFeatureById(featureId).widgetTitle()

    /**
     * lifecycleScope cancels its coroutines when the fragment is destroyed, so an unfinished
     * ranking load stops with the widget.
     */
    @Provides
    fun provideCoroutineScope(widget: GymRankingDashboardWidget): CoroutineScope = widget.lifecycleScope
}
