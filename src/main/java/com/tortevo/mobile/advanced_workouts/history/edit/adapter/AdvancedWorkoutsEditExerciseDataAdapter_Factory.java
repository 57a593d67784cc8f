/*
 * Builds AdvancedWorkoutsEditExerciseDataAdapter objects for Dagger from five providers. The
 * providers are kept unresolved until get() runs. get() then asks each provider for a value and
 * passes the values to newInstance in a fixed order: view, context, exercise arguments, profile
 * metrics, date-time use case. The static create() wraps a set of providers in a new factory,
 * while newInstance can be called directly with ready-made values. The factory holds no state
 * beyond the providers, and newInstance calls the constructor every time, so each get() returns a
 * distinct adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseDataAdapter_Factory implements Factory<AdvancedWorkoutsEditExerciseDataAdapter> {
  /**
   * Storing the providers rather than their values defers every lookup to get(), so each adapter
   * receives whatever the providers yield at that moment.
   */
  private final Provider<AdvancedWorkoutsEditExerciseView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public AdvancedWorkoutsEditExerciseDataAdapter_Factory(
      Provider<AdvancedWorkoutsEditExerciseView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.exerciseDetailArgumentsProvider = exerciseDetailArgumentsProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsEditExerciseDataAdapter get() {
    // The providers are called left to right, once each per get(), and the argument order must
    // match the newInstance parameter list exactly.
    return newInstance(viewProvider.get(), contextProvider.get(), exerciseDetailArgumentsProvider.get(), userProfileMetricsProvider.get(), dateTimeUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards the five providers to the constructor and does no
   * validation.
   */
  public static AdvancedWorkoutsEditExerciseDataAdapter_Factory create(
      Provider<AdvancedWorkoutsEditExerciseView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new AdvancedWorkoutsEditExerciseDataAdapter_Factory(viewProvider, contextProvider, exerciseDetailArgumentsProvider, userProfileMetricsProvider, dateTimeUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, which lets a caller build an adapter from values it already
   * holds.
   */
  public static AdvancedWorkoutsEditExerciseDataAdapter newInstance(
      AdvancedWorkoutsEditExerciseView view, Context context,
      ExerciseDetailArguments exerciseDetailArguments, UserProfileMetrics userProfileMetrics,
      IDateTimeUseCase dateTimeUseCase) {
    return new AdvancedWorkoutsEditExerciseDataAdapter(view, context, exerciseDetailArguments, userProfileMetrics, dateTimeUseCase);
  }
}
