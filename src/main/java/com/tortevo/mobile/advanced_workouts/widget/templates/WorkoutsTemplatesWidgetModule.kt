/*
 * Dagger bindings that let the templates widget's presenter be built from the widget itself. The
 * concrete refresh use case stands in for its interface, and the widget serves both as navigation
 * and, through its lifecycleScope, as the coroutine scope.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The workout-templates widget: the plans' refresh, the widget as navigation and coroutine scope. */
@Module
class WorkoutsTemplatesWidgetModule {

    @Provides
    fun provideRefreshTrainingPlansUseCase(useCase: RefreshTrainingPlansUseCase): IRefreshTrainingPlansUseCase = useCase

    @Provides
    fun provideNavigation(widget: WorkoutsTemplatesWidget): IWorkoutsTemplatesWidgetNavigation = widget

    /**
     * Coroutines launched in lifecycleScope are cancelled when the widget's lifecycle is
     * destroyed, so a refresh started by the presenter does not outlive the widget.
     */
    @Provides
    fun provideCoroutineScope(widget: WorkoutsTemplatesWidget): CoroutineScope = widget.lifecycleScope
}
