/*
 * Supplies EgymTermsUpdateView objects through Dagger's Factory interface. create() returns the
 * single factory stored in InstanceHolder, and get() or newInstance() calls the no-argument
 * constructor to make a new view each time.
 */
package com.tortevo.mobile.egym_terms_update.view;

import dagger.internal.Factory;

public final class EgymTermsUpdateView_Factory implements Factory<EgymTermsUpdateView> {
  @Override
  public EgymTermsUpdateView get() {
    return newInstance();
  }

  public static EgymTermsUpdateView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgymTermsUpdateView newInstance() {
    return new EgymTermsUpdateView();
  }

  public static final class InstanceHolder {
    private static final EgymTermsUpdateView_Factory INSTANCE = new EgymTermsUpdateView_Factory();

    private InstanceHolder() {}
  }
}
