/*
 * Supplies ProfileUpdateRequestView instances to Dagger; create hands out one shared factory, yet
 * every get builds a new view, since the view takes no dependencies.
 */
package com.tortevo.mobile.analysis.profile_update_request.view;

import dagger.internal.Factory;

public final class ProfileUpdateRequestView_Factory implements Factory<ProfileUpdateRequestView> {
  @Override
  public ProfileUpdateRequestView get() {
    return newInstance();
  }

  public static ProfileUpdateRequestView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileUpdateRequestView newInstance() {
    return new ProfileUpdateRequestView();
  }

  /**
   * Loaded only on the first create call, so the shared factory is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ProfileUpdateRequestView_Factory INSTANCE = new ProfileUpdateRequestView_Factory();

    private InstanceHolder() {
    }
  }
}
