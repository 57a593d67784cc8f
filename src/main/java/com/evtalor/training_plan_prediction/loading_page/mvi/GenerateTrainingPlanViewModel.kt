/*
 * Builds the loading page's store by invoking the given factory once, at construction, and hands
 * that store to MviViewModel.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi

import com.evtalor.core.mvi.MviViewModel

class GenerateTrainingPlanViewModel(
    storeFactory: GenerateTrainingPlanStoreFactory,
) : MviViewModel<GenerateTrainingPlanStore.Intent, GenerateTrainingPlanStore.State, GenerateTrainingPlanStore.Label>(storeFactory())
