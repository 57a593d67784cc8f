/*
 * Builds DefaultUserMetricsUseCase objects from two providers, one for measurements and one for
 * the user profile repository. get() resolves both and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each call produces a new instance.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase;

import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUserMetricsUseCase_Factory implements Factory<DefaultUserMetricsUseCase> {
  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  public DefaultUserMetricsUseCase_Factory(
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public DefaultUserMetricsUseCase get() {
    // Measurements is resolved before the profile repository. If the first provider throws, the
    // second is never asked.
    return newInstance(measurementsUseCaseProvider.get(), userProfileRepositoryProvider.get());
  }

  public static DefaultUserMetricsUseCase_Factory create(
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    return new DefaultUserMetricsUseCase_Factory(measurementsUseCaseProvider, userProfileRepositoryProvider);
  }

  /**
   * Can be used directly with ready objects. It does no null checks, so whatever is passed goes
   * straight to the constructor.
   */
  public static DefaultUserMetricsUseCase newInstance(IMeasurementsUseCase measurementsUseCase,
      IUserProfileModularizedRepository userProfileRepository) {
    return new DefaultUserMetricsUseCase(measurementsUseCase, userProfileRepository);
  }
}
