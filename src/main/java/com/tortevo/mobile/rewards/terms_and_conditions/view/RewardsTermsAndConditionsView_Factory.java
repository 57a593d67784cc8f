/*
 * Supplies Dagger with RewardsTermsAndConditionsView objects built by the no-argument constructor;
 * every get call makes a new view, yet all callers share one factory.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.view;

import dagger.internal.Factory;

public final class RewardsTermsAndConditionsView_Factory implements Factory<RewardsTermsAndConditionsView> {
  @Override
  public RewardsTermsAndConditionsView get() {
    return newInstance();
  }

  public static RewardsTermsAndConditionsView_Factory create() {
    // The holder class is loaded on first use, so the shared factory is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static RewardsTermsAndConditionsView newInstance() {
    return new RewardsTermsAndConditionsView();
  }

  public static final class InstanceHolder {
    private static final RewardsTermsAndConditionsView_Factory INSTANCE = new RewardsTermsAndConditionsView_Factory();

    private InstanceHolder() {
    }
  }
}
