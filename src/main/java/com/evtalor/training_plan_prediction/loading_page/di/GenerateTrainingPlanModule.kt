/*
 * Wires the plan-generation loading activity into Dagger. On each injection of
 * GenerateTrainingPlanActivity, dagger-android builds a ScreenScope subcomponent from
 * ScreenModule, and that subcomponent has the activity itself bound as the injected instance.
 * ScreenModule turns the app-wide pieces into a ViewModelProvider.Factory. Its create reads the
 * plan code from the activity's intent, builds a GenerateTrainingPlanUseCase bound to that code,
 * and hands the store factory a lambda that makes the executor. So the executor exists only once
 * the view model's constructor invokes the store factory.
 */
package com.evtalor.training_plan_prediction.loading_page.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.training_plan_prediction.loading_page.GenerateTrainingPlanActivity
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanExecutor
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStoreFactory
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanViewModel
import com.evtalor.training_plan_prediction.loading_page.mvi.resources.GenerateTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.CorrectAndSaveTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Provider

/** The plan generation's loading page. */
@Module
abstract class GenerateTrainingPlanModule {

    /**
     * The generated subcomponent carries ScreenScope, so a ScreenScope binding reached from
     * ScreenModule lives as long as one activity's injector and is not shared between two
     * launches.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ScreenModule::class])
    abstract fun bindGenerateTrainingPlanActivity(): GenerateTrainingPlanActivity

    /** The page's view model, for the plan that the page's intent names. */
    @Module
    class ScreenModule {
        @Provides
        fun provideViewModelFactory(
            activity: GenerateTrainingPlanActivity,
            storeFactory: StoreFactory,
            analyticsTracker: AnalyticsTracker,
            brandConfigProvider: Provider<IBrandConfig>,
            credentials: Provider<UserCredentials>,
            correctAndSaveTrainingPlansUseCase: CorrectAndSaveTrainingPlansUseCase,
            api: AdvancedWorkoutsApi,
            networkInfoUseCase: INetworkInfoUseCase,
            converter: TrainingPlansDTOConverter,
            privacyUseCase: IPrivacyUseCase,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The extra is read when create runs, not when Dagger provides the factory. A
                // missing extra becomes an empty string, which is passed to the use case as the
                // plan code unchanged.
                val planCode = activity.intent.getStringExtra(GenerateTrainingPlanActivity.EXTRA_PLAN_CODE).orEmpty()
                // create ignores modelClass and always returns this view model, so the unchecked
                // cast fails only where a caller that asked for another class uses the result.
                // credentials.get() sits inside the executor lambda, so credentials are read when
                // the store makes its executor.
                return GenerateTrainingPlanViewModel(GenerateTrainingPlanStoreFactory(storeFactory) {
                    GenerateTrainingPlanExecutor(
                        GenerateTrainingPlanUseCase(planCode, api, networkInfoUseCase),
                        analyticsTracker,
                        brandConfigProvider,
                        credentials.get(),
                        correctAndSaveTrainingPlansUseCase,
                        api,
                        networkInfoUseCase,
                        converter,
                        privacyUseCase,
                    )
                }) as T
            }
        }
    }
}
