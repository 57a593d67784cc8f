/*
 * Dagger factory that builds the participants-loading use case by passing a TasksObservable from
 * its provider to ChallengeStatsModule.provideLoadDataUseCase2. The use case takes
 * LoadChallengeParticipantsTaskArguments and yields a List of Object.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideLoadDataUseCase2Factory implements Factory<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> {
  private final ChallengeStatsModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeStatsModule_ProvideLoadDataUseCase2Factory(ChallengeStatsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> get() {
    // Fetches a TasksObservable and calls the module on every get, so each call can return a new
    // use case.
    return provideLoadDataUseCase2(module, tasksObservableProvider.get());
  }

  public static ChallengeStatsModule_ProvideLoadDataUseCase2Factory create(
      ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeStatsModule_ProvideLoadDataUseCase2Factory(module, tasksObservableProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null instead of a
   * use case.
   */
  public static ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> provideLoadDataUseCase2(
      ChallengeStatsModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase2(tasksObservable));
  }
}
