/*
 * Builds ProfileUpdateRequestUseCase objects from an IUpdateUserProfileUseCase, a kotlinx
 * CoroutineScope and an ISystemUtils. The constructor and create() store the providers, and each
 * get() resolves all three and calls the use case constructor. newInstance does the same with
 * objects supplied directly.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase;

import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileUpdateRequestUseCase_Factory implements Factory<ProfileUpdateRequestUseCase> {
  private final Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  /**
   * The scope is taken from this provider at each get(), so whether separate use cases share one
   * scope depends on what the provider hands out.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ProfileUpdateRequestUseCase_Factory(
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ProfileUpdateRequestUseCase get() {
    // The providers are read left to right in the constructor's parameter order. If one throws,
    // the later ones are not called and no use case is built.
    return new ProfileUpdateRequestUseCase(
        updateUserProfileUseCaseProvider.get(),
        coroutineScopeProvider.get(),
        systemUtilsProvider.get());
  }

  public static ProfileUpdateRequestUseCase_Factory create(
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ProfileUpdateRequestUseCase_Factory(
        updateUserProfileUseCaseProvider, coroutineScopeProvider, systemUtilsProvider);
  }

  /** Proxies {@link ProfileUpdateRequestUseCase#ProfileUpdateRequestUseCase(IUpdateUserProfileUseCase, CoroutineScope, ISystemUtils)}. */
  public static ProfileUpdateRequestUseCase newInstance(
      IUpdateUserProfileUseCase updateUserProfileUseCase,
      CoroutineScope coroutineScope,
      ISystemUtils systemUtils) {
    return new ProfileUpdateRequestUseCase(updateUserProfileUseCase, coroutineScope, systemUtils);
  }
}
