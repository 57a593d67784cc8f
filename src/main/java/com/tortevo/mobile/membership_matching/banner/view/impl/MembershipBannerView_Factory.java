/*
 * Supplies MembershipBannerView instances for injection. get and newInstance build a new view with
 * the no-argument constructor on every call, while create returns the one factory held by
 * InstanceHolder.
 */
package com.tortevo.mobile.membership_matching.banner.view.impl;

import dagger.internal.Factory;

public final class MembershipBannerView_Factory implements Factory<MembershipBannerView> {
  @Override
  public MembershipBannerView get() {
    return newInstance();
  }

  public static MembershipBannerView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipBannerView newInstance() {
    return new MembershipBannerView();
  }

  /**
   * The holder idiom: INSTANCE is built when this class is first used, and the JVM initializes the
   * class only once.
   */
  public static final class InstanceHolder {
    private static final MembershipBannerView_Factory INSTANCE = new MembershipBannerView_Factory();

    private InstanceHolder() {
    }
  }
}
