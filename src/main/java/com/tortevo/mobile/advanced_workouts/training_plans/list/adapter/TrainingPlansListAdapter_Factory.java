/*
 * Builds TrainingPlansListAdapter from an actions-listener provider and an Android Context. get
 * resolves the context immediately. The listener, unlike the context, is passed on as the Provider
 * itself, so the adapter can fetch it later instead of at construction.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansListAdapter_Factory implements Factory<TrainingPlansListAdapter> {
  private final Provider<ITrainingPlansListActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  public TrainingPlansListAdapter_Factory(
      Provider<ITrainingPlansListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlansListAdapter get() {
    // Only the context is resolved here. The listener provider reaches the adapter unresolved,
    // leaving it to the adapter when and how often to call it.
    return newInstance(actionsListenerProvider, contextProvider.get());
  }

  public static TrainingPlansListAdapter_Factory create(
      Provider<ITrainingPlansListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    return new TrainingPlansListAdapter_Factory(actionsListenerProvider, contextProvider);
  }

  /**
   * newInstance also takes the provider, not a listener instance, so direct callers must supply a
   * Provider as well.
   */
  public static TrainingPlansListAdapter newInstance(
      Provider<ITrainingPlansListActionsListener> actionsListenerProvider, Context context) {
    return new TrainingPlansListAdapter(actionsListenerProvider, context);
  }
}
