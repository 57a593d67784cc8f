/*
 * Creates DigitalRewardHistoryView through its no-argument constructor. create() always returns
 * one shared factory object, because the factory holds no state.
 */
package com.tortevo.mobile.rewards.history.details.digital.view;

import dagger.internal.Factory;

public final class DigitalRewardHistoryView_Factory implements Factory<DigitalRewardHistoryView> {
  @Override
  public DigitalRewardHistoryView get() {
    return newInstance();
  }

  public static DigitalRewardHistoryView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRewardHistoryView newInstance() {
    return new DigitalRewardHistoryView();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which is the first create() call, so the
     * factory is built lazily and only once.
     */
    private static final DigitalRewardHistoryView_Factory INSTANCE = new DigitalRewardHistoryView_Factory();

    private InstanceHolder() {}
  }
}
