/*
 * Supplies PrivacyPolicyView objects, which need no dependencies. create always returns one shared
 * factory, and each get() or newInstance call builds a new view.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view;

import dagger.internal.Factory;

public final class PrivacyPolicyView_Factory implements Factory<PrivacyPolicyView> {
  @Override
  public PrivacyPolicyView get() {
    return newInstance();
  }

  public static PrivacyPolicyView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyView newInstance() {
    return new PrivacyPolicyView();
  }

  /**
   * Because INSTANCE sits in this nested class, it is created only when create first reads it.
   */
  public static final class InstanceHolder {
    private static final PrivacyPolicyView_Factory INSTANCE = new PrivacyPolicyView_Factory();

    private InstanceHolder() {}
  }
}
