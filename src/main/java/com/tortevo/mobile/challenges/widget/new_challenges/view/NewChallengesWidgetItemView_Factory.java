/*
 * Dependency-free factory for NewChallengesWidgetItemView. create() hands out one shared factory,
 * while get() and newInstance() build a new view object on every call.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view;

import dagger.internal.Factory;

public final class NewChallengesWidgetItemView_Factory implements Factory<NewChallengesWidgetItemView> {
  @Override
  public NewChallengesWidgetItemView get() {
    return newInstance();
  }

  public static NewChallengesWidgetItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewChallengesWidgetItemView newInstance() {
    return new NewChallengesWidgetItemView();
  }

  public static final class InstanceHolder {
    /**
     * This is created when InstanceHolder is first loaded by create(), and JVM class
     * initialisation makes the single instance thread-safe.
     */
    private static final NewChallengesWidgetItemView_Factory INSTANCE = new NewChallengesWidgetItemView_Factory();

    private InstanceHolder() {}
  }
}
