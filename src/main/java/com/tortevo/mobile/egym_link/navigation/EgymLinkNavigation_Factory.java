/*
 * Provides EgymLinkNavigation objects through Dagger's Factory interface. create() always returns
 * the one factory kept in InstanceHolder, while get() and newInstance() construct a new navigation
 * object on each call.
 */
package com.tortevo.mobile.egym_link.navigation;

import dagger.internal.Factory;

public final class EgymLinkNavigation_Factory implements Factory<EgymLinkNavigation> {
  @Override
  public EgymLinkNavigation get() {
    return newInstance();
  }

  public static EgymLinkNavigation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgymLinkNavigation newInstance() {
    return new EgymLinkNavigation();
  }

  public static final class InstanceHolder {
    private static final EgymLinkNavigation_Factory INSTANCE = new EgymLinkNavigation_Factory();

    private InstanceHolder() {}
  }
}
