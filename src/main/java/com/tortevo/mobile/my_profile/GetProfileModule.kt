/*
 * Wires profile-loading use cases. The nested Binding interface maps LoadUserProfileUseCase to
 * LoadUserProfileCoroutineUseCase. provideLoadUserProfileUseCase wraps LoadUserProfileTask in a
 * TaskDataObservableUseCase on the shared TasksObservable.
 */
package com.tortevo.mobile.my_profile

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.usecases.LoadUserProfileCoroutineUseCase
import com.tortevo.mobile.settings.task.LoadUserProfileTask

import dagger.Binds
import dagger.Module

@Module
class GetProfileModule {

    @Module
    interface Binding {

        @ScreenScope
        @Binds
        fun bindLoadUserProfileCoroutineUseCase(useCase: LoadUserProfileCoroutineUseCase): LoadUserProfileUseCase
    }

    fun provideLoadUserProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Void, UserProfile> {
        // The task class's simple name serves as the key, the third argument is null, and the
        // trailing lambda creates a new LoadUserProfileTask on every call.
        return TaskDataObservableUseCase(
            tasksObservable,
            LoadUserProfileTask::class.java.simpleName,
            null
        ) {
            LoadUserProfileTask()
        }
    }
}
