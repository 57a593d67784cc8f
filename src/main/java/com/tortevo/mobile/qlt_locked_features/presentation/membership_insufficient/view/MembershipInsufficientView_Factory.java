/*
 * Produces MembershipInsufficientView objects, which need no dependencies. create hands out one
 * shared factory, while get and newInstance build a new view on every call.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MembershipInsufficientView_Factory implements Factory<MembershipInsufficientView> {
  @Override
  public MembershipInsufficientView get() {
    return newInstance();
  }

  public static MembershipInsufficientView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipInsufficientView newInstance() {
    return new MembershipInsufficientView();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final MembershipInsufficientView_Factory INSTANCE = new MembershipInsufficientView_Factory();

    private InstanceHolder() {}
  }
}
