/*
 * Supplies the standard-login use case typed by Optional<StandardLoginTask.Builder> and
 * UserCredentials, built by the module's provideStandardLoginUseCase from a TasksObservable.
 * create stores the module and a TasksObservable provider. get then fetches a TasksObservable on
 * each call and hands it to the static provideStandardLoginUseCase, which checks the module's
 * result for null. No instance is remembered between calls.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.login.task.StandardLoginTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory(
      AutoLoginToContainerModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> get() {
    // Resolving the provider here, not in the constructor, means the TasksObservable is fetched
    // only when the use case is actually requested.
    return provideStandardLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory create(
      AutoLoginToContainerModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> provideStandardLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // A null result from the module raises NullPointerException here, so consumers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideStandardLoginUseCase(tasksExecutor));
  }
}
