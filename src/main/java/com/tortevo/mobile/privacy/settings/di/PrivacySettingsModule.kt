/*
 * Provides the profile-loading use case for the privacy settings screen.
 */
package com.tortevo.mobile.privacy.settings.di

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import dagger.Module
import dagger.Provides

/** The privacy settings screen's module; the member's profile loads through LoadUserProfileTask. */
@Module
class PrivacySettingsModule {

    /**
     * Wraps LoadUserProfileTask in a task-based observable use case keyed by the task's simple
     * class name, with the lambda creating the task.
     */
    @Provides
    fun provideLoadProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, UserProfile> =
        TaskDataObservableUseCase(tasksObservable, LoadUserProfileTask::class.java.simpleName, null) { LoadUserProfileTask() }
}
