/*
 * Builds a CreateTemplateView from four collaborators: an AdvancedWorkoutsTrackListAdapter, a
 * Toaster, a SwipeDragItemHelperCallback and the CreateTemplateActivityArgs. The static create
 * method stores the four providers in a factory. Each get call then asks every provider for a
 * value and passes the values to newInstance, which calls the view's constructor. Nothing is
 * cached here, so each get builds a new view, even when the providers hand back shared objects.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTemplateView_Factory implements Factory<CreateTemplateView> {
  private final Provider<AdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider;

  private final Provider<CreateTemplateActivityArgs> argumentsProvider;

  public CreateTemplateView_Factory(
      Provider<AdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<Toaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider,
      Provider<CreateTemplateActivityArgs> argumentsProvider) {
    this.exerciseListAdapterProvider = exerciseListAdapterProvider;
    this.toasterProvider = toasterProvider;
    this.swipeDragItemHelperCallbackProvider = swipeDragItemHelperCallbackProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public CreateTemplateView get() {
    // The providers are read left to right in constructor order. If one throws, the providers
    // after it are never asked and no view is built.
    return newInstance(exerciseListAdapterProvider.get(), toasterProvider.get(), swipeDragItemHelperCallbackProvider.get(), argumentsProvider.get());
  }

  public static CreateTemplateView_Factory create(
      Provider<AdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<Toaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider,
      Provider<CreateTemplateActivityArgs> argumentsProvider) {
    return new CreateTemplateView_Factory(exerciseListAdapterProvider, toasterProvider, swipeDragItemHelperCallbackProvider, argumentsProvider);
  }

  /**
   * Static entry point for callers that already hold the four values. It passes them to the
   * constructor as given, with no null check of its own.
   */
  public static CreateTemplateView newInstance(
      AdvancedWorkoutsTrackListAdapter exerciseListAdapter, Toaster toaster,
      SwipeDragItemHelperCallback swipeDragItemHelperCallback, CreateTemplateActivityArgs args) {
    return new CreateTemplateView(exerciseListAdapter, toaster, swipeDragItemHelperCallback, args);
  }
}
