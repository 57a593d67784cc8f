/*
 * Supplies ExerciseSelectionListItemView objects, which need no dependencies; create() hands out
 * one shared factory kept in InstanceHolder, while get() and newInstance() build a new view on
 * each call.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ExerciseSelectionListItemView_Factory implements Factory<ExerciseSelectionListItemView> {
  @Override
  public ExerciseSelectionListItemView get() {
    return newInstance();
  }

  public static ExerciseSelectionListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseSelectionListItemView newInstance() {
    return new ExerciseSelectionListItemView();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only when create() first reads it, so
   * the single factory is built once and on demand.
   */
  public static final class InstanceHolder {
    private static final ExerciseSelectionListItemView_Factory INSTANCE = new ExerciseSelectionListItemView_Factory();

    private InstanceHolder() {}
  }
}
