/*
 * Supplies dependency injection with GoalCompleteView objects: get() builds a new view on every
 * call, and create() returns one shared factory.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.view;

import dagger.internal.Factory;

public final class GoalCompleteView_Factory implements Factory<GoalCompleteView> {
  @Override
  public GoalCompleteView get() {
    return newInstance();
  }

  public static GoalCompleteView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalCompleteView newInstance() {
    return new GoalCompleteView();
  }

  /**
   * The holder class builds the stateless factory only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final GoalCompleteView_Factory INSTANCE = new GoalCompleteView_Factory();

    private InstanceHolder() {}
  }
}
