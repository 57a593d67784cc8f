/*
 * Produces the MeasurementDetailsScreenArgs for the screen by giving the current
 * MeasurementDetailsActivity to the module's provideScreenArgs method on every get call.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideScreenArgsFactory implements Factory<MeasurementDetailsScreenArgs> {
  private final MeasurementDetailsModule module;

  /**
   * The arguments are built from the activity instance, so get can succeed only while this
   * provider can supply an activity.
   */
  private final Provider<MeasurementDetailsActivity> activityProvider;

  public MeasurementDetailsModule_ProvideScreenArgsFactory(MeasurementDetailsModule module,
      Provider<MeasurementDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MeasurementDetailsScreenArgs get() {
    return provideScreenArgs(module, activityProvider.get());
  }

  public static MeasurementDetailsModule_ProvideScreenArgsFactory create(
      MeasurementDetailsModule module, Provider<MeasurementDetailsActivity> activityProvider) {
    return new MeasurementDetailsModule_ProvideScreenArgsFactory(module, activityProvider);
  }

  public static MeasurementDetailsScreenArgs provideScreenArgs(MeasurementDetailsModule instance,
      MeasurementDetailsActivity activity) {
    // Null arguments from the module are turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenArgs(activity));
  }
}
