/*
 * Gives dependency injection GoalDetailsInspirationView objects. get() delegates to newInstance(),
 * which calls the no-argument constructor each time, and create() always returns the same factory.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view;

import dagger.internal.Factory;

public final class GoalDetailsInspirationView_Factory implements Factory<GoalDetailsInspirationView> {
  @Override
  public GoalDetailsInspirationView get() {
    return newInstance();
  }

  public static GoalDetailsInspirationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsInspirationView newInstance() {
    return new GoalDetailsInspirationView();
  }

  /**
   * The factory has no state, so one lazily built instance serves every create() call.
   */
  public static final class InstanceHolder {
    private static final GoalDetailsInspirationView_Factory INSTANCE = new GoalDetailsInspirationView_Factory();

    private InstanceHolder() {}
  }
}
