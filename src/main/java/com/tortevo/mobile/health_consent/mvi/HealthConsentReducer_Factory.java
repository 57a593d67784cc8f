/*
 * Provides HealthConsentReducer objects for Dagger. create returns a single shared factory held in
 * InstanceHolder, yet every get call still builds a separate reducer.
 */
package com.tortevo.mobile.health_consent.mvi;

import dagger.internal.Factory;

public final class HealthConsentReducer_Factory implements Factory<HealthConsentReducer> {
  @Override
  public HealthConsentReducer get() {
    return newInstance();
  }

  public static HealthConsentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthConsentReducer newInstance() {
    return new HealthConsentReducer();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final HealthConsentReducer_Factory INSTANCE = new HealthConsentReducer_Factory();

    private InstanceHolder() {}
  }
}
