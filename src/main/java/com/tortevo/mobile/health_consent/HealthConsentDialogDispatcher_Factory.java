/*
 * Supplies HealthConsentDialogDispatcher instances through Dagger's Factory interface. A single
 * shared factory object serves every caller, while each get or newInstance call builds a fresh
 * dispatcher with no dependencies.
 */
package com.tortevo.mobile.health_consent;

import dagger.internal.Factory;

public final class HealthConsentDialogDispatcher_Factory implements Factory<HealthConsentDialogDispatcher> {
  @Override
  public HealthConsentDialogDispatcher get() {
    return newInstance();
  }

  public static HealthConsentDialogDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthConsentDialogDispatcher newInstance() {
    return new HealthConsentDialogDispatcher();
  }

  public static final class InstanceHolder {
    private static final HealthConsentDialogDispatcher_Factory INSTANCE = new HealthConsentDialogDispatcher_Factory();

    private InstanceHolder() {}
  }
}
