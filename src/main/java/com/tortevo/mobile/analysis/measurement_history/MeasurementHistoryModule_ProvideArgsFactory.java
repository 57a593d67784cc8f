/*
 * Supplies MeasurementHistoryArgs by resolving the MeasurementHistoryActivity and passing it to
 * the module's provideArgs method. get delegates to the static provideArgs, so both paths run the
 * same null check.
 */
package com.tortevo.mobile.analysis.measurement_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideArgsFactory implements Factory<MeasurementHistoryArgs> {
  private final MeasurementHistoryModule module;

  /**
   * The args come from the activity, so a MeasurementHistoryActivity must be available to resolve
   * whenever args are requested.
   */
  private final Provider<MeasurementHistoryActivity> activityProvider;

  public MeasurementHistoryModule_ProvideArgsFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MeasurementHistoryArgs get() {
    return provideArgs(module, activityProvider.get());
  }

  public static MeasurementHistoryModule_ProvideArgsFactory create(MeasurementHistoryModule module,
      Provider<MeasurementHistoryActivity> activityProvider) {
    return new MeasurementHistoryModule_ProvideArgsFactory(module, activityProvider);
  }

  public static MeasurementHistoryArgs provideArgs(MeasurementHistoryModule instance,
      MeasurementHistoryActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // args value therefore fails when it is injected, not later inside the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(activity));
  }
}
