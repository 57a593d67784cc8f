/*
 * Creates WorkoutDetailsView objects for Dagger, each from a list adapter and a toaster.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view;

import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailsView_Factory implements Factory<WorkoutDetailsView> {
  private final Provider<WorkoutDetailsListAdapter> adapterProvider;

  private final Provider<IToaster> toasterProvider;

  public WorkoutDetailsView_Factory(Provider<WorkoutDetailsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    this.adapterProvider = adapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public WorkoutDetailsView get() {
    // A new view is built on every call, and the adapter and toaster are fetched from their
    // providers at that moment; whether they are shared between views follows the providers' own
    // scoping.
    return newInstance(adapterProvider.get(), toasterProvider.get());
  }

  public static WorkoutDetailsView_Factory create(Provider<WorkoutDetailsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    return new WorkoutDetailsView_Factory(adapterProvider, toasterProvider);
  }

  /**
   * Passes the adapter first and the toaster second, matching the WorkoutDetailsView constructor.
   */
  public static WorkoutDetailsView newInstance(WorkoutDetailsListAdapter adapter,
      IToaster toaster) {
    return new WorkoutDetailsView(adapter, toaster);
  }
}
