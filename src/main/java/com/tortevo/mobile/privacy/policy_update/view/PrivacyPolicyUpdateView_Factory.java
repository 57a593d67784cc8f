/*
 * Supplies PrivacyPolicyUpdateView, which needs no dependencies, so get() and newInstance() each
 * construct a new view while create() returns one shared factory.
 */
package com.tortevo.mobile.privacy.policy_update.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyPolicyUpdateView_Factory implements Factory<PrivacyPolicyUpdateView> {
  @Override
  public PrivacyPolicyUpdateView get() {
    return newInstance();
  }

  public static PrivacyPolicyUpdateView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyUpdateView newInstance() {
    return new PrivacyPolicyUpdateView();
  }

  // Lazy holder: the JVM initializes this class, and so INSTANCE, once, on the first use by
  // create().
  public static final class InstanceHolder {
    private static final PrivacyPolicyUpdateView_Factory INSTANCE = new PrivacyPolicyUpdateView_Factory();

    private InstanceHolder() {}
  }
}
