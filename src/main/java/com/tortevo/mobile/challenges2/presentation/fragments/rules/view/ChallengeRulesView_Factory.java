/*
 * Supplies ChallengeRulesView objects to Dagger. create() returns one shared factory held in
 * InstanceHolder, and each get() builds a new view through newInstance(), which takes no
 * arguments.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view;

import dagger.internal.Factory;

public final class ChallengeRulesView_Factory implements Factory<ChallengeRulesView> {
  @Override
  public ChallengeRulesView get() {
    return newInstance();
  }

  public static ChallengeRulesView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeRulesView newInstance() {
    return new ChallengeRulesView();
  }

  public static final class InstanceHolder {
    private static final ChallengeRulesView_Factory INSTANCE = new ChallengeRulesView_Factory();

    private InstanceHolder() {
    }
  }
}
