/*
 * Dependency-free factory for ChallengesWidgetItemView. create() returns one shared factory, and
 * get() builds a fresh view each time.
 */
package com.tortevo.mobile.challenges.widget.view;

import dagger.internal.Factory;

public final class ChallengesWidgetItemView_Factory implements Factory<ChallengesWidgetItemView> {
  @Override
  public ChallengesWidgetItemView get() {
    return newInstance();
  }

  public static ChallengesWidgetItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesWidgetItemView newInstance() {
    return new ChallengesWidgetItemView();
  }

  public static final class InstanceHolder {
    /**
     * This is built lazily, because the holder class only initialises on the first create() call,
     * and the JVM guards that initialisation.
     */
    private static final ChallengesWidgetItemView_Factory INSTANCE = new ChallengesWidgetItemView_Factory();

    private InstanceHolder() {}
  }
}
