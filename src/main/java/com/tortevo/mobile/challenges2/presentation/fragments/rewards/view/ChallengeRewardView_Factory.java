/*
 * Supplies ChallengeRewardView objects to Dagger. create() hands back one shared factory, and each
 * get() call builds a fresh view through newInstance(), which needs no dependencies.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view;

import dagger.internal.Factory;

public final class ChallengeRewardView_Factory implements Factory<ChallengeRewardView> {
  @Override
  public ChallengeRewardView get() {
    return newInstance();
  }

  public static ChallengeRewardView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeRewardView newInstance() {
    return new ChallengeRewardView();
  }

  /**
   * Holds the shared factory; the JVM builds INSTANCE only when create() first reads it.
   */
  public static final class InstanceHolder {
    private static final ChallengeRewardView_Factory INSTANCE = new ChallengeRewardView_Factory();

    private InstanceHolder() {
    }
  }
}
