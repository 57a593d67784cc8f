/*
 * Creates TemplatesListDataAdapter objects around a TrainingPlansListView. get reads one view from
 * viewProvider and passes it to newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter;

import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesListDataAdapter_Factory implements Factory<TemplatesListDataAdapter> {
  private final Provider<TrainingPlansListView> viewProvider;

  public TemplatesListDataAdapter_Factory(Provider<TrainingPlansListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TemplatesListDataAdapter get() {
    // A view is requested on each get, so the provider's scoping decides whether adapters share a
    // view.
    return newInstance(viewProvider.get());
  }

  public static TemplatesListDataAdapter_Factory create(
      Provider<TrainingPlansListView> viewProvider) {
    return new TemplatesListDataAdapter_Factory(viewProvider);
  }

  public static TemplatesListDataAdapter newInstance(TrainingPlansListView view) {
    return new TemplatesListDataAdapter(view);
  }
}
