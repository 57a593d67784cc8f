/*
 * Supplies ContraindicationsAcceptView objects, which need no dependencies. create always returns
 * the single factory held in InstanceHolder, while get and newInstance construct a new view each
 * time.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view;

import dagger.internal.Factory;

public final class ContraindicationsAcceptView_Factory implements Factory<ContraindicationsAcceptView> {
  @Override
  public ContraindicationsAcceptView get() {
    return newInstance();
  }

  public static ContraindicationsAcceptView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContraindicationsAcceptView newInstance() {
    return new ContraindicationsAcceptView();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final ContraindicationsAcceptView_Factory INSTANCE = new ContraindicationsAcceptView_Factory();

    private InstanceHolder() {}
  }
}
