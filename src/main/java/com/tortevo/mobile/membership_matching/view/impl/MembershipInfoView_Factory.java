/*
 * Creates MembershipInfoView objects for injection. get and newInstance each return a new view,
 * while create always returns the single factory held in InstanceHolder.
 */
package com.tortevo.mobile.membership_matching.view.impl;

import dagger.internal.Factory;

public final class MembershipInfoView_Factory implements Factory<MembershipInfoView> {
  @Override
  public MembershipInfoView get() {
    return newInstance();
  }

  public static MembershipInfoView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipInfoView newInstance() {
    return new MembershipInfoView();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, so the factory exists only once it is needed.
     */
    private static final MembershipInfoView_Factory INSTANCE = new MembershipInfoView_Factory();

    private InstanceHolder() {
    }
  }
}
