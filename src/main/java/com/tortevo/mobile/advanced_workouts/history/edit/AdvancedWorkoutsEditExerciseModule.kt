/*
 * Dagger bindings for editing one logged exercise. The fragment supplies the exercise, navigation,
 * coroutine scope and activity. The view supplies the template adapter and progress display.
 * OfflineEditsQueue stands behind both the offline update and the offline remove interfaces. None
 * of these provisions is scoped here.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import android.app.Activity
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.AdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenterArguments
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.AdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.OfflineEditsQueue
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** Editing a logged exercise: the fragment gives the exercise, navigation and coroutine scope. */
@Module
class AdvancedWorkoutsEditExerciseModule {

    /**
     * Throws if the fragment has no ARG_DETAIL, so only fragments from newInstance can be
     * injected.
     */
    @Provides
    fun provideDetail(fragment: AdvancedWorkoutsEditExerciseFragment): ExerciseDetailArguments = fragment.detail

    /**
     * Wraps the same detail the fragment holds.
     */
    @Provides
    fun providePresenterArguments(detail: ExerciseDetailArguments) = AdvancedWorkoutsEditExercisePresenterArguments(detail)

    /**
     * closeEdited on the fragment sets RESULT_OK and finishes the activity.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsEditExerciseFragment): IAdvancedWorkoutsEditExerciseNavigation = fragment

    /**
     * The fragment's scope, which is cancelled in its onDestroy, so work started through it ends
     * with the fragment.
     */
    @Provides
    fun provideCoroutineScope(fragment: AdvancedWorkoutsEditExerciseFragment): CoroutineScope = fragment

    /**
     * requireActivity throws if the fragment is not attached when this is resolved.
     */
    @Provides
    fun provideActivity(fragment: AdvancedWorkoutsEditExerciseFragment): Activity = fragment.requireActivity()

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsEditExerciseDataAdapter): IAdvancedWorkoutsEditExerciseDataAdapter = adapter

    /**
     * The view fills the exercise template data itself.
     */
    @Provides
    fun provideTemplateAdapter(view: AdvancedWorkoutsEditExerciseView): IExerciseTemplateDataAdapter = view

    /**
     * The view's progress methods serve as the Progressing the screen uses.
     */
    @Provides
    fun provideProgressing(view: AdvancedWorkoutsEditExerciseView): Progressing = view

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsEditExerciseUseCase): IAdvancedWorkoutsEditExerciseUseCase = useCase

    /**
     * The same class backs the remove interface below. Whether it is one shared instance depends
     * on OfflineEditsQueue's own scope.
     */
    @Provides
    fun provideUpdateOfflineUseCase(queue: OfflineEditsQueue): IAdvancedWorkoutsUpdateOfflineUseCase = queue

    @Provides
    fun provideRemoveOfflineUseCase(queue: OfflineEditsQueue): IAdvancedWorkoutsRemoveOfflineUseCase = queue

    /**
     * Binds the concrete interaction use case to its interface for this screen.
     */
    @Provides
    fun provideUserInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase
}
