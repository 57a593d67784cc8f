/*
 * Supplies the login use case typed by Optional<LoginTask.Builder> and UserCredentials, built by
 * the module's provideLoginUseCase from a TasksObservable. It has the same shape as the standard
 * and guest login factories and differs only in the module method it calls and the first type
 * argument. get resolves the provider and delegates to the static method, which callers can also
 * use directly when they already hold a module and a TasksObservable.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.login.task.LoginTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public AutoLoginToContainerModule_ProvideLoginUseCaseFactory(AutoLoginToContainerModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> get() {
    return provideLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideLoginUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> provideLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // Throws NullPointerException if provideLoginUseCase returns null, keeping the rule that this
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(tasksExecutor));
  }
}
