/*
 * Supplies the auto sign-in presenter's four task-backed use cases. Each is a
 * TaskDataObservableUseCase that runs its task through TasksObservable under the task class's
 * simple name and builds the task from the value passed to execute. Dagger matches them to the
 * presenter's constructor by their generic types, so provideLinkUseCase fills the brand
 * description slot. The nested Injector creates the screen's subcomponent, and Screen binds the
 * intent's arguments, the activity as navigation, and the club-system credentials implementation.
 */
package com.tortevo.mobile.container.autologin.di

import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.guest_mode.task.GuestLoginTask
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import java.util.Optional

/**
 * The container's auto sign-in screen: the use cases that sign the handed-over member in
 * (guest, legacy, standard) and load the brand's description, each a task run through TasksObservable.
 */
@Module
class AutoLoginToContainerModule {

    /**
     * The guest uuid may arrive as a null Optional or an empty one, and both reach GuestLoginTask
     * as null.
     */
    @Provides
    fun provideGuestLoginUseCase(tasksExecutor: TasksObservable): ExecutableObservableUseCase<Optional<String>, UserCredentials> =
        TaskDataObservableUseCase(tasksExecutor, GuestLoginTask::class.java.simpleName, null) { uuid -> GuestLoginTask(uuid?.orElse(null)) }

    /**
     * The task takes no input, so the Optional passed to execute is ignored.
     */
    @Provides
    fun provideLinkUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Optional<Void>, BrandDescription> =
        TaskDataObservableUseCase(tasksObservable, BrandDynamicFeatureTask::class.java.simpleName, null) { BrandDynamicFeatureTask() }

    /**
     * requireNotNull throws on a null Optional and get() throws on an empty one; the presenter
     * passes Optional.of with a builder holding login and password.
     */
    @Provides
    fun provideLoginUseCase(tasksExecutor: TasksObservable): ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> =
        TaskDataObservableUseCase(tasksExecutor, LoginTask::class.java.simpleName, null) { builder -> requireNotNull(builder).get().build() }

    @Provides
    fun provideStandardLoginUseCase(tasksExecutor: TasksObservable): ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> =
        TaskDataObservableUseCase(tasksExecutor, StandardLoginTask::class.java.simpleName, null) { builder -> requireNotNull(builder).get().build() }

    /** The screen's own bindings (StartBindings includes the injector). */
    @Module
    abstract class Injector {
        /**
         * Both modules go into the generated subcomponent, so each unscoped use case above is
         * created anew for each injection on this screen, while ScreenScope bindings last as long
         * as that subcomponent.
         */
        @ScreenScope
        @ContributesAndroidInjector(modules = [AutoLoginToContainerModule::class, Screen::class])
        abstract fun bindAutoLoginToContainerActivity(): AutoLoginToContainerActivity
    }

    @Module
    class Screen : BaseActivityFeatureModule<AutoLoginToContainerActivity>() {
        @Provides
        fun provideArguments(activity: AutoLoginToContainerActivity): AutoLoginToContainerPresenter.Arguments =
            AutoLoginToContainerActivity.arguments(activity.intent)

        @Provides
        fun provideNavigation(activity: AutoLoginToContainerActivity): IAutoLoginToContainerNavigation = activity

        @Provides
        fun provideMyIClubCredentialsUseCase(useCase: MyIClubCredentialsUseCase): IMyIClubCredentialsUseCase = useCase
    }
}
