/*
 * Constructs AnalysisSelectExerciseListAdapter from four dependencies: an actions listener, a
 * date-time use case, a localisation use case and a Context. create stores a provider for each.
 * get resolves the last three immediately and hands them, with the still-unresolved listener
 * provider, to newInstance, which calls the adapter's constructor. The static newInstance lets
 * callers build an adapter from concrete values and their own listener provider.
 */
package com.tortevo.mobile.analysis.select_exersice.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListAdapter_Factory implements Factory<AnalysisSelectExerciseListAdapter> {
  private final Provider<IAnalysisSelectExerciseListActionsListener> actionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public AnalysisSelectExerciseListAdapter_Factory(
      Provider<IAnalysisSelectExerciseListActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalysisSelectExerciseListAdapter get() {
    // Only the actions listener stays a Provider, so the adapter decides when, and how often, to
    // obtain the listener instead of receiving one at construction.
    return newInstance(actionsListenerProvider, dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static AnalysisSelectExerciseListAdapter_Factory create(
      Provider<IAnalysisSelectExerciseListActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new AnalysisSelectExerciseListAdapter_Factory(actionsListenerProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, contextProvider);
  }

  public static AnalysisSelectExerciseListAdapter newInstance(
      Provider<IAnalysisSelectExerciseListActionsListener> actionsListenerProvider,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase,
      Context context) {
    // No null checks are made here; each argument goes to the constructor as given.
    return new AnalysisSelectExerciseListAdapter(actionsListenerProvider, dateTimeUseCase, localisationUseCase, context);
  }
}
