/*
 * Makes ChallengesOnboardingView instances through its no-argument constructor. The factory itself
 * is a single lazily loaded instance kept in InstanceHolder and returned by create, yet each get
 * call builds a new view.
 */
package com.tortevo.mobile.challenges2.onboarding.view;

import dagger.internal.Factory;

public final class ChallengesOnboardingView_Factory implements Factory<ChallengesOnboardingView> {
  @Override
  public ChallengesOnboardingView get() {
    return newInstance();
  }

  public static ChallengesOnboardingView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesOnboardingView newInstance() {
    return new ChallengesOnboardingView();
  }

  public static final class InstanceHolder {
    private static final ChallengesOnboardingView_Factory INSTANCE = new ChallengesOnboardingView_Factory();

    private InstanceHolder() {}
  }
}
