/*
 * Provides the quick-actions widget with an account linking use case, built by the shared factory
 * in AdvancedWorkoutsTabbedModule, that takes a String and yields a Boolean result.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

/** The quick-actions dashboard widget: its actions need a linked eGym account, linked through the EGYM ID flow. */
@Module
class WorkoutsQuickActionsWidgetModule {

    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        tortevoIntentsFactory: ITortevoIntentsFactory,
    ): ActivityResultUseCase<String, Boolean> =
        AdvancedWorkoutsTabbedModule.eGymLinkingUseCase(EGYM_LINKING_KEY, shadowActivityResult, tortevoIntentsFactory)

    companion object {
        // Passed as the key to the shared factory; changing it changes the key this widget's
        // linking flow runs under.
        const val EGYM_LINKING_KEY = "workouts_quick_actions_egym_linking"
    }
}
