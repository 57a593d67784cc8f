/*
 * Produces RewardShippingConfirmationView objects through their no-argument constructor and reuses
 * one stateless factory.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.view;

import dagger.internal.Factory;

public final class RewardShippingConfirmationView_Factory implements Factory<RewardShippingConfirmationView> {
  @Override
  public RewardShippingConfirmationView get() {
    // newInstance() is public and static, so callers can build the view without a factory object.
    return newInstance();
  }

  public static RewardShippingConfirmationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardShippingConfirmationView newInstance() {
    return new RewardShippingConfirmationView();
  }

  public static final class InstanceHolder {
    /**
     * Assigned during class initialization of InstanceHolder, so concurrent first calls to
     * create() still see a single factory.
     */
    private static final RewardShippingConfirmationView_Factory INSTANCE = new RewardShippingConfirmationView_Factory();

    private InstanceHolder() {}
  }
}
