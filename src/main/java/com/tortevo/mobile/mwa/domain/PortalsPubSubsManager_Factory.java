/*
 * Supplies PortalsPubSubsManager objects, which need no dependencies, through a single shared
 * factory instance.
 */
package com.tortevo.mobile.mwa.domain;

import dagger.internal.Factory;

public final class PortalsPubSubsManager_Factory implements Factory<PortalsPubSubsManager> {
  @Override
  public PortalsPubSubsManager get() {
    return newInstance();
  }

  public static PortalsPubSubsManager_Factory create() {
    // The JVM initialises the holder class on first use, so the shared factory is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static PortalsPubSubsManager newInstance() {
    return new PortalsPubSubsManager();
  }

  public static final class InstanceHolder {
    private static final PortalsPubSubsManager_Factory INSTANCE = new PortalsPubSubsManager_Factory();

    private InstanceHolder() {
    }
  }
}
