/*
 * Provides HealthConsentExecutor objects for Dagger. create hands back one lazily built shared
 * factory, and both get and newInstance construct a new executor on every call with nothing
 * injected.
 */
package com.tortevo.mobile.health_consent.mvi;

import dagger.internal.Factory;

public final class HealthConsentExecutor_Factory implements Factory<HealthConsentExecutor> {
  @Override
  public HealthConsentExecutor get() {
    return newInstance();
  }

  public static HealthConsentExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthConsentExecutor newInstance() {
    return new HealthConsentExecutor();
  }

  public static final class InstanceHolder {
    private static final HealthConsentExecutor_Factory INSTANCE = new HealthConsentExecutor_Factory();

    private InstanceHolder() {}
  }
}
