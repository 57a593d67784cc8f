/*
 * Builds AnalysisLogAdapter objects from five dependencies: the date-time, localisation and
 * measurements use cases, an Android Context, and the log screen's LogActivityArgs. The factory
 * stores one Provider per dependency. Each get() pulls a value from every provider, casts each
 * value to its expected type and passes them to newInstance() in constructor order. newInstance()
 * then calls the adapter constructor directly and adds no checks of its own.
 */
package com.tortevo.mobile.analysis.history_log.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.history_log.LogActivityArgs;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisLogAdapter_Factory implements Factory {
  private final Provider dateTime_Provider;

  private final Provider localisationProvider;

  private final Provider measurementsProvider;

  private final Provider contextProvider;

  private final Provider argsProvider;

  /**
   * Stores the providers only; no dependency is requested until get() runs, so building the
   * factory does not build any dependency.
   */
  public AnalysisLogAdapter_Factory(Provider dateTime_Provider,
      Provider localisationProvider, Provider measurementsProvider, Provider contextProvider,
      Provider argsProvider) {
    this.dateTime_Provider = dateTime_Provider;
    this.localisationProvider = localisationProvider;
    this.measurementsProvider = measurementsProvider;
    this.contextProvider = contextProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public AnalysisLogAdapter get() {
    // The providers are called in the order date-time, localisation, measurements, context, args,
    // which is also the order of the constructor parameters. A provider that yields the wrong type
    // makes its cast throw ClassCastException.
    return newInstance((IDateTimeUseCase) dateTime_Provider.get(), (ILocalisationUseCase) localisationProvider.get(), (IMeasurementsUseCase) measurementsProvider.get(), (Context) contextProvider.get(), (LogActivityArgs) argsProvider.get());
  }

  public static AnalysisLogAdapter_Factory create(Provider dateTime_Provider,
      Provider localisationProvider, Provider measurementsProvider, Provider contextProvider,
      Provider argsProvider) {
    return new AnalysisLogAdapter_Factory(dateTime_Provider, localisationProvider, measurementsProvider, contextProvider, argsProvider);
  }

  /**
   * Usable without providers when the five dependencies are already at hand. The argument order
   * must match the AnalysisLogAdapter constructor.
   */
  public static AnalysisLogAdapter newInstance(IDateTimeUseCase dateTime,
      ILocalisationUseCase localisation, IMeasurementsUseCase measurements, Context context,
      LogActivityArgs args) {
    return new AnalysisLogAdapter(dateTime, localisation, measurements, context, args);
  }
}
