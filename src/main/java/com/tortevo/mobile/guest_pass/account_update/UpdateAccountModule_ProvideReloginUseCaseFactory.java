/*
 * Supplies the relogin use case to dependency injection. Each get() call pulls a task executor and
 * the user credentials from their providers and hands both to the module's provideReloginUseCase.
 * The static create method builds the factory. The static proxy lets callers invoke the module
 * method directly with the same null check applied.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideReloginUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserCredentials>> {
  private final UpdateAccountModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public UpdateAccountModule_ProvideReloginUseCaseFactory(UpdateAccountModule module, Provider<TasksObservable> tasksExecutorProvider, Provider<UserCredentials> userCredentialsProvider) {  
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserCredentials> get() {  
    // The providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped, not on this factory.
    return provideReloginUseCase(module, tasksExecutorProvider.get(), userCredentialsProvider.get());
  }

  public static UpdateAccountModule_ProvideReloginUseCaseFactory create(UpdateAccountModule module, Provider<TasksObservable> tasksExecutorProvider, Provider<UserCredentials> userCredentialsProvider) {  
    return new UpdateAccountModule_ProvideReloginUseCaseFactory(module, tasksExecutorProvider, userCredentialsProvider);
  }

  /** Proxies {@link UpdateAccountModule#provideReloginUseCase(TasksObservable, UserCredentials)}. */
  public static ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(UpdateAccountModule instance, TasksObservable tasksExecutor, UserCredentials userCredentialsProvider) {
    // A null return from the module method is rejected with an exception here rather than reaching
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideReloginUseCase(tasksExecutor, userCredentialsProvider));
  }
}
