/*
 * Builds AnalysisSummaryUseCase objects for Dagger from five dependency providers. The constructor
 * and create only store the providers and call none of them. Each get call asks every provider for
 * a value, in the order context, system utils, localisation, date-time, measurements, and passes
 * the values to newInstance, which runs the use case constructor. Whether a provider hands back a
 * shared or a fresh object is up to that provider; this factory keeps no use case between calls.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisSummaryUseCase_Factory implements Factory<AnalysisSummaryUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  /**
   * Only stores the providers, so a dependency that cannot be built fails later, when get is
   * called, not when the factory is wired.
   */
  public AnalysisSummaryUseCase_Factory(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
  }

  @Override
  public AnalysisSummaryUseCase get() {
    // Each call resolves all five providers again, so two get calls can produce use cases holding
    // different dependency objects if the providers are unscoped.
    return newInstance(contextProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), measurementsUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers; nothing is resolved here.
   */
  public static AnalysisSummaryUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    return new AnalysisSummaryUseCase_Factory(contextProvider, systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, measurementsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the use case with no providers;
   * the argument order must match the AnalysisSummaryUseCase constructor.
   */
  public static AnalysisSummaryUseCase newInstance(Context context, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, IDateTimeUseCase dateTimeUseCase,
      IMeasurementsUseCase measurementsUseCase) {
    return new AnalysisSummaryUseCase(context, systemUtils, localisationUseCase, dateTimeUseCase, measurementsUseCase);
  }
}
