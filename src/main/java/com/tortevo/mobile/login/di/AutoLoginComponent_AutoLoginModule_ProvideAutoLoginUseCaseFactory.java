/*
 * Supplies an IAutoLoginUseCase by taking a Context, a TasksExecutor and an INetworkInfoUseCase
 * from their providers and passing them to AutoLoginModule.provideAutoLoginUseCase. The instance
 * get() and the static provideAutoLoginUseCase both end in that module call, and the call is
 * wrapped in a null check. A module that returns null therefore fails at injection time instead of
 * later. Nothing is cached: every get() queries each provider again and calls the module again.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory implements Factory<IAutoLoginUseCase> {
  /**
   * Module instance whose provideAutoLoginUseCase builds the result; it is kept for the factory's
   * whole lifetime.
   */
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(
      AutoLoginComponent.AutoLoginModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IAutoLoginUseCase get() {
    return provideAutoLoginUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory create(
      AutoLoginComponent.AutoLoginModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static IAutoLoginUseCase provideAutoLoginUseCase(AutoLoginComponent.AutoLoginModule instance,
      Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoLoginUseCase(context, tasksExecutor, networkInfoUseCase));
  }
}
