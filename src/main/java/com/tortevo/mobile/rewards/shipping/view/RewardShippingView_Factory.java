/*
 * Each get() constructs a new RewardShippingView with no arguments, and create() hands out the
 * single factory object kept in InstanceHolder.
 */
package com.tortevo.mobile.rewards.shipping.view;

import dagger.internal.Factory;

public final class RewardShippingView_Factory implements Factory<RewardShippingView> {
  @Override
  public RewardShippingView get() {
    return newInstance();
  }

  public static RewardShippingView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardShippingView newInstance() {
    return new RewardShippingView();
  }

  public static final class InstanceHolder {
    private static final RewardShippingView_Factory INSTANCE = new RewardShippingView_Factory();

    /**
     * The private constructor keeps InstanceHolder a pure holder that is never instantiated.
     */
    private InstanceHolder() {}
  }
}
