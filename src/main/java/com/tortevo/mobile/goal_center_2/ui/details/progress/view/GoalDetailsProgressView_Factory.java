/*
 * Produces GoalDetailsProgressView objects for dependency injection. Every get() makes a new view
 * via the no-argument constructor, while create() reuses one factory object.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.view;

import dagger.internal.Factory;

public final class GoalDetailsProgressView_Factory implements Factory<GoalDetailsProgressView> {
  @Override
  public GoalDetailsProgressView get() {
    return newInstance();
  }

  public static GoalDetailsProgressView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsProgressView newInstance() {
    return new GoalDetailsProgressView();
  }

  /**
   * Java initializes this holder, and so the single factory, only on first access.
   */
  public static final class InstanceHolder {
    private static final GoalDetailsProgressView_Factory INSTANCE = new GoalDetailsProgressView_Factory();

    private InstanceHolder() {}
  }
}
