/*
 * Lets dependency injection obtain GoalFeedbackView objects. get() calls newInstance(), which
 * constructs a new view every time, and create() reuses one factory.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.view;

import dagger.internal.Factory;

public final class GoalFeedbackView_Factory implements Factory<GoalFeedbackView> {
  @Override
  public GoalFeedbackView get() {
    return newInstance();
  }

  public static GoalFeedbackView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalFeedbackView newInstance() {
    return new GoalFeedbackView();
  }

  /**
   * Initialization of this nested class happens on first use, so INSTANCE is built lazily and only
   * once.
   */
  public static final class InstanceHolder {
    private static final GoalFeedbackView_Factory INSTANCE = new GoalFeedbackView_Factory();

    private InstanceHolder() {}
  }
}
