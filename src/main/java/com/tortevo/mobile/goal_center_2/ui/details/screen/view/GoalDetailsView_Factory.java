/*
 * Provides GoalDetailsView objects for injection: get() returns a new view from the no-argument
 * constructor each time, and create() returns one shared factory.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.view;

import dagger.internal.Factory;

public final class GoalDetailsView_Factory implements Factory<GoalDetailsView> {
  @Override
  public GoalDetailsView get() {
    return newInstance();
  }

  public static GoalDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsView newInstance() {
    return new GoalDetailsView();
  }

  /**
   * Holds the one stateless factory, which is built when this class first loads.
   */
  public static final class InstanceHolder {
    private static final GoalDetailsView_Factory INSTANCE = new GoalDetailsView_Factory();

    private InstanceHolder() {}
  }
}
