/*
 * Supplies a use case typed by Optional<Void> and BrandDescription by passing a TasksObservable to
 * the module's provideLinkUseCase. Its type is the same as the presenter factory's
 * brand-description dependency. get pulls a TasksObservable from the stored provider and returns
 * whatever the module builds from it, with no caching in between.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideLinkUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public AutoLoginToContainerModule_ProvideLinkUseCaseFactory(AutoLoginToContainerModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<Void>, BrandDescription> get() {
    // Each get resolves the provider again, so a provider that yields new objects gives every use
    // case its own TasksObservable.
    return provideLinkUseCase(module, tasksObservableProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideLinkUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new AutoLoginToContainerModule_ProvideLinkUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, BrandDescription> provideLinkUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksObservable) {
    // A null from the module is turned into a NullPointerException at this point instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkUseCase(tasksObservable));
  }
}
