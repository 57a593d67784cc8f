/*
 * Dagger factory that builds a ContainerWelcomeView with its no-argument constructor; create()
 * hands out one shared factory instance, and get() builds a new view on each call.
 */
package com.tortevo.mobile.container.welcome.view;

import dagger.internal.Factory;

public final class ContainerWelcomeView_Factory implements Factory<ContainerWelcomeView> {
  @Override
  public ContainerWelcomeView get() {
    return newInstance();
  }

  public static ContainerWelcomeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContainerWelcomeView newInstance() {
    return new ContainerWelcomeView();
  }

  public static final class InstanceHolder {
    private static final ContainerWelcomeView_Factory INSTANCE = new ContainerWelcomeView_Factory();

    private InstanceHolder() {}
  }
}
