/*
 * Supplies ReferFriendView instances for dependency injection; the view takes no dependencies, so
 * one shared factory hands out a new view on each get().
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view;

import dagger.internal.Factory;

public final class ReferFriendView_Factory implements Factory<ReferFriendView> {
  @Override
  public ReferFriendView get() {
    return newInstance();
  }

  public static ReferFriendView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferFriendView newInstance() {
    return new ReferFriendView();
  }

  /**
   * The holder class creates the shared factory when create() first reads INSTANCE, and JVM class
   * initialization makes that happen once.
   */
  public static final class InstanceHolder {
    private static final ReferFriendView_Factory INSTANCE = new ReferFriendView_Factory();

    private InstanceHolder() {
    }
  }
}
