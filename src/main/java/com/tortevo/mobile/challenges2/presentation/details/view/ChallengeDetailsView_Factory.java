/*
 * Provides ChallengeDetailsView objects for injection. create hands out the one factory stored in
 * InstanceHolder, which the JVM initializes on first access, and get builds a new view each time.
 */
package com.tortevo.mobile.challenges2.presentation.details.view;

import dagger.internal.Factory;

public final class ChallengeDetailsView_Factory implements Factory<ChallengeDetailsView> {
  @Override
  public ChallengeDetailsView get() {
    return newInstance();
  }

  public static ChallengeDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeDetailsView newInstance() {
    return new ChallengeDetailsView();
  }

  public static final class InstanceHolder {
    private static final ChallengeDetailsView_Factory INSTANCE = new ChallengeDetailsView_Factory();

    private InstanceHolder() {}
  }
}
