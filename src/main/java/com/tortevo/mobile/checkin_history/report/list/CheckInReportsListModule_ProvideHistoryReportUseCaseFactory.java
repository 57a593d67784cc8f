/*
 * Supplies the ActivityResultUseCase<Unit, ReportResult> for the check-in reports list by
 * delegating to CheckInReportsListModule.provideHistoryReportUseCase. get() resolves a
 * ShadowActivityResult and then a Context from their providers, and passes both with the held
 * module instance to the static helper. The static helper can also be called directly when those
 * arguments are already at hand.
 */
package com.tortevo.mobile.checkin_history.report.list;

import android.content.Context;

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class CheckInReportsListModule_ProvideHistoryReportUseCaseFactory implements Factory<ActivityResultUseCase<Unit, ReportResult>> {
  private final CheckInReportsListModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CheckInReportsListModule_ProvideHistoryReportUseCaseFactory(CheckInReportsListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Unit, ReportResult> get() {
    // Both providers are queried on every call, so each get() returns whatever the module method
    // builds for that pair; no result is cached here.
    return provideHistoryReportUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CheckInReportsListModule_ProvideHistoryReportUseCaseFactory create(
      CheckInReportsListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CheckInReportsListModule_ProvideHistoryReportUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Unit, ReportResult> provideHistoryReportUseCase(
      CheckInReportsListModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryReportUseCase(shadowActivityResult, context));
  }
}
