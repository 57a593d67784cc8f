/*
 * Supplies the Dagger bindings for the workouts history list in its two hosts, the hub tab and the
 * activity-levels screen. The two modules bind the same use case and presenter. Each takes its
 * fragment by its exact type for the coroutine scope and the navigation, because Dagger matches
 * bindings by type.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.usecase.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecase.IAdvancedWorkoutsHistoryListUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The workouts history tab: its use case; its coroutines live as long as the fragment. */
@Module
class AdvancedWorkoutsHistoryListModule {

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase

    @Provides
    fun provideCoroutineScope(fragment: AdvancedWorkoutsHistoryListFragment): CoroutineScope = fragment.lifecycleScope

    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsHistoryListFragment): IAdvancedWorkoutsHistoryListNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsHistoryListPresenter): IAdvancedWorkoutsHistoryListActionsListener = presenter
}

/** The workouts history embedded in the activity-levels screen: as the tab. */
@Module
class ActivityLevelsWorkoutsHistoryListModule {

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase

    @Provides
    fun provideCoroutineScope(fragment: ActivityLevelsWorkoutsHistoryListFragment): CoroutineScope = fragment.lifecycleScope

    @Provides
    fun provideNavigation(fragment: ActivityLevelsWorkoutsHistoryListFragment): IAdvancedWorkoutsHistoryListNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsHistoryListPresenter): IAdvancedWorkoutsHistoryListActionsListener = presenter
}
