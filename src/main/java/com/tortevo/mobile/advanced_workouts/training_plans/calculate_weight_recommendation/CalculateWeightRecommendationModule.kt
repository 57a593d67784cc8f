/*
 * Holds the Dagger bindings for the calculation screen. It gives a view model factory that builds
 * the screen's one view model from the store factory, binds the online plan use case under the
 * ONLINE name, and supplies the activity's lifecycle scope as this graph's coroutine scope.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStoreFactory
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationViewModel
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The calculation screen's view model factory: it builds the screen's view model, whose store
 * comes from the store factory.
 */
@Module
internal class CalculateWeightRecommendationModule {

    @Provides
    fun provideViewModelFactory(storeFactory: Provider<CalculateWeightRecommendationStoreFactory>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only the calculation view model or a supertype of it can be built; any other
                // class fails with IllegalArgumentException.
                require(modelClass.isAssignableFrom(CalculateWeightRecommendationViewModel::class.java)) { "Unknown view model $modelClass" }
                // Provider.get resolves the store factory only when a view model is actually
                // created, not when this factory is built.
                return CalculateWeightRecommendationViewModel(storeFactory.get()) as T
            }
        }

    /** The plan's changes go online; its use case works in the screen's lifecycle. */
    @Provides
    @Named(TemplateInteractor.ONLINE)
    fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    /**
     * Coroutines launched in this scope by the graph's objects end when the activity is destroyed.
     */
    @Provides
    fun provideCoroutineScope(activity: CalculateWeightRecommendationActivity): CoroutineScope = activity.lifecycleScope
}
