/*
 * Builds TrainingPlansDetailsView instances for Dagger. get pulls one list adapter and one toaster
 * from the two providers stored at construction and passes them to newInstance, which calls the
 * view constructor. The providers are called on every get, so their scoping decides whether views
 * share an adapter or toaster.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view;

import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansDetailsView_Factory implements Factory<TrainingPlansDetailsView> {
  private final Provider<TrainingPlansDetailsListAdapter> adapterProvider;

  private final Provider<IToaster> toasterProvider;

  public TrainingPlansDetailsView_Factory(Provider<TrainingPlansDetailsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    this.adapterProvider = adapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public TrainingPlansDetailsView get() {
    // Both dependencies are resolved at the moment of the call and passed in constructor order:
    // adapter first, then toaster.
    return newInstance(adapterProvider.get(), toasterProvider.get());
  }

  public static TrainingPlansDetailsView_Factory create(
      Provider<TrainingPlansDetailsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    return new TrainingPlansDetailsView_Factory(adapterProvider, toasterProvider);
  }

  /**
   * Static path that builds the view straight from concrete dependencies, with no providers
   * involved.
   */
  public static TrainingPlansDetailsView newInstance(TrainingPlansDetailsListAdapter adapter,
      IToaster toaster) {
    return new TrainingPlansDetailsView(adapter, toaster);
  }
}
