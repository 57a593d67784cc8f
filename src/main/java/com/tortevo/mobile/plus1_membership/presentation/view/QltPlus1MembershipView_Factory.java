/*
 * Dagger factory for QltPlus1MembershipView that builds a new view on every get() through its
 * no-argument constructor.
 */
package com.tortevo.mobile.plus1_membership.presentation.view;

import dagger.internal.Factory;

public final class QltPlus1MembershipView_Factory implements Factory<QltPlus1MembershipView> {
  @Override
  public QltPlus1MembershipView get() {
    return newInstance();
  }

  public static QltPlus1MembershipView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltPlus1MembershipView newInstance() {
    return new QltPlus1MembershipView();
  }

  /**
   * Holds the single shared factory. The factory has no fields, so create() returns this same
   * instance to every caller.
   */
  public static final class InstanceHolder {
    private static final QltPlus1MembershipView_Factory INSTANCE = new QltPlus1MembershipView_Factory();

    private InstanceHolder() {}
  }
}
