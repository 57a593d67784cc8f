/*
 * Builds a ChartsPagerAdapter from a FragmentActivity and the MeasurementDetailsScreenArgs, each
 * drawn from its own provider. create() wraps the two providers, and get() resolves both and
 * forwards them to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsScreenArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartsPagerAdapter_Factory implements Factory<ChartsPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<MeasurementDetailsScreenArgs> screenArgsProvider;

  public ChartsPagerAdapter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<MeasurementDetailsScreenArgs> screenArgsProvider) {
    this.activityProvider = activityProvider;
    this.screenArgsProvider = screenArgsProvider;
  }

  @Override
  public ChartsPagerAdapter get() {
    // Java evaluates arguments left to right, so the activity is fetched before the screen args.
    // Both are resolved anew on each get(), and every call constructs a new adapter.
    return newInstance(activityProvider.get(), screenArgsProvider.get());
  }

  public static ChartsPagerAdapter_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<MeasurementDetailsScreenArgs> screenArgsProvider) {
    return new ChartsPagerAdapter_Factory(activityProvider, screenArgsProvider);
  }

  public static ChartsPagerAdapter newInstance(FragmentActivity activity,
      MeasurementDetailsScreenArgs screenArgs) {
    return new ChartsPagerAdapter(activity, screenArgs);
  }
}
