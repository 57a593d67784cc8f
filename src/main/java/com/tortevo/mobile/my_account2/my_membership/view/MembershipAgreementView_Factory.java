/*
 * Supplies MembershipAgreementView instances through Dagger; the view needs no dependencies, so
 * one shared factory object serves every request for it.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import dagger.internal.Factory;

public final class MembershipAgreementView_Factory implements Factory<MembershipAgreementView> {
  @Override
  public MembershipAgreementView get() {
    return newInstance();
  }

  public static MembershipAgreementView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipAgreementView newInstance() {
    return new MembershipAgreementView();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder, and class
   * initialization guarantees that happens once even across threads.
   */
  public static final class InstanceHolder {
    private static final MembershipAgreementView_Factory INSTANCE = new MembershipAgreementView_Factory();

    private InstanceHolder() {}
  }
}
