/*
 * Builds a new AnalysisFormatter on each get() call from three providers. The formatter receives
 * Lazy handles rather than resolved values, so none of its three dependencies is created until the
 * formatter first asks for it.
 */
package com.tortevo.mobile.analysis.utils;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisFormatter_Factory implements Factory<AnalysisFormatter> {
  private final Provider userProfileMetricsProvider;

  private final Provider<Context> contextProvider;

  private final Provider localisationUseCaseProvider;

  public AnalysisFormatter_Factory(
      Provider userProfileMetricsProvider,
      Provider<Context> contextProvider,
      Provider localisationUseCaseProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public AnalysisFormatter get() {
    // DoubleCheck.lazy wraps each provider so that its value is fetched on the first Lazy.get()
    // and then cached inside that wrapper. The wrappers are new on every call, so two formatters
    // share a cached value only if the underlying provider itself returns the same object.
    return newInstance(DoubleCheck.lazy(userProfileMetricsProvider), DoubleCheck.lazy(contextProvider), DoubleCheck.lazy(localisationUseCaseProvider));
  }

  public static AnalysisFormatter_Factory create(
      Provider userProfileMetricsProvider,
      Provider<Context> contextProvider,
      Provider localisationUseCaseProvider) {
    return new AnalysisFormatter_Factory(userProfileMetricsProvider, contextProvider, localisationUseCaseProvider);
  }

  public static AnalysisFormatter newInstance(Lazy userProfileMetrics,
      Lazy<Context> context, Lazy localisationUseCase) {
    return new AnalysisFormatter(userProfileMetrics, context, localisationUseCase);
  }
}
