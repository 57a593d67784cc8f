/*
 * Supplies MyMembershipView instances through Dagger; the view takes no constructor arguments, so
 * create() hands out a single shared factory.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import dagger.internal.Factory;

public final class MyMembershipView_Factory implements Factory<MyMembershipView> {
  @Override
  public MyMembershipView get() {
    // No caching happens here: each call builds a fresh MyMembershipView, even though the factory
    // itself is shared.
    return newInstance();
  }

  public static MyMembershipView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyMembershipView newInstance() {
    return new MyMembershipView();
  }

  public static final class InstanceHolder {
    private static final MyMembershipView_Factory INSTANCE = new MyMembershipView_Factory();

    private InstanceHolder() {}
  }
}
