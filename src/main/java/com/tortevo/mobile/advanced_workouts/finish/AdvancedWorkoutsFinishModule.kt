/*
 * Wires the finish screen's dependencies. The activity itself supplies the arguments and the
 * navigation, each interface here is bound to one implementation, and the view also serves as the
 * Progressing indicator. Two bindings share the type ITrainingPlanDetailsUseCase and differ only
 * by the name qualifiers ONLINE and OFFLINE, whose values come from TemplateInteractor's
 * constants.
 */
package com.tortevo.mobile.advanced_workouts.finish

import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The finish screen: the activity gives the workout and is the navigation; a template is saved online, else offline. */
@Module
class AdvancedWorkoutsFinishModule : BaseActivityFeatureModule<AdvancedWorkoutsFinishActivity>() {

    /**
     * Returns the activity's lazy arguments, so injecting them reads the intent and fails if the
     * extra is missing.
     */
    @Provides
    fun provideArguments(activity: AdvancedWorkoutsFinishActivity): AdvancedWorkoutsFinishPresenterArguments = activity.arguments

    /**
     * The activity implements IAdvancedWorkoutsFinishNavigation, so closeWorkout calls reach it
     * directly.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsFinishActivity): IAdvancedWorkoutsFinishNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsFinishDataAdapter): IAdvancedWorkoutsFinishDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsFinishUseCase): IAdvancedWorkoutsFinishUseCase = useCase

    @Provides
    fun provideSubmitOfflineUseCase(useCase: AdvancedWorkoutSubmitOfflineUseCase): IAdvancedWorkoutSubmitOfflineUseCase = useCase

    @Provides
    fun provideUserInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase

    /**
     * The view is also the progress indicator, so AdvancedWorkoutsFinishView must implement
     * Progressing.
     */
    @Provides
    fun provideProgressing(view: AdvancedWorkoutsFinishView): Progressing = view

    @Provides
    fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /**
     * Without the name qualifiers, Dagger would find two bindings of ITrainingPlanDetailsUseCase
     * and fail, so each consumer must ask for one by name.
     */
    @Provides
    @Named(TemplateInteractor.ONLINE)
    fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    /**
     * The offline implementation, resolved by the OFFLINE name.
     */
    @Provides
    @Named(TemplateInteractor.OFFLINE)
    fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase
}
