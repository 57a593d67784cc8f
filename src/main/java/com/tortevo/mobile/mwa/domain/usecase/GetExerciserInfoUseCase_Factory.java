/*
 * Creates GetExerciserInfoUseCase objects from a MicroWebAppRepository provider. get resolves the
 * repository on each call, and newInstance wraps it in a new use case.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciserInfoUseCase_Factory implements Factory<GetExerciserInfoUseCase> {
  private final Provider<MicroWebAppRepository> repositoryProvider;

  public GetExerciserInfoUseCase_Factory(Provider<MicroWebAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExerciserInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetExerciserInfoUseCase_Factory create(
      Provider<MicroWebAppRepository> repositoryProvider) {
    return new GetExerciserInfoUseCase_Factory(repositoryProvider);
  }

  public static GetExerciserInfoUseCase newInstance(MicroWebAppRepository repository) {
    // A static shortcut that needs no provider, for callers that already hold a repository.
    return new GetExerciserInfoUseCase(repository);
  }
}
