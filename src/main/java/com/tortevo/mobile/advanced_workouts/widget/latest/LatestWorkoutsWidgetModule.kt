/*
 * Binds the widget's dependencies: the history list use case for loading, the widget as
 * navigation, and the widget's lifecycleScope as the coroutine scope.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.advanced_workouts.history.list.usecase.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecase.IAdvancedWorkoutsHistoryListUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The latest-workouts widget: the history's use case, the widget as navigation and coroutine scope. */
@Module
class LatestWorkoutsWidgetModule {

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase

    @Provides
    fun provideNavigation(widget: LatestWorkoutsWidget): ILatestWorkoutsWidgetNavigation = widget

    /**
     * Loads launched in this scope are cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    fun provideCoroutineScope(widget: LatestWorkoutsWidget): CoroutineScope = widget.lifecycleScope
}
