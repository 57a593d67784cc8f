/*
 * Binds the editor's dependencies for Dagger: the arguments and navigation are taken from the
 * running CreateTemplateActivity, and TemplateInteractor receives two ITrainingPlanDetailsUseCase
 * implementations told apart by the ONLINE and OFFLINE names. The exercise picker is wrapped as an
 * ActivityResultUseCase keyed "add_exercises", which the presenter starts with the current
 * exercises and later asks for the picked ones.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The template editor: the activity gives the arguments and navigation; plans are saved online, else offline. */
@Module
class CreateTemplateActivityModule : BaseActivityFeatureModule<CreateTemplateActivity>() {

    /**
     * Reads the lazily parsed intent arguments, so the presenter, the view and activityArgs all
     * share the one instance the activity holds.
     */
    @Provides
    fun provideArguments(activity: CreateTemplateActivity): CreateTemplateActivityArgs = activity.arguments

    @Provides
    fun provideNavigation(activity: CreateTemplateActivity): ICreateTemplateNavigation = activity

    @Provides
    fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /**
     * The Named value decides which of the two implementations TemplateInteractor gets under
     * ONLINE; the same pair is bound in TrainingPlansDetailsModule.
     */
    @Provides
    @Named(TemplateInteractor.ONLINE)
    fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @Named(TemplateInteractor.OFFLINE)
    fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    /** Opens the exercise picker with the template's exercises and reads back the exercises picked. */
    @Provides
    fun provideAddExercisesUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>> =
        object : ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>("add_exercises", shadowActivityResult) {
            // A null input from the caller becomes an empty list, so the picker always gets a
            // list.
            override fun convertModelToIntent(inputData: List<AdvancedWorkoutsExercise>?): Intent =
                AdvancedWorkoutsListActivity.addToTemplateIntent(context, inputData.orEmpty())

            // The picked exercises come straight from the picker's result data; the presenter
            // ignores a null or empty list.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): List<AdvancedWorkoutsExercise> =
                AdvancedWorkoutsListActivity.pickedExercises(result.data)
        }
}
