/*
 * Creates MembershipInactiveView instances with a no-argument constructor. create() returns one
 * shared factory held in a lazily loaded holder class, while get() and newInstance() build a new
 * view on every call.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view;

import dagger.internal.Factory;

public final class MembershipInactiveView_Factory implements Factory<MembershipInactiveView> {
  @Override
  public MembershipInactiveView get() {
    return newInstance();
  }

  public static MembershipInactiveView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipInactiveView newInstance() {
    return new MembershipInactiveView();
  }

  public static final class InstanceHolder {
    private static final MembershipInactiveView_Factory INSTANCE = new MembershipInactiveView_Factory();

    private InstanceHolder() {}
  }
}
