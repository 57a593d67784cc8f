/*
 * Wraps MVIKotlin's StoreFactory.create so the view model gets an object typed as
 * CalculateWeightRecommendationStore, with every Store member delegated to the created store.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each call builds a new store with a new executor, starting from the empty state.
 */
internal class CalculateWeightRecommendationStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: CalculateWeightRecommendationReducer,
    private val executorProvider: Provider<CalculateWeightRecommendationExecutor>,
) {
    /**
     * The arguments, in order, are: the store name, autoInit true so it starts at once, the
     * initial state, no bootstrapper so nothing runs until the first intent, the executor factory,
     * and the reducer.
     */
    operator fun invoke(): CalculateWeightRecommendationStore =
        object : CalculateWeightRecommendationStore,
            Store<CalculateWeightRecommendationStore.Intent, CalculateWeightRecommendationStore.State, CalculateWeightRecommendationStore.Label>
            by storeFactory.create<CalculateWeightRecommendationStore.Intent, CalculateWeightRecommendationStore.Action,
                CalculateWeightRecommendationStore.Result, CalculateWeightRecommendationStore.State, CalculateWeightRecommendationStore.Label>(
                "CalculateWeightRecommendationStore",
                true,
                CalculateWeightRecommendationStore.State.EMPTY,
                null,
                { executorProvider.get() },
                reducer,
            ) {}
}
