/*
 * Provides TermsAndConditionsView objects to Dagger; create always returns the same shared
 * factory, while get and newInstance construct a separate view on every call.
 */
package com.tortevo.mobile.terms_and_conditions.view;

import dagger.internal.Factory;

public final class TermsAndConditionsView_Factory implements Factory<TermsAndConditionsView> {
  @Override
  public TermsAndConditionsView get() {
    return newInstance();
  }

  public static TermsAndConditionsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsView newInstance() {
    return new TermsAndConditionsView();
  }

  /**
   * Class initialization builds INSTANCE exactly once, on the first create call.
   */
  public static final class InstanceHolder {
    private static final TermsAndConditionsView_Factory INSTANCE = new TermsAndConditionsView_Factory();

    private InstanceHolder() {}
  }
}
