/*
 * Supplies the guest-login use case, an ExecutableObservableUseCase typed by Optional<String> and
 * UserCredentials, by passing a TasksObservable to the module's provideGuestLoginUseCase. Callers
 * build the factory once through create with the module and a TasksObservable provider, then call
 * get whenever the use case is needed. Nothing is cached here, so whether repeated get calls share
 * objects is up to the module and the provider.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<String>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory(AutoLoginToContainerModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<String>, UserCredentials> get() {
    // The provider is asked for a TasksObservable on every get, before the module method runs.
    return provideGuestLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory create(AutoLoginToContainerModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<String>, UserCredentials> provideGuestLoginUseCase(AutoLoginToContainerModule instance,
      TasksObservable tasksExecutor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing use case fails here and not later in whoever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestLoginUseCase(tasksExecutor));
  }
}
